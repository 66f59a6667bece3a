// Stand-in for Minecraft's SlabBlock (not the real host): its TYPE and WATERLOGGED states only.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

/**
 * The default state is a dry bottom slab, and waterlogged slabs report a water fluid state.
 */
public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> f_56353_ = EnumProperty.m_61587_("type", SlabType.class);
    public static final BooleanProperty f_56354_ = BlockStateProperties.f_61362_;

    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56353_, f_56354_); }
    public FluidState m_5888_(BlockState s) { return s.m_61143_(f_56354_) ? Fluids.f_76193_.m_76145_() : super.m_5888_(s); }
}
