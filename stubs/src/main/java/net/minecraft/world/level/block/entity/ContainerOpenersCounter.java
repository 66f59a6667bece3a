// Stand-in for Minecraft's ContainerOpenersCounter (not the real host): onOpen at 0->1 openers, onClose at ->0, recheck every 5 ticks.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Unlike Minecraft, opening or closing fires no container game event here, while the 0-to-1 and
 * to-0 transitions and the 5-tick rechecks behave alike.
 */
public abstract class ContainerOpenersCounter {
    private int openCount;

    protected abstract void m_142292_(Level level, BlockPos pos, BlockState state);
    protected abstract void m_142289_(Level level, BlockPos pos, BlockState state);
    protected abstract void m_142148_(Level level, BlockPos pos, BlockState state, int oldCount, int newCount);
    protected abstract boolean m_142718_(Player player);

    public void m_155452_(Player player, Level level, BlockPos pos, BlockState state) {
        int old = openCount++;
        if (old == 0) {
            m_142292_(level, pos, state);
            level.m_186460_(pos, state.m_60734_(), 5);
        }
        m_142148_(level, pos, state, old, openCount);
    }
    public void m_155468_(Player player, Level level, BlockPos pos, BlockState state) {
        int old = openCount--;
        if (openCount == 0) m_142289_(level, pos, state);
        m_142148_(level, pos, state, old, openCount);
    }
    public void m_155476_(Level level, BlockPos pos, BlockState state) {
        int now = level.m_6443_(Player.class, new AABB(pos).m_82400_(5), this::m_142718_).size(), old = openCount;
        if (old != now) {
            if (old == 0) m_142292_(level, pos, state);
            else if (now == 0) m_142289_(level, pos, state);
            openCount = now;
        }
        m_142148_(level, pos, state, old, now);
        if (now > 0) level.m_186460_(pos, state.m_60734_(), 5);
    }
}
