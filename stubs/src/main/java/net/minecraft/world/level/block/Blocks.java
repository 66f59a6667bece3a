// Stand-in for Minecraft's Blocks (not the real host): air, stone and (still) water.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

/**
 * Air and water are both replaceable, and only water reports a water fluid state.
 */
public class Blocks {
    public static final Block f_50016_ = new Empty(false), f_50069_ = new Block(Properties.m_284310_()), f_49990_ = new Empty(true);

    private static class Empty extends Block {
        private final boolean water;
        Empty(boolean water) { super(Properties.m_284310_()); this.water = water; }
        public boolean m_6864_(BlockState s, BlockPlaceContext ctx) { return true; }
        public FluidState m_5888_(BlockState s) { return water ? Fluids.f_76193_.m_76145_() : super.m_5888_(s); }
    }
}
