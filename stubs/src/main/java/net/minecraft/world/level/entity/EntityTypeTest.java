// Stand-in for Minecraft's EntityTypeTest (not the real host).
package net.minecraft.world.level.entity;

public interface EntityTypeTest<B, T extends B> {
    T m_141992_(B entity);
}
