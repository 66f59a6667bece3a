// Stand-in for Minecraft's BlockHitResult (not the real host): a hit on a block face.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
    private final Vec3 location;
    private final Direction direction;
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this.location = location; this.direction = direction; this.blockPos = pos; }

    public Vec3 m_82450_() { return location; }
    public BlockPos m_82425_() { return blockPos; }
    public Direction m_82434_() { return direction; }
}
