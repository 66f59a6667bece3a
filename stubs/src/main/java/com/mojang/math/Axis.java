// Stand-in for Minecraft's Axis (not the real host).
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
    Axis f_252436_ = r -> new Quaternionf().rotationY(r);

    Quaternionf m_252961_(float radians);
    default Quaternionf m_252977_(float degrees) { return m_252961_(degrees * (float) (Math.PI / 180.0)); }
}
