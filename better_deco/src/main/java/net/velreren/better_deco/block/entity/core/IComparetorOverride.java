/*
 * Lets block entities report their own comparator signal, read by a static helper that queries the
 * entity at a position.
 */
package net.velreren.better_deco.block.entity.core;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface IComparetorOverride {
    int getComparetorOverride();

    public static int getComparetorOverride(Level world, BlockPos pos) {
        BlockEntity blockEnt = world.m_7702_(pos);
        // A missing or non-implementing entity skips to the fallback.
        if(blockEnt != null && blockEnt instanceof IComparetorOverride) {
            return ((IComparetorOverride) blockEnt).getComparetorOverride();
        }

        // Fallback signal strength when the block entity provides no override
        return 5;
    }
}
