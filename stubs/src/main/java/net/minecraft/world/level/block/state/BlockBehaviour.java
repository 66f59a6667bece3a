// Stand-in for Minecraft's BlockBehaviour (not the real host): a block's overridable behaviour, its Properties, and the state base.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
import org.jetbrains.annotations.Nullable;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    public BlockBehaviour(Properties properties) { this.f_60439_ = properties; }

    public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83144_(); }
    public VoxelShape m_7952_(BlockState s, BlockGetter level, BlockPos pos) { return m_5940_(s, level, pos, CollisionContext.m_82749_()); }
    public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
    public BlockState m_6843_(BlockState s, Rotation rotation) { return s; }
    public BlockState m_6943_(BlockState s, Mirror mirror) { return s; }
    public boolean m_6864_(BlockState s, BlockPlaceContext ctx) {
        return f_60439_.replaceable && (ctx.m_43722_().m_41619_() || !ctx.m_43722_().m_150930_(s.m_60734_().m_5456_()));
    }
    public boolean m_7898_(BlockState s, LevelReader level, BlockPos pos) { return true; }
    public BlockState m_7417_(BlockState s, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return s; }
    public InteractionResult m_6227_(BlockState s, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6810_(BlockState s, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (s.m_155947_() && !newState.m_60713_(s.m_60734_())) level.m_46747_(pos);
    }
    public void m_213897_(BlockState s, ServerLevel level, BlockPos pos, RandomSource random) {}
    public boolean m_8133_(BlockState s, Level level, BlockPos pos, int id, int param) { return false; }
    @Nullable public MenuProvider m_7246_(BlockState s, Level level, BlockPos pos) { return null; }
    public FluidState m_5888_(BlockState s) { return Fluids.f_76191_.m_76145_(); }

    public static class Properties {
        public float destroyTime, explosionResistance;
        public boolean canOcclude = true, replaceable;

        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60913_(float destroy, float resist) { destroyTime = destroy; explosionResistance = resist; return this; }
        /** Host-only (plain name): placing into this block replaces it, as with air and water. */
        public Properties replaceable() { replaceable = true; return this; }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

        private BlockState self() { return (BlockState) this; }
        public Block m_60734_() { return f_61112_; }
        public boolean m_60713_(Block b) { return f_61112_ == b; }
        public boolean m_60795_() { return f_61112_ == net.minecraft.world.level.block.Blocks.f_50016_; }
        public boolean m_155947_() { return f_61112_ instanceof EntityBlock; }
        public BlockState m_60717_(Rotation r) { return f_61112_.m_6843_(self(), r); }
        public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return f_61112_.m_5940_(self(), level, pos, CollisionContext.m_82749_()); }
        public FluidState m_60819_() { return f_61112_.m_5888_(self()); }
        public boolean m_60710_(LevelReader level, BlockPos pos) { return f_61112_.m_7898_(self(), level, pos); }
        public boolean m_60629_(BlockPlaceContext ctx) { return f_61112_.m_6864_(self(), ctx); }
        public BlockState m_60728_(Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
            return f_61112_.m_7417_(self(), dir, neighbour, level, pos, neighbourPos);
        }
        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return f_61112_.m_6227_(self(), level, hit.m_82425_(), player, hand, hit);
        }
    }
}
