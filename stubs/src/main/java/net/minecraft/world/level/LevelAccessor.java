// Stand-in for Minecraft's LevelAccessor (not the real host); LevelWriter's and EntityGetter's members are folded in here.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;
import org.jetbrains.annotations.Nullable;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    boolean m_7471_(BlockPos pos, boolean moving);
    boolean m_46961_(BlockPos pos, boolean drop);
    boolean m_7967_(Entity entity);
    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
    void m_186460_(BlockPos pos, Block block, int delay);
    <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter);
    default <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) { return m_142425_(EntityTypeTest.m_156916_(clazz), box, filter); }
}
