/*
 * Base block for furniture with a horizontal facing. The state definition gains one direction
 * property, the default state faces north, and placement sets the facing from the placement
 * context's m_8125_.
 */
package net.velreren.better_deco.block.custom;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * A piece of furniture that faces the way the placing player looks.
 */
public class FurnitureHorizontalBlock extends Block {
    public static final DirectionProperty DIRECTION = BlockStateProperties.f_61374_;

    public FurnitureHorizontalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        m_49959_(this.f_49792_.m_61090_().m_61124_(DIRECTION, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the default state, so any property a subclass adds keeps its default, such
        // as OPEN being false.
        return this.m_49966_().m_61124_(DIRECTION, pContext.m_8125_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Subclasses that add properties must call this first.
        pBuilder.m_61104_(DIRECTION);
    }
}
