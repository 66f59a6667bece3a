/*
 * Synced block entity holding a single-slot inventory. Changes push an update through sendChange,
 * and the slot is saved under the "inventory" key. The item handler capability exposes the same
 * inventory, and as a MenuProvider it opens a PedestalMenu on it. A protected constructor lets
 * subclasses reuse all of this under their own block entity type.
 */
package net.velreren.better_deco.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.velreren.better_deco.screen.ModInventory;
import net.velreren.better_deco.screen.custom.PedestalMenu;

import org.jetbrains.annotations.Nullable;

/**
 * Shows one item, which turns slowly on the block.
 */
public class PedestalBlockEntity extends SyncedBlockEntity implements MenuProvider {
    public final ModInventory inventory = new ModInventory(1) {
        @Override
        protected void onContentsChanged(int slot) {
            sendChange();
        }
    };
    /**
     * Built once and handed out for every item handler capability request, wrapping the same
     * inventory.
     */
    private final LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.of(() -> inventory);
    /**
     * Neither saved nor synced; it lives only in this instance and starts again at 0 after
     * reloading.
     */
    private float rotation;

    public PedestalBlockEntity(BlockPos pos, BlockState state) {
        this(ModBlockEntities.PEDESTAL_BE.get(), pos, state);
    }

    protected PedestalBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Empties the slot; the removed item is discarded, not dropped into the world.
     */
    public void clearContents() {
        inventory.setStackInSlot(0, ItemStack.f_41583_);
    }

    public void drops() {
        inventory.drops(this.f_58857_, this.f_58858_);
    }

    /**
     * Advances the shown item's turn by half a degree on every call.
     */
    public float getRenderingRotation() {
        // Each call adds 0.5 and wraps at 360, so 359.5 becomes 0; the turn speed therefore
        // depends on how often this is called.
        rotation = (rotation + 0.5F) % 360F;
        return rotation;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Every side, including null, gets the same handler.
        return cap == ForgeCapabilities.ITEM_HANDLER ? lazyItemHandler.cast() : super.getCapability(cap, side);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128365_("inventory", inventory.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inventory.deserializeNBT(tag.m_128469_("inventory"));
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Pedestal");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new PedestalMenu(id, inventory, this);
    }
}
