// Stand-in for Minecraft's Blocks (not the real host): air, stone and (still) water.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class Blocks {
    public static final Block f_50016_ = new Empty(false);
    public static final Block f_50069_ = new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F));
    public static final Block f_49990_ = new Empty(true);

    private static class Empty extends Block {
        private final boolean water;
        Empty(boolean water) { super(Properties.m_284310_().replaceable()); this.water = water; }
        public RenderShape m_7514_(BlockState s) { return RenderShape.INVISIBLE; }
        public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.m_83040_(); }
        public FluidState m_5888_(BlockState s) { return water ? Fluids.f_76193_.m_76145_() : super.m_5888_(s); }
    }
}
