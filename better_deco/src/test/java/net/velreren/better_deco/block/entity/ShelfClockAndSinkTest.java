/*
 * Covers the shelf, the digital clock and the kitchen sink, each placed on the stone floor at (0,
 * 1, 0). The tests use the blocks as a player would, then check contents, save and load, drops,
 * and what each renderer draws through the stub client that ModTestBase.render returns. The clock
 * part also checks its time format and colour mapping directly.
 */
package net.velreren.better_deco.block.entity;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.BufferBuilder;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.velreren.better_deco.ModTestBase;
import net.velreren.better_deco.block.ModBlocks;
import org.junit.jupiter.api.Test;

class ShelfClockAndSinkTest extends ModTestBase {
    private final BlockPos pos = new BlockPos(0, 1, 0);

    @Test
    void aShelfFillsItsFirstEmptyPlaceGivesBackTheLastAndDrawsWhatItHolds() {
        place(ModBlocks.OAK_SHELF.get(), pos, Direction.EAST);
        ShelfBlockEntity shelf = (ShelfBlockEntity) level.m_7702_(pos);
        // An empty shelf must make no item draws.
        assertEquals(0, render(shelf, new MultiBufferSource.BufferSource()).m_91291_().draws.size());
        // Two apples in hand leave one on the shelf; the next item goes to slot 1, the first empty
        // place.
        assertEquals(SUCCESS, use(level, pos, Direction.WEST, new ItemStack(Items.f_42410_, 2)));
        use(level, pos, Direction.WEST, new ItemStack(Items.f_42398_));
        assertTrue(shelf.handler.getStackInSlot(0).m_150930_(Items.f_42410_) && shelf.handler.getStackInSlot(0).m_41613_() == 1);
        assertTrue(shelf.handler.getStackInSlot(1).m_150930_(Items.f_42398_));
        // One draw for each filled slot.
        assertEquals(2, render(shelf, new MultiBufferSource.BufferSource()).m_91291_().draws.size());

        // A fresh entity loads the saved tag, showing that slot 1 survives a save and load.
        ShelfBlockEntity loaded = new ShelfBlockEntity(pos, level.m_8055_(pos));
        loaded.m_142466_(shelf.m_187480_());
        assertTrue(loaded.handler.getStackInSlot(1).m_150930_(Items.f_42398_));

        // An empty hand takes back the last filled slot, slot 1, so the apple stays and must drop
        // when the block breaks.
        use(level, pos, Direction.WEST, ItemStack.f_41583_);
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(Items.f_42398_));
        level.m_46961_(pos, false);
        assertTrue(dropped().stream().anyMatch(stack -> stack.m_150930_(Items.f_42410_)));
    }

    @Test
    void aClockShowsTheDayTimeInItsColour() {
        // Each 1000 ticks is an hour from 06:00 at tick 0: 13500 is 13.5 hours later, 19:30; 18000
        // reaches 00:00; 25000 goes past 24000, and 1000 more gives 07:00.
        assertEquals(List.of("06:00", "00:00", "19:30", "07:00"), List.of(DigitalClockBlockEntity.getFormattedTime(0),
                DigitalClockBlockEntity.getFormattedTime(18000), DigitalClockBlockEntity.getFormattedTime(13500),
                DigitalClockBlockEntity.getFormattedTime(25000)));
        assertEquals(ChatFormatting.WHITE, DigitalClockBlockEntity.getFromColor(DyeColor.WHITE));
        assertEquals(ChatFormatting.BLACK, DigitalClockBlockEntity.getFromColor(DyeColor.BLACK));

        place(ModBlocks.RED_DIGITAL_CLOCK.get(), pos, Direction.NORTH);
        DigitalClockBlockEntity clock = (DigitalClockBlockEntity) level.m_7702_(pos);
        // The colour comes from the block placed, here the red clock.
        assertEquals(DyeColor.RED, clock.getTextColor());
        Font font = render(clock, new MultiBufferSource.BufferSource()).f_91062_;
        // The renderer reads the time from the client's level, new at 0 ticks.
        assertEquals("06:00", font.drawn.get(0).text());
        // The drawn text must carry the colour value of the ChatFormatting mapped from RED.
        assertEquals(DigitalClockBlockEntity.getFromColor(DyeColor.RED).m_126665_(), font.drawn.get(0).style().color());
    }

    @Test
    void aSinkTakesAndGivesABucketOfWaterAndDrawsItsLevel() {
        place(ModBlocks.OAK_SINK.get(), pos, Direction.NORTH);
        KitchenSinkBlockEntity sink = (KitchenSinkBlockEntity) level.m_7702_(pos);
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        render(sink, buffers);
        // With an empty tank the renderer must open no buffer at all.
        assertTrue(buffers.buffers.isEmpty());

        // The full bucket goes into the sink as 1000 units and an empty bucket is left in the
        // hand.
        assertEquals(SUCCESS, use(level, pos, Direction.UP, new ItemStack(Items.f_42447_)));
        assertEquals(1000, sink.getTank().getFluidAmount());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(Items.f_42446_));
        // A second full bucket on a full sink returns PASS and adds nothing.
        assertEquals(PASS, use(level, pos, Direction.UP, new ItemStack(Items.f_42447_)));
        // An anonymous subclass runs m_142466_ in its initialiser, so the reloaded amount can be
        // checked within one expression.
        assertEquals(1000, new KitchenSinkBlockEntity(pos, level.m_8055_(pos)) {{ m_142466_(sink.m_187480_()); }}.getTank().getFluidAmount());
        // An empty bucket draws the 1000 units back out, leaving the tank at 0 and a full bucket
        // in the hand.
        assertEquals(SUCCESS, use(level, pos, Direction.UP, new ItemStack(Items.f_42446_)));
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(Items.f_42447_));
        assertEquals(0, sink.getTank().getFluidAmount());

        // Filled directly with 500 units, so the rendering is checked at a partial level.
        sink.getTank().fill(new FluidStack(Fluids.f_76193_, 500), IFluidHandler.FluidAction.EXECUTE);
        render(sink, buffers);
        List<BufferBuilder.Vertex> quad = buffers.buffers.get(RenderType.m_110466_()).vertices;
        assertEquals(4, quad.size());
        for (BufferBuilder.Vertex vertex : quad) {
            // All four vertices of the surface quad must sit at height 12.5/16 with the colour
            // 0x3F, 0x76, 0xE4.
            assertEquals(12.5F / 16, vertex.y(), 1e-6);
            assertEquals(List.of(0x3F, 0x76, 0xE4), List.of(vertex.r(), vertex.g(), vertex.b()));
        }
    }
}
