// Stand-in for Minecraft's EntityTypeTest (not the real host): casts an entity to a type when it matches.
package net.minecraft.world.level.entity;

import org.jetbrains.annotations.Nullable;

public interface EntityTypeTest<B, T extends B> {
    @Nullable T m_141992_(B entity);

    static <B, T extends B> EntityTypeTest<B, T> m_156916_(Class<T> clazz) { return e -> clazz.isInstance(e) ? clazz.cast(e) : null; }
}
