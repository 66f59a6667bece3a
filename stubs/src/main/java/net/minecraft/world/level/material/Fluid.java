// Stand-in for Minecraft's Fluid (not the real host).
package net.minecraft.world.level.material;

public class Fluid {
    private final FluidState defaultState = new FluidState(this);

    Fluid() {}

    public final FluidState m_76145_() { return defaultState; }
}
