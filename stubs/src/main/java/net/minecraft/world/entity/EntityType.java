// Stand-in for Minecraft's EntityType (not the real host).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;

public class EntityType<T extends Entity> implements EntityTypeTest<Entity, T> {
    /**
     * The ItemEntity type has no factory in this stub, so spawning it throws, unlike Minecraft,
     * which builds the ItemEntity.
     */
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(null, .25F, .25F);
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, .6F, 1.8F);
    private final EntityFactory<T> factory;
    final float width, height;

    private EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }

    public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T e = factory.m_20721_(this, level);
        e.m_6034_(pos.m_123341_() + .5, pos.m_123342_(), pos.m_123343_() + .5);
        level.m_7967_(e);
        return e;
    }
    @SuppressWarnings("unchecked")
    public T m_141992_(Entity e) { return e.m_6095_() == this ? (T) e : null; }

    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width, height;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /**
         * The category and id are ignored here, unlike Minecraft, which keeps the category on the
         * type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}
