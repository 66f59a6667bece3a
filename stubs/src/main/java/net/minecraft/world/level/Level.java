// Stand-in for Minecraft's Level (not the real host): block, block entity and entity maps; a block change runs onRemove, makes the block entity, updates neighbour shapes.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final boolean client;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<List<?>, Integer> light = new HashMap<>();
    private long dayTime, gameTime;

    public record Sound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public record BlockEvent(BlockPos pos, Block block, int id, int param) {}
    public record Tick(BlockPos pos, Block block, long due) {}
    public final List<Sound> sounds = new ArrayList<>();
    public final List<BlockEvent> blockEvents = new ArrayList<>();
    public final List<Tick> scheduledTicks = new ArrayList<>();

    protected Level(boolean client) { this.client = client; }

    public boolean m_5776_() { return client; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }

    private boolean setBlock(BlockPos pos, BlockState state, int flags, int depth) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        // Unlike Minecraft, the new state's placement callback never runs on the server, and only
        // the old state's removal runs.
        if (!client) old.m_60734_().m_6810_(old, this, pos, state, false);
        else if (!old.m_60713_(state.m_60734_()) && old.m_155947_()) m_46747_(pos);
        if (state.m_60734_() instanceof EntityBlock eb) {
            BlockEntity be = blockEntities.get(pos);
            if (be != null) be.m_155250_(state);
            else if ((be = eb.m_142194_(pos, state)) != null) { be.m_142339_(this); blockEntities.put(pos, be); }
        }
        // Unlike Minecraft, neighbours never get neighbour-changed updates here, whatever the
        // flags, and only shape updates run.
        if ((flags & 16) == 0 && depth > 0) for (Direction d : Direction.values()) {
            BlockPos np = pos.m_121945_(d);
            BlockState ns = m_8055_(np), updated = ns.m_60728_(d.m_122424_(), state, this, np, pos);
            // A neighbour whose updated shape is air is set here, not destroyed with drops as in
            // Minecraft.
            if (updated != ns) setBlock(np, updated, flags & ~33, depth - 1);
        }
        return true;
    }
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState s = m_8055_(pos);
        // Drops one stack of the block's own item, not Minecraft's loot-table drops, and plays no
        // break effect.
        if (drop && !client && !s.m_60795_()) m_7967_(new ItemEntity(this, pos.m_123341_() + .5, pos.m_123342_() + .5, pos.m_123343_() + .5, new ItemStack(s.m_60734_())));
        return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
    }
    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.m_7651_();
    }
    public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}
    public void m_46717_(BlockPos pos, Block block) {}
    public void m_7696_(BlockPos pos, Block block, int id, int param) { blockEvents.add(new BlockEvent(pos, block, id, param)); }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(player, x, y, z, sound, source, volume, pitch));
    }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + .5, pos.m_123342_() + .5, pos.m_123343_() + .5, sound, source, volume, pitch);
    }
    public void m_186460_(BlockPos pos, Block block, int delay) { if (!client) scheduledTicks.add(new Tick(pos, block, gameTime + delay)); }
    public long m_46468_() { return dayTime; }
    /**
     * Light comes only from setBrightness, and an unset position gives 15 for sky and 0 otherwise,
     * unlike Minecraft's computed light.
     */
    public int m_45517_(LightLayer layer, BlockPos pos) { return light.getOrDefault(List.of(layer, pos), layer == LightLayer.SKY ? 15 : 0); }
    public void setDayTime(long time) { dayTime = time; }
    public void setBrightness(LightLayer layer, BlockPos pos, int value) { light.put(List.of(layer, pos), value); }
    public void runScheduledTicks() {
        List<Tick> due = new ArrayList<>(scheduledTicks);
        scheduledTicks.clear();
        due.sort(Comparator.comparingLong(Tick::due));
        for (Tick t : due) {
            if (t.due() > gameTime) { dayTime += t.due() - gameTime; gameTime = t.due(); }
            BlockState s = m_8055_(t.pos());
            if (s.m_60713_(t.block())) t.block().m_213897_(s, (ServerLevel) this, t.pos(), f_46441_);
        }
    }

    /**
     * The same entity can be added twice here, unlike Minecraft, which refuses a duplicate.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public List<Entity> allEntities() { return entities; }
    public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) {
            T t = test.m_141992_(e);
            if (t != null && t.m_20191_().m_82381_(box) && filter.test(t)) out.add(t);
        }
        return out;
    }
    public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> filter) { return m_142425_(e -> c.isInstance(e) ? c.cast(e) : null, box, filter); }
}
