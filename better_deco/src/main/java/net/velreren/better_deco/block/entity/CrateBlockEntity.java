/*
 * Keeps a Forge ItemStackHandler that marks the entity changed and pushes a block update on each
 * change, and lends that same handler to CrateMenu, to the item-handler capability and to saving.
 * The handler is written and read under the "inventory" key. drops empties its contents into the
 * world at this position through a temporary SimpleContainer.
 */
package net.velreren.better_deco.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.velreren.better_deco.screen.custom.CrateMenu;

import org.jetbrains.annotations.Nullable;

/**
 * Holds 66 slots (3 * 22), and each slot takes at most one item regardless of the stack.
 */
public class CrateBlockEntity extends BlockEntity implements MenuProvider {
    public final ItemStackHandler inventory = new ItemStackHandler(3*22){
        @Override
        public int getSlotLimit(int slot) {
            return 1;
        }
        @Override
        protected void onContentsChanged(int slot) {
            // m_6596_ runs for every change; only the update below depends on the level.
            m_6596_();
            // The update is sent only when m_5776_() is false on the level.
            if(!f_58857_.m_5776_()){
                // The same state is passed as both old and new, with flag 3.
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };
    public CrateBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.STORAGE_CRATE.get(), pos, blockState);
    }
    /**
     * Copies every slot into a temporary container of equal size so the stacks can be dropped at
     * this entity's position.
     */
    public void drops(){
        SimpleContainer inv = new SimpleContainer(inventory.getSlots());
        for(int i = 0; i<inventory.getSlots(); i++){
            inv.m_6836_(i, inventory.getStackInSlot(i));
        }
        Containers.m_19002_(this.f_58857_, this.f_58858_, inv);
    }
    /**
     * Built once over the inventory field, so every capability request gets the same handler
     * instance.
     */
    private final LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.of(() -> inventory);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // The side is not checked: any direction, null included, gets the handler, and other
        // capabilities go to the parent.
        return cap == ForgeCapabilities.ITEM_HANDLER ? lazyItemHandler.cast() : super.getCapability(cap, side);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        // The key must match the one read in m_142466_.
        tag.m_128365_("inventory", inventory.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        inventory.deserializeNBT(nbt.m_128469_("inventory"));
    }
    public Component m_5446_(){
        // A literal text component, so the title is not translated.
        return Component.m_237113_("Crate");
    }
    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The inventory parameter is the player's Inventory and hides the field; the menu receives
        // this entity for its items.
        return new CrateMenu(id, inventory, this);
    }
}
