/*
 * Rotates block shapes about the vertical axis box by box, so a shape drawn once can yield its
 * four horizontal variants. It also joins a collection of shapes into one.
 */
package net.velreren.better_deco.util;

import java.util.Collection;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoxelShapeHelper {
    /**
     * Turns a shape drawn facing NORTH about the block's vertical centre line so that it faces dir.
     */
    public static VoxelShape rotate(VoxelShape shape, Direction dir) {
        VoxelShape result = Shapes.m_83040_();
        for (AABB box : shape.m_83299_()) {
            result = Shapes.m_83110_(result, switch (dir) {
                // SOUTH maps each point (x, z) to (1 - x, 1 - z), so min and max swap: a box at x
                // 0 to 0.25 moves to x 0.75 to 1.
                case SOUTH -> Shapes.m_83048_(1 - box.f_82291_, box.f_82289_, 1 - box.f_82293_, 1 - box.f_82288_, box.f_82292_, 1 - box.f_82290_);
                // EAST maps (x, z) to (1 - z, x): a back along the north edge, z 0 to 0.25, ends
                // up at x 0.75 to 1. WEST maps (x, z) to (z, 1 - x).
                case EAST -> Shapes.m_83048_(1 - box.f_82293_, box.f_82289_, box.f_82288_, 1 - box.f_82290_, box.f_82292_, box.f_82291_);
                case WEST -> Shapes.m_83048_(box.f_82290_, box.f_82289_, 1 - box.f_82291_, box.f_82293_, box.f_82292_, 1 - box.f_82288_);
                // NORTH, UP and DOWN all copy each box unchanged.
                default -> Shapes.m_83048_(box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_);
            });
        }
        return result;
    }

    /**
     * Turns a shape facing SOUTH to all four horizontal directions, indexed by m_122416_ (0 S, 1 W, 2 N, 3 E).
     */
    public static VoxelShape[] getRotatedShapes(VoxelShape shape) {
        // Turning by SOUTH first gives the north-facing frame that rotate expects; then i = 0
        // turns it back to south and i = 2 leaves it as it is.
        VoxelShape facingNorth = rotate(shape, Direction.SOUTH);
        VoxelShape[] shapes = new VoxelShape[4];
        for (int i = 0; i < 4; i++) {
            shapes[i] = rotate(facingNorth, Direction.m_122407_(i));
        }
        return shapes;
    }

    public static VoxelShape combineAll(Collection<VoxelShape> shapes) {
        // An empty collection gives the empty shape.
        VoxelShape result = Shapes.m_83040_();
        for (VoxelShape shape : shapes) {
            result = Shapes.m_83110_(result, shape);
        }
        return result;
    }
}
