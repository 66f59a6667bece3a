// Stand-in for Minecraft's BlockHitResult (not the real host).
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * Location and inside flag are discarded.
 */
public class BlockHitResult {
    private final Direction direction;
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this.direction = direction; blockPos = pos; }

    public BlockPos m_82425_() { return blockPos; }
    public Direction m_82434_() { return direction; }
}
