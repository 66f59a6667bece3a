// Stand-in for Minecraft's BlockBehaviour (not the real host): a block's overridable behaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

/**
 * Properties carry no settings and the constructor ignores them, unlike Minecraft, where they set
 * collision, hardness and similar block behaviour.
 */
public abstract class BlockBehaviour {
    public BlockBehaviour(Properties properties) {}

    public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83144_(); }
    public VoxelShape m_7952_(BlockState s, BlockGetter level, BlockPos pos) { return m_5940_(s, level, pos, null); }
    public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
    public BlockState m_6843_(BlockState s, Rotation rotation) { return s; }
    public BlockState m_6943_(BlockState s, Mirror mirror) { return s; }
    public boolean m_6864_(BlockState s, BlockPlaceContext ctx) { return false; }
    public boolean m_7898_(BlockState s, LevelReader level, BlockPos pos) { return true; }
    public BlockState m_7417_(BlockState s, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return s; }
    public InteractionResult m_6227_(BlockState s, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6810_(BlockState s, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (s.m_155947_() && !newState.m_60713_(s.m_60734_())) level.m_46747_(pos);
    }
    public void m_213897_(BlockState s, ServerLevel level, BlockPos pos, RandomSource random) {}
    public FluidState m_5888_(BlockState s) { return Fluids.f_76191_.m_76145_(); }

    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
    }
}
