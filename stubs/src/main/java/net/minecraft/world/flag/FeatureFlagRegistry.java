// Stand-in for Minecraft's FeatureFlagRegistry (not the real host).
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    public FeatureFlagSet m_247355_() { return new FeatureFlagSet(); }
}
