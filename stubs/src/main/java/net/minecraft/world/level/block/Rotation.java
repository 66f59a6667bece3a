// Stand-in for Minecraft's Rotation (not the real host): quarter turns clockwise about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction d) {
        for (int i = 0; i < ordinal() && d.m_122434_() != Direction.Axis.Y; i++) d = d.m_122427_();
        return d;
    }
}
