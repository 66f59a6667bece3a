/*
 * Builds the container menu for a crate block entity: 27 player inventory slots and 9 hotbar
 * slots, followed by 66 crate slots taken from the entity's item-handler capability, laid out so
 * the 11-wide crate grid sits above the centred 9-wide player grid. The buffer constructor finds
 * the block entity in the player's level and delegates to the main constructor. m_7648_ moves a
 * stack between the player range and the crate range using the slot numbering fixed by the
 * constructor's order of additions, and m_6875_ checks the crate's position against the eleven
 * crate blocks.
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
import net.velreren.better_deco.block.ModBlocks;
import net.velreren.better_deco.block.entity.CrateBlockEntity;
import net.velreren.better_deco.screen.ModMenuTypes;

public class CrateMenu extends AbstractContainerMenu {
    public final CrateBlockEntity blockEntity;
    /**
     * Taken from the player's level rather than from the block entity; m_6875_ pairs it with the
     * crate's position.
     */
    public final Level level;

    public CrateMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // Reads a value from extraData with m_130135_ and asks the player's level (m_7702_) for
        // the block entity there; whatever comes back goes to the main constructor, which casts
        // it.
        this(pContainerId, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public CrateMenu(int pContainerId, Inventory inv, BlockEntity entity) {
        super(ModMenuTypes.CRATE_MENU.get(), pContainerId);
        // The cast throws ClassCastException for any other entity type; a null entity passes the
        // cast but fails at getCapability below.
        blockEntity = ((CrateBlockEntity) entity);
        this.level = inv.f_35978_.m_9236_();

        // The call order fixes menu indices: the 27 inventory slots become 0 to 26 and the hotbar
        // 27 to 35, which the ranges in m_7648_ rely on.
        addPlayerInventory(inv);
        addPlayerHotbar(inv);

        // Six rows of eleven: handler index = row * 11 + column, x = 8 + 18 * column, y = 18 + 18
        // * row, so index 25 (row 2, column 3) sits at 62, 54. If the capability is not present,
        // none of these slots are added.
        this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
            this.m_38897_(new SlotItemHandler(handler, 0, 8, 18));
            this.m_38897_(new SlotItemHandler(handler, 1, 26, 18));
            this.m_38897_(new SlotItemHandler(handler, 2, 44, 18));
            this.m_38897_(new SlotItemHandler(handler, 3, 62, 18));
            this.m_38897_(new SlotItemHandler(handler, 4, 80, 18));
            this.m_38897_(new SlotItemHandler(handler, 5, 98, 18));
            this.m_38897_(new SlotItemHandler(handler, 6, 116, 18));
            this.m_38897_(new SlotItemHandler(handler, 7, 134, 18));
            this.m_38897_(new SlotItemHandler(handler, 8, 152, 18));
            this.m_38897_(new SlotItemHandler(handler, 9, 170, 18));
            this.m_38897_(new SlotItemHandler(handler, 10, 188, 18));

            this.m_38897_(new SlotItemHandler(handler, 11, 8, 36));
            this.m_38897_(new SlotItemHandler(handler, 12, 26, 36));
            this.m_38897_(new SlotItemHandler(handler, 13, 44, 36));
            this.m_38897_(new SlotItemHandler(handler, 14, 62, 36));
            this.m_38897_(new SlotItemHandler(handler, 15, 80, 36));
            this.m_38897_(new SlotItemHandler(handler, 16, 98, 36));
            this.m_38897_(new SlotItemHandler(handler, 17, 116, 36));
            this.m_38897_(new SlotItemHandler(handler, 18, 134, 36));
            this.m_38897_(new SlotItemHandler(handler, 19, 152, 36));
            this.m_38897_(new SlotItemHandler(handler, 20, 170, 36));
            this.m_38897_(new SlotItemHandler(handler, 21, 188, 36));

            this.m_38897_(new SlotItemHandler(handler, 22, 8, 54));
            this.m_38897_(new SlotItemHandler(handler, 23, 26, 54));
            this.m_38897_(new SlotItemHandler(handler, 24, 44, 54));
            this.m_38897_(new SlotItemHandler(handler, 25, 62, 54));
            this.m_38897_(new SlotItemHandler(handler, 26, 80, 54));
            this.m_38897_(new SlotItemHandler(handler, 27, 98, 54));
            this.m_38897_(new SlotItemHandler(handler, 28, 116, 54));
            this.m_38897_(new SlotItemHandler(handler, 29, 134, 54));
            this.m_38897_(new SlotItemHandler(handler, 30, 152, 54));
            this.m_38897_(new SlotItemHandler(handler, 31, 170, 54));
            this.m_38897_(new SlotItemHandler(handler, 32, 188, 54));

            this.m_38897_(new SlotItemHandler(handler, 33, 8, 72));
            this.m_38897_(new SlotItemHandler(handler, 34, 26, 72));
            this.m_38897_(new SlotItemHandler(handler, 35, 44, 72));
            this.m_38897_(new SlotItemHandler(handler, 36, 62, 72));
            this.m_38897_(new SlotItemHandler(handler, 37, 80, 72));
            this.m_38897_(new SlotItemHandler(handler, 38, 98, 72));
            this.m_38897_(new SlotItemHandler(handler, 39, 116, 72));
            this.m_38897_(new SlotItemHandler(handler, 40, 134, 72));
            this.m_38897_(new SlotItemHandler(handler, 41, 152, 72));
            this.m_38897_(new SlotItemHandler(handler, 42, 170, 72));
            this.m_38897_(new SlotItemHandler(handler, 43, 188, 72));

            this.m_38897_(new SlotItemHandler(handler, 44, 8, 90));
            this.m_38897_(new SlotItemHandler(handler, 45, 26, 90));
            this.m_38897_(new SlotItemHandler(handler, 46, 44, 90));
            this.m_38897_(new SlotItemHandler(handler, 47, 62, 90));
            this.m_38897_(new SlotItemHandler(handler, 48, 80, 90));
            this.m_38897_(new SlotItemHandler(handler, 49, 98, 90));
            this.m_38897_(new SlotItemHandler(handler, 50, 116, 90));
            this.m_38897_(new SlotItemHandler(handler, 51, 134, 90));
            this.m_38897_(new SlotItemHandler(handler, 52, 152, 90));
            this.m_38897_(new SlotItemHandler(handler, 53, 170, 90));
            this.m_38897_(new SlotItemHandler(handler, 54, 188, 90));

            this.m_38897_(new SlotItemHandler(handler, 55, 8, 108));
            this.m_38897_(new SlotItemHandler(handler, 56, 26, 108));
            this.m_38897_(new SlotItemHandler(handler, 57, 44, 108));
            this.m_38897_(new SlotItemHandler(handler, 58, 62, 108));
            this.m_38897_(new SlotItemHandler(handler, 59, 80, 108));
            this.m_38897_(new SlotItemHandler(handler, 60, 98, 108));
            this.m_38897_(new SlotItemHandler(handler, 61, 116, 108));
            this.m_38897_(new SlotItemHandler(handler, 62, 134, 108));
            this.m_38897_(new SlotItemHandler(handler, 63, 152, 108));
            this.m_38897_(new SlotItemHandler(handler, 64, 170, 108));
            this.m_38897_(new SlotItemHandler(handler, 65, 188, 108));
        });
    }

    @Override
    public ItemStack m_7648_(Player playerIn, int pIndex) {
        Slot sourceSlot = f_38839_.get(pIndex);
        if (sourceSlot == null || !sourceSlot.m_6657_()) return ItemStack.f_41583_;
        ItemStack sourceStack = sourceSlot.m_7993_();
        // The copy is made before m_38903_ works on sourceStack and is what a successful transfer
        // returns.
        ItemStack copyOfSourceStack = sourceStack.m_41777_();

        // Player slots (0 to 35) send their stack into the crate range 36 to 101, and crate slots
        // send it back to 0 to 35; pIndex 40, for example, is crate handler slot 4 and is merged
        // into the player range.
        if (pIndex < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
            if (!this.m_38903_(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT, false)) {
                return ItemStack.f_41583_;
            }
        } else if (pIndex < TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT) {
            if (!this.m_38903_(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false)) {
                return ItemStack.f_41583_;
            }
        } else {
            // Indices of 102 or more belong to neither range, so nothing is moved.
            System.out.println("Invalid slotIndex:" + pIndex);
            return ItemStack.f_41583_;
        }

        // A count of 0 after the merge means the whole stack left, so the slot gets f_41583_;
        // otherwise the remainder stays and m_6654_ is called on the slot.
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
        // Builds the same crate position access for each of the eleven crate blocks; || stops at
        // the first true, and a crate block left out of this list never passes any of these
        // checks.
        return m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, ModBlocks.OAK_CRATE.get()) ||
                m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, ModBlocks.WARPED_CRATE.get()) ||
                m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, ModBlocks.SPRUCE_CRATE.get()) ||
                m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, ModBlocks.BIRCH_CRATE.get()) ||
                m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, ModBlocks.JUNGLE_CRATE.get()) ||
                m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, ModBlocks.ACACIA_CRATE.get()) ||
                m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, ModBlocks.DARK_OAK_CRATE.get()) ||
                m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, ModBlocks.MANGROVE_CRATE.get()) ||
                m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, ModBlocks.CHERRY_CRATE.get()) ||
                m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, ModBlocks.BAMBOO_CRATE.get()) ||
                m_38889_(ContainerLevelAccess.m_39289_(this.level, blockEntity.m_58899_()), player, ModBlocks.CRIMSON_CRATE.get());
    }


    private void addPlayerInventory(Inventory playerInventory) {
        for (int i = 0; i < PLAYER_INVENTORY_ROW_COUNT; ++i) {
            for (int l = 0; l < PLAYER_INVENTORY_COLUMN_COUNT; ++l) {
                // Inventory indices 9 to 35, the slots after the hotbar, laid out from x 26 and y
                // 152: row 1, column 2 is index 2 + 9 + 9 = 20 at 62, 170. The 18-pixel shift
                // right centres this 9-wide grid (26 to 188) under the 11-wide crate grid (8 to
                // 206), both centred on x 107.
                this.m_38897_(new Slot(playerInventory, l + i * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT, 8 + 18 + l * 18, 84 + 68 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int i = 0; i < HOTBAR_SLOT_COUNT; ++i) {
            // Inventory indices 0 to 8 in one row at y 210, 22 below the last inventory row at
            // 188, with the same x offsets as the grid above.
            this.m_38897_(new Slot(playerInventory, i, 8 + 18 + i * 18, 142 + 68));
        }
    }
    /**
     * The slot ranges m_7648_ moves between: 9 + 27 = 36 player slots come first, then 66 crate
     * slots, ending before 36 + 66 = 102.
     */
    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    private static final int VANILLA_FIRST_SLOT_INDEX = 0;
    private static final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;

    /**
     * Must equal the 6 rows of 11 handler slots the constructor adds; any other value makes the
     * ranges in m_7648_ stop short of or run past the crate slots.
     */
    private static final int TE_INVENTORY_SLOT_COUNT = 66;
}
