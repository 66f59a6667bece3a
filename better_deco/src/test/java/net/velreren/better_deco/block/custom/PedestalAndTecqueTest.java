/*
 * Exercises the pedestal and the oak glass tecque, which share PedestalBlockEntity. Each test
 * places the block at (0, 1, 0) facing north on the stone floor that ModTestBase lays. The tests
 * cover taking an item from the hand, giving it back, opening the menu, saving and loading,
 * dropping on break and rendering.
 */
package net.velreren.better_deco.block.custom;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.velreren.better_deco.ModTestBase;
import net.velreren.better_deco.block.ModBlocks;
import net.velreren.better_deco.block.entity.PedestalBlockEntity;
import net.velreren.better_deco.screen.custom.PedestalMenu;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class PedestalAndTecqueTest extends ModTestBase {
    private final BlockPos pos = new BlockPos(0, 1, 0);

    private PedestalBlockEntity placed(Block block) {
        place(block, pos, Direction.NORTH);
        return (PedestalBlockEntity) level.m_7702_(pos);
    }

    /**
     * True only for exactly one apple, which also proves that a larger hand stack was not moved in
     * whole.
     */
    private boolean holdsApple(PedestalBlockEntity pedestal) {
        return pedestal.inventory.getStackInSlot(0).m_150930_(Items.f_42410_) && pedestal.inventory.getStackInSlot(0).m_41613_() == 1;
    }

    @Test
    void aPedestalShowsOneItemGivesItBackOpensFromTheBackAndDropsItWhenBroken() {
        PedestalBlockEntity pedestal = placed(ModBlocks.PEDESTAL.get());
        // Five apples in hand on the top face: the pedestal keeps one and the hand drops to four.
        assertEquals(SUCCESS, use(level, pos, Direction.UP, new ItemStack(Items.f_42410_, 5)));
        assertTrue(holdsApple(pedestal));
        assertEquals(4, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // A click on the north face with another item still returns SUCCESS but must leave the
        // apple in place.
        assertEquals(SUCCESS, use(level, pos, Direction.NORTH, new ItemStack(Items.f_42398_)));
        assertTrue(holdsApple(pedestal), "a filled pedestal keeps its item");

        // A fresh entity loads the saved tag, showing that the item survives a save and load.
        PedestalBlockEntity loaded = new PedestalBlockEntity(pos, level.m_8055_(pos));
        loaded.m_142466_(pedestal.m_187480_());
        assertTrue(holdsApple(loaded));

        // An empty hand on the south face, the back of a north-facing block, opens the menu
        // instead of taking the item; slot 36 is the block's slot.
        assertEquals(SUCCESS, use(level, pos, Direction.SOUTH, ItemStack.f_41583_));
        PedestalMenu menu = assertInstanceOf(PedestalMenu.class, player.f_36096_);
        assertTrue(menu.f_38839_.get(36).m_7993_().m_150930_(Items.f_42410_));
        player.m_6915_();

        // An empty hand on the top face takes the apple back and empties the slot.
        assertEquals(SUCCESS, use(level, pos, Direction.UP, ItemStack.f_41583_));
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(Items.f_42410_));
        assertTrue(pedestal.inventory.getStackInSlot(0).m_41619_());

        // Refilled before breaking, so the apple must turn up among the dropped item entities.
        use(level, pos, Direction.UP, new ItemStack(Items.f_42410_));
        level.m_46961_(pos, false);
        assertTrue(dropped().stream().anyMatch(stack -> stack.m_150930_(Items.f_42410_)));
    }

    @Test
    void aTecqueClickThatChangesNothingPasses() {
        PedestalBlockEntity tecque = placed(ModBlocks.OAK_GLASS_TECQUE.get());
        // The tecque also keeps one apple out of two, and its renderer makes exactly one item
        // draw.
        assertEquals(SUCCESS, use(level, pos, Direction.UP, new ItemStack(Items.f_42410_, 2)));
        assertTrue(holdsApple(tecque));
        assertEquals(1, render(tecque, new MultiBufferSource.BufferSource()).m_91291_().draws.size());
        // Where the filled pedestal returned SUCCESS, a further apple on the filled tecque must
        // return PASS.
        assertEquals(PASS, use(level, pos, Direction.UP, new ItemStack(Items.f_42410_)));
        assertEquals(SUCCESS, use(level, pos, Direction.UP, ItemStack.f_41583_));
        assertTrue(tecque.inventory.getStackInSlot(0).m_41619_());
    }

    @Test
    void theRegisteredRendererDrawsTheItemAboveThePedestalInTheLevelsLight() {
        PedestalBlockEntity pedestal = placed(ModBlocks.PEDESTAL.get());
        use(level, pos, Direction.UP, new ItemStack(Items.f_42410_));
        // Block light 9 and sky light 4 at the block's position, which the renderer must pass on
        // as LightTexture.m_109885_(9, 4).
        level.setBrightness(LightLayer.BLOCK, pos, 9);
        level.setBrightness(LightLayer.SKY, pos, 4);

        ItemRenderer items = render(pedestal, new MultiBufferSource.BufferSource()).m_91291_();

        ItemRenderer.Draw draw = items.draws.get(0);
        assertTrue(draw.stack().m_150930_(Items.f_42410_));
        assertEquals(LightTexture.m_109885_(9, 4), draw.light());
        // Transforming the origin through the draw's pose gives the item's centre relative to the
        // block: centred across it and 1.15 up.
        Vector3f centre = draw.pose().transformPosition(new Vector3f());
        assertEquals(new Vector3f(0.5F, 1.15F, 0.5F), centre);
    }
}
