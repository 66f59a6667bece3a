/*
 * Drives the storage blocks in the ModTestBase world at one position. Each test places a block,
 * uses it as `player` with ItemStack.f_41583_, then checks the opened menu, the block state, the
 * recorded sounds or the dropped stacks. Stored items are also read through reloaded, so only
 * contents that are saved pass. The door tests expect the first viewer to set
 * DeskCabinetBlock.OPEN and the last to clear it, with a scheduled recount covering a viewer that
 * vanished.
 */
package net.velreren.better_deco.block.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraftforge.network.NetworkHooks;
import net.velreren.better_deco.ModTestBase;
import net.velreren.better_deco.block.ModBlocks;
import net.velreren.better_deco.block.custom.DeskCabinetBlock;
import net.velreren.better_deco.screen.custom.CrateMenu;
import org.junit.jupiter.api.Test;

class StorageBlockEntitiesTest extends ModTestBase {
    private final BlockPos pos = new BlockPos(0, 1, 0);

    /**
     * Creates a new block entity through the original's m_58903_ at the same m_58899_ and
     * m_58900_, then loads the original's m_187480_ into it, so checks on the copy see only saved
     * data.
     */
    private BlockEntity reloaded(BlockEntity entity) {
        BlockEntity copy = entity.m_58903_().m_155264_(entity.m_58899_(), entity.m_58900_());
        copy.m_142466_(entity.m_187480_());
        return copy;
    }

    @Test
    void cabinetsDrawersAndBarrelsOpenAChestMenuOnTheirOwnItemsAndKeepThem() {
        for (Block block : List.of(ModBlocks.OAK_CABINET.get(), ModBlocks.RED_KITCHEN_DRAWER.get(), ModBlocks.OAK_BARREL.get())) {
            place(block, pos, Direction.NORTH);
            use(level, pos, Direction.NORTH, ItemStack.f_41583_);
            ChestMenu menu = (ChestMenu) player.f_36096_;
            assertSame(level.m_7702_(pos), menu.m_39261_());
            assertEquals(27, menu.m_39261_().m_6643_());
            menu.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42410_));
            // Closing and reopening shows that the item lives in the block entity, not only in the
            // menu.
            player.m_6915_();
            use(level, pos, Direction.NORTH, ItemStack.f_41583_);
            assertTrue(player.f_36096_.f_38839_.get(0).m_7993_().m_150930_(Items.f_42410_));
            player.m_6915_();
            assertTrue(((Container) reloaded(level.m_7702_(pos))).m_8020_(0).m_150930_(Items.f_42410_), block.toString());
        }
    }

    private Level.Sound lastSound() {
        return level.sounds.get(level.sounds.size() - 1);
    }

    private void assertDoor(boolean open, SoundEvent sound, double x, double z) {
        assertEquals(open, level.m_8055_(pos).m_61143_(DeskCabinetBlock.OPEN));
        // One list comparison reports the sound and all three coordinates together. y is fixed at
        // 1.5, the vertical centre of a block at y 1.
        assertEquals(List.of(sound, x, 1.5, z), List.of(lastSound().sound(), lastSound().x(), lastSound().y(), lastSound().z()));
    }

    @Test
    void theFirstToOpenADeskCabinetOpensItsDoorAndTheLastToCloseClosesIt() {
        place(ModBlocks.OAK_DESK_CABINET.get(), pos, Direction.NORTH);
        ServerPlayer other = new ServerPlayer(level);
        use(level, pos, Direction.NORTH, ItemStack.f_41583_);
        // At (0, 1, 0) facing north, the door sound is expected at x 0.5, z 0.0, the middle of the
        // block's north edge; the fridge's sound comes at z 1.0, the south edge.
        assertDoor(true, SoundEvents.f_11725_, 0.5, 0.0);
        assertEquals(9, ((ChestMenu) player.f_36096_).m_39261_().m_6643_());
        other.m_5893_((DeskCabinetBlockEntity) level.m_7702_(pos));
        player.m_6915_();
        assertTrue(level.m_8055_(pos).m_61143_(DeskCabinetBlock.OPEN));
        other.m_6915_();
        assertDoor(false, SoundEvents.f_11724_, 0.5, 0.0);
    }

    @Test
    void aFridgeLeftOpenByAGonePlayerClosesOnItsScheduledRecount() {
        place(ModBlocks.FRIDGE_LIGHT.get(), pos, Direction.NORTH);
        use(level, pos, Direction.NORTH, ItemStack.f_41583_);
        assertDoor(true, SoundEvents.f_11725_, 0.5, 1.0);
        // Swapping player.f_36096_ for f_36095_ sends no close call. The fridge is never told the
        // player left and has to find out in the recount that runScheduledTicks runs.
        player.f_36096_ = player.f_36095_;
        level.runScheduledTicks();
        assertDoor(false, SoundEvents.f_11724_, 0.5, 1.0);
    }

    /** As the client does on a shift-click: moves again while the slot still holds what moved. */
    private void shiftClick(CrateMenu menu, int index) {
        // Three items in slot 0 take three calls, one per crate slot, before the loop's condition
        // fails.
        for (ItemStack moved = menu.m_7648_(player, index); !moved.m_41619_() && ItemStack.m_150942_(menu.f_38839_.get(index).m_7993_(), moved); ) {
            moved = menu.m_7648_(player, index);
        }
    }

    @Test
    void aCrateHoldsOneItemPerSlotAndKeepsOrDropsItsContents() {
        place(ModBlocks.OAK_CRATE.get(), pos, Direction.NORTH);
        CrateBlockEntity crate = (CrateBlockEntity) level.m_7702_(pos);
        use(level, pos, Direction.NORTH, ItemStack.f_41583_);
        CrateMenu menu = assertInstanceOf(CrateMenu.class, player.f_36096_);
        assertEquals(102, menu.f_38839_.size());
        menu.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42410_, 3));
        // Menu slot 0 is on the player's side: its three items land one each in crate slots 0 to
        // 2.
        shiftClick(menu, 0);
        for (int slot = 0; slot < 3; slot++) {
            assertEquals(1, crate.inventory.getStackInSlot(slot).m_41613_());
        }
        // Menu index 38 shows crate slot 2, and its item goes back to menu slot 0.
        shiftClick(menu, 38);
        assertTrue(crate.inventory.getStackInSlot(2).m_41619_());
        assertEquals(1, menu.f_38839_.get(0).m_7993_().m_41613_());
        assertTrue(menu.m_6875_(player));
        assertSame(crate, new CrateMenu(2, player.m_150109_(), NetworkHooks.lastOpenScreenData()).blockEntity);

        assertTrue(((CrateBlockEntity) reloaded(crate)).inventory.getStackInSlot(1).m_150930_(Items.f_42410_));
        // The crate now holds two items, in slots 0 and 1, so two are expected among the dropped
        // stacks.
        level.m_46961_(pos, false);
        assertEquals(2, dropped().stream().filter(stack -> stack.m_150930_(Items.f_42410_)).count());
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void theComparatorHelpersFallBackToFive() {
        place(ModBlocks.OAK_CABINET.get(), pos, Direction.NORTH);
        assertEquals(5, IComparetorOverride.getComparetorOverride(level, pos));
        assertEquals(5, net.velreren.better_deco.block.entity.core.IComparetorOverride.getComparetorOverride(level, pos));
    }
}
