// Stand-in for Minecraft's Level (not the real host): block, block entity and entity maps; a block change runs onRemove, makes the block entity, updates neighbour shapes.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import org.jetbrains.annotations.Nullable;

public abstract class Level implements LevelAccessor {
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<String, Integer> light = new HashMap<>();
    private long dayTime, gameTime;

    /** Host recordings, in call order. */
    public record Sound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public record BlockEvent(BlockPos pos, Block block, int id, int param) {}
    public record Tick(BlockPos pos, Block block, long due) {}
    public record BlockUpdate(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public final List<Sound> sounds = new ArrayList<>();
    public final List<BlockEvent> blockEvents = new ArrayList<>();
    public final List<Tick> scheduledTicks = new ArrayList<>();
    public final List<BlockUpdate> sentBlockUpdates = new ArrayList<>();
    public final List<BlockPos> outputSignalUpdates = new ArrayList<>();

    protected Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    @Nullable public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    private boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        if (!f_46443_) old.m_60734_().m_6810_(old, this, pos, state, (flags & 64) != 0);
        else if (!old.m_60713_(state.m_60734_()) && old.m_155947_()) m_46747_(pos);
        if (m_8055_(pos) != state) return true;
        if (state.m_60734_() instanceof EntityBlock eb) {
            BlockEntity be = blockEntities.get(pos);
            if (be != null) be.m_155250_(state);
            else if ((be = eb.m_142194_(pos, state)) != null) m_151523_(be);
        }
        if ((flags & 2) != 0) m_7260_(pos, old, state, flags);
        if ((flags & 16) == 0 && recursionLeft > 0) {
            for (Direction d : new Direction[]{Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP}) {
                BlockPos np = pos.m_121945_(d);
                BlockState ns = m_8055_(np), updated = ns.m_60728_(d.m_122424_(), state, this, np, pos);
                if (updated == ns) continue;
                if (!updated.m_60795_()) setBlock(np, updated, flags & ~33, recursionLeft - 1);
                else if (!f_46443_) destroyBlock(np, (flags & 32) == 0, recursionLeft - 1);
            }
        }
        return true;
    }
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, m_6425_(pos).m_76188_(), moving ? 67 : 3); }
    public boolean m_46961_(BlockPos pos, boolean drop) { return destroyBlock(pos, drop, 512); }
    private boolean destroyBlock(BlockPos pos, boolean drop, int recursionLeft) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop) Block.m_49840_(this, pos, new ItemStack(state.m_60734_()));
        return setBlock(pos, m_6425_(pos).m_76188_(), 3, recursionLeft);
    }

    public void m_151523_(BlockEntity be) {
        if (!m_8055_(be.m_58899_()).m_155947_()) return;
        be.m_142339_(this);
        BlockEntity old = blockEntities.put(be.m_58899_(), be);
        if (old != null && old != be) old.m_7651_();
        be.onLoad();
    }
    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.m_7651_();
    }
    public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) { sentBlockUpdates.add(new BlockUpdate(pos, old, now, flags)); }
    public void m_46717_(BlockPos pos, Block block) { outputSignalUpdates.add(pos); }
    public void m_7696_(BlockPos pos, Block block, int id, int param) {
        blockEvents.add(new BlockEvent(pos, block, id, param));
        BlockState s = m_8055_(pos);
        if (s.m_60713_(block)) block.m_8133_(s, this, pos, id, param);
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(player, x, y, z, sound, source, volume, pitch));
    }
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }
    public void m_186460_(BlockPos pos, Block block, int delay) { if (!f_46443_) scheduledTicks.add(new Tick(pos, block, gameTime + delay)); }
    public long m_46467_() { return gameTime; }
    public long m_46468_() { return dayTime; }
    public int m_45517_(LightLayer layer, BlockPos pos) { return light.getOrDefault(layer + " " + pos, layer == LightLayer.SKY ? 15 : 0); }

    /** Host: sets the day time. */
    public void setDayTime(long time) { dayTime = time; }
    /** Host: sets a light level. */
    public void setBrightness(LightLayer layer, BlockPos pos, int value) { light.put(layer + " " + pos, value); }
    public void runScheduledTicks() {
        List<Tick> due = new ArrayList<>(scheduledTicks);
        scheduledTicks.clear();
        due.sort((a, b) -> Long.compare(a.due(), b.due()));
        for (Tick t : due) {
            if (t.due() > gameTime) { dayTime += t.due() - gameTime; gameTime = t.due(); }
            BlockState s = m_8055_(t.pos());
            if (s.m_60713_(t.block())) t.block().m_213897_(s, (ServerLevel) this, t.pos(), f_46441_);
        }
    }

    public boolean m_7967_(Entity entity) { if (!entities.contains(entity)) entities.add(entity); return true; }
    /** Host: every entity in the level (players too), in the order added. */
    public List<Entity> allEntities() { return entities; }
    public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) {
            T t = test.m_141992_(e);
            if (t != null && t.m_20191_().m_82381_(box) && filter.test(t)) out.add(t);
        }
        return out;
    }
}
