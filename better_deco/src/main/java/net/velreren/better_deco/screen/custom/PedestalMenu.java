/*
 * Builds the container menu for a PedestalBlockEntity. The server passes the entity directly,
 * while the client resolves it from the position in the opening data. Both sides then add the same
 * slots in the same order, so the indices agree. Shift-clicks move stacks between the player's
 * slots and the block's slot, and validity is checked against the entity's position and current
 * block.
 */
package net.velreren.better_deco.screen.custom;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;
import net.velreren.better_deco.block.entity.PedestalBlockEntity;
import net.velreren.better_deco.screen.ModMenuTypes;

/**
 * Menu slot indices: 0-26 player main inventory, 27-35 hotbar, 36 the pedestal's slot. Serves the
 * glass tecque too.
 */
public class PedestalMenu extends AbstractContainerMenu {
    public final PedestalBlockEntity blockEntity;
    public final Level level;

    public PedestalMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // The position read from extraData is looked up in the player's own level; an entity of
        // another class fails the cast in the next constructor.
        this(pContainerId, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public PedestalMenu(int pContainerId, Inventory inv, BlockEntity entity) {
        super(ModMenuTypes.PEDESTAL_MENU.get(), pContainerId);
        blockEntity = ((PedestalBlockEntity) entity);
        this.level = inv.f_35978_.m_9236_();

        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Menu slots 0-26 hold inventory indices 9-35: for i = 2, l = 8 the index is 8 +
                // 18 + 9 = 35, drawn at x 152, y 120.
                this.m_38897_(new Slot(inv, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
        for (int i = 0; i < 9; ++i) {
            this.m_38897_(new Slot(inv, i, 8 + i * 18, 142));
        }
        // Added last, so it becomes menu slot 36, which the quick-move ranges rely on; without the
        // item handler capability no slot is added.
        this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> this.m_38897_(new SlotItemHandler(handler, 0, 80, 35)));
    }

    @Override
    public ItemStack m_7648_(Player playerIn, int pIndex) {
        Slot sourceSlot = f_38839_.get(pIndex);
        if (!sourceSlot.m_6657_()) return ItemStack.f_41583_;
        ItemStack sourceStack = sourceSlot.m_7993_();
        ItemStack copyOfSourceStack = sourceStack.m_41777_();
        // Player slots (below 36) go to the range 36 to 37, the block's slot alone; the block's
        // slot goes to 0 to 36, every player slot.
        if (!(pIndex < 36 ? this.m_38903_(sourceStack, 36, 37, false) : this.m_38903_(sourceStack, 0, 36, false))) {
            return ItemStack.f_41583_;
        }
        if (sourceStack.m_41613_() == 0) {
            sourceSlot.m_5852_(ItemStack.f_41583_);
        } else {
            sourceSlot.m_6654_();
        }
        sourceSlot.m_142406_(playerIn, sourceStack);
        return copyOfSourceStack;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Uses the block that the entity's state holds now, so a replaced block no longer matches.
        return m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, blockEntity.m_58900_().m_60734_());
    }
}
