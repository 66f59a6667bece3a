/*
 * Checks how sofas take their TYPE from same-coloured neighbours: rows, corners made by a sofa
 * behind, the outline shape with arm and back rest, and sitting on one seat. west is (0, 1, 0) and
 * east is the position m_122029_ gives from it. Sofas face north unless a test says otherwise.
 */
package net.velreren.better_deco.block.custom;

import static net.velreren.better_deco.block.custom.SofaBlock.Type.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.velreren.better_deco.ModTestBase;
import net.velreren.better_deco.block.ModBlocks;
import net.velreren.better_deco.entity.ModEntities;
import org.junit.jupiter.api.Test;

class SofaBlockTest extends ModTestBase {
    private final BlockPos west = new BlockPos(0, 1, 0), east = west.m_122029_();

    private SofaBlock.Type type(BlockPos pos) {
        return level.m_8055_(pos).m_61143_(SofaBlock.TYPE);
    }

    @Test
    void rowsTakeTheirPiecesFromTheNeighbours() {
        // Traced: a lone sofa is SINGLE; with one beside it the pair becomes LEFT and RIGHT; a
        // third makes the middle one MIDDLE.
        place(ModBlocks.RED_SOFA.get(), west, Direction.NORTH);
        assertEquals(SINGLE, type(west));
        place(ModBlocks.RED_SOFA.get(), east, Direction.NORTH);
        assertEquals(LEFT, type(west));
        assertEquals(RIGHT, type(east));
        place(ModBlocks.RED_SOFA.get(), east.m_122029_(), Direction.NORTH);
        assertEquals(MIDDLE, type(east));
        // Breaking the end sofa must update its neighbour too, turning MIDDLE back into RIGHT.
        level.m_46961_(east.m_122029_(), false);
        assertEquals(RIGHT, type(east));
        // A blue sofa on west's other side leaves west LEFT, since only the same colour joins.
        place(ModBlocks.BLUE_SOFA.get(), west.m_122024_(), Direction.NORTH);
        assertEquals(LEFT, type(west), "another colour does not join the row");
    }

    @Test
    void aSofaBehindMakesACorner() {
        place(ModBlocks.RED_SOFA.get(), west, Direction.NORTH);
        // A sofa placed behind it facing WEST turns west into CORNER_LEFT; on the east side, one
        // facing EAST makes CORNER_RIGHT.
        place(ModBlocks.RED_SOFA.get(), west.m_122019_(), Direction.WEST);
        assertEquals(CORNER_LEFT, type(west));
        place(ModBlocks.RED_SOFA.get(), east, Direction.NORTH);
        place(ModBlocks.RED_SOFA.get(), east.m_122019_(), Direction.EAST);
        assertEquals(CORNER_RIGHT, type(east));
    }

    @Test
    void theShapeHasItsBackRestAwayFromThePlayerAndArmsOnTheOuterEnd() {
        place(ModBlocks.RED_SOFA.get(), west, Direction.NORTH);
        place(ModBlocks.RED_SOFA.get(), east, Direction.NORTH);
        AABB left = level.m_8055_(west).m_60808_(level, west).m_83215_();
        // The whole LEFT shape starts below x 0 yet ends within x 1, so its arm sticks out past
        // the west face only.
        assertTrue(left.f_82288_ < 0 && left.f_82291_ <= 1, "the LEFT arm reaches past the west face only");
        // Some box must run from at least 10/16 up and end by z 4/16, the north quarter, away from
        // a player who looked north to place it.
        assertTrue(level.m_8055_(west).m_60808_(level, west).m_83299_().stream()
                .anyMatch(box -> box.f_82289_ >= 10 / 16.0 && box.f_82293_ <= 4 / 16.0), "back rest on the north side");
    }

    @Test
    void usingASofaSeatsThePlayerOnOneSeatOnTheServerOnly() {
        place(ModBlocks.RED_SOFA.get(), west, Direction.NORTH);
        assertEquals(InteractionResult.SUCCESS, use(level, west, Direction.UP, ItemStack.f_41583_));
        // A second use while seated must not spawn a second seat, and the one seat found must be
        // the object m_20202_ gives for the player.
        assertEquals(InteractionResult.SUCCESS, use(level, west, Direction.UP, ItemStack.f_41583_));
        List<?> seats = seats(level);
        assertEquals(1, seats.size());
        assertSame(seats.get(0), player.m_20202_());

        // On a client level holding the same state, use still returns SUCCESS but spawns no seat.
        ClientLevel client = new ClientLevel();
        client.m_7731_(west, level.m_8055_(west), 3);
        assertEquals(InteractionResult.SUCCESS, use(client, west, Direction.UP, ItemStack.f_41583_));
        assertTrue(seats(client).isEmpty());
    }

    private List<?> seats(Level world) {
        // Seats are counted within the unit box at west, with no filter on the entity.
        return world.m_142425_(ModEntities.CHAIR_ENTITY.get(), new AABB(west), entity -> true);
    }
}
