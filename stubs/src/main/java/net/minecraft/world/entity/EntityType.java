// Stand-in for Minecraft's EntityType (not the real host): an entity factory with its size.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraftforge.registries.ForgeRegistries;
import org.jetbrains.annotations.Nullable;

public class EntityType<T extends Entity> implements EntityTypeTest<Entity, T> {
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new, 0.25F, 0.25F);
    public static final EntityType<Player> f_20532_ = new EntityType<>((t, l) -> null, 0.6F, 1.8F);

    private final EntityFactory<T> factory;
    final float width, height;

    private EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }

    @Nullable public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    @Nullable public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T e = m_20615_(level);
        if (e == null) return null;
        e.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        level.m_7967_(e);
        return e;
    }
    @SuppressWarnings("unchecked")
    @Nullable public T m_141992_(Entity entity) { return entity.m_6095_() == this ? (T) entity : null; }
    public String toString() { return "EntityType{" + ForgeRegistries.ENTITY_TYPES.getKey(this) + "}"; }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}
