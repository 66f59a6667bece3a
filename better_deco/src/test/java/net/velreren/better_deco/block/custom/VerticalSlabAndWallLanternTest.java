/*
 * Places an oak vertical slab and a wall lantern on the stone floor and checks their state
 * properties and outline bounds. It also checks how a slab merges with a second slab item and how
 * its direction changes under rotation and mirroring.
 */
package net.velreren.better_deco.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.velreren.better_deco.ModTestBase;
import net.velreren.better_deco.block.ModBlocks;
import org.junit.jupiter.api.Test;

class VerticalSlabAndWallLanternTest extends ModTestBase {
    private final BlockPos pos = new BlockPos(0, 1, 0);

    private AABB bounds(BlockPos at) {
        return level.m_8055_(at).m_60808_(level, at).m_83215_();
    }

    @Test
    void aVerticalSlabTakesTheHalfThePlayerFacesAndMergesWithItsOwnItem() {
        place(ModBlocks.OAK_VERTICAL_SLAB.get(), pos, Direction.EAST);
        BlockState slab = level.m_8055_(pos);
        assertEquals(Direction.Axis.X, slab.m_61143_(VerticalSlabBlock.AXIS));
        assertEquals(Direction.EAST, VerticalSlabBlock.toDirection(slab));
        // Facing EAST gives axis X and direction EAST, with the shape starting at x 0.5, so the
        // slab fills the east half.
        assertEquals(0.5, bounds(pos).f_82288_);

        // A spruce slab used on the slab's west face must leave the very same state object,
        // because only the slab's own item merges.
        place(ModBlocks.SPRUCE_VERTICAL_SLAB.get(), pos, Direction.WEST, Direction.EAST);
        assertSame(slab, level.m_8055_(pos), "another slab does not merge");
        // The oak slab item on the same face makes it DOUBLE, and the bounds become the full cube
        // from 0 to 1 on each axis.
        place(ModBlocks.OAK_VERTICAL_SLAB.get(), pos, Direction.WEST, Direction.EAST);
        assertEquals(SlabType.DOUBLE, level.m_8055_(pos).m_61143_(SlabBlock.f_56353_));
        AABB full = bounds(pos);
        assertEquals(List.of(0.0, 0.0, 0.0, 1.0, 1.0, 1.0), List.of(full.f_82288_, full.f_82289_, full.f_82290_, full.f_82291_, full.f_82292_, full.f_82293_));
    }

    @Test
    void rotatingAndMirroringFollowTheSlabsDirection() {
        place(ModBlocks.OAK_VERTICAL_SLAB.get(), pos, Direction.EAST);
        BlockState slab = level.m_8055_(pos);
        // EAST turned CLOCKWISE_90 gives SOUTH; FRONT_BACK flips EAST to WEST, while LEFT_RIGHT
        // leaves it EAST.
        assertEquals(Direction.SOUTH, VerticalSlabBlock.toDirection(slab.m_60717_(Rotation.CLOCKWISE_90)));
        assertEquals(Direction.WEST, VerticalSlabBlock.toDirection(ModBlocks.OAK_VERTICAL_SLAB.get().m_6943_(slab, Mirror.FRONT_BACK)));
        assertEquals(Direction.EAST, VerticalSlabBlock.toDirection(ModBlocks.OAK_VERTICAL_SLAB.get().m_6943_(slab, Mirror.LEFT_RIGHT)));
    }

    @Test
    void aWallLanternFacesThePlayerAndStandsAnywhere() {
        // Placed on a plain floor rather than against a wall; the lantern takes FACING SOUTH from
        // a player looking south.
        place(ModBlocks.WALL_LANTERN.get(), pos, Direction.SOUTH);
        assertEquals(Direction.SOUTH, level.m_8055_(pos).m_61143_(WallLanternBlock.FACING));
        assertEquals(1.0, bounds(pos).f_82293_);
        // The bounds run from z 4/16 to 1, toward the south face; the tolerance covers the float
        // result of the division.
        assertEquals(4 / 16.0, bounds(pos).f_82290_, 1e-9);
    }
}
