/*
 * Keeps one horizontal facing per state and picks one of four fixed shapes from it. Placement
 * copies the context's m_8125_() direction into FACING. The shape method switches on FACING, and
 * m_7898_ accepts every position.
 */
package net.velreren.better_deco.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallLanternBlock extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Each shape joins six boxes. The first two are the same in all four shapes, two thin plates
     * follow, and the last two form an arm and an end piece that reach one side of the cell.
     * SHAPE_N puts the end piece at 0–2 on the third coordinate and SHAPE_S at 14–16. SHAPE_W and
     * SHAPE_E do the same on the first coordinate.
     */
    private static final VoxelShape SHAPE_N = Shapes.m_83124_(Block.m_49796_(5.0,1.0,5.0,11.0,8.0,11.0),
            Block.m_49796_(6.0,8.0,6.0,10.0,10.0,10.0),
            Block.m_49796_(6.5,11.0,7.9,9.5,15.0,8.1),
            Block.m_49796_(7.9,10.0,6.5,8.1,14.0,9.5),

            Block.m_49796_(6.0,13.0,2.0,10.0,15.0,12.0),
            Block.m_49796_(6.0,12.0,0.0,10.0,16.0,2.0));
    private static final VoxelShape SHAPE_S = Shapes.m_83124_(Block.m_49796_(5.0,1.0,5.0,11.0,8.0,11.0),
            Block.m_49796_(6.0,8.0,6.0,10.0,10.0,10.0),
            Block.m_49796_(6.5,11.0,7.9,9.5,15.0,8.1),
            Block.m_49796_(7.9,10.0,6.5,8.1,14.0,9.5),
            Block.m_49796_(6.0,13.0,4.0,10.0,15.0,14.0),
            Block.m_49796_(6.0,12.0,14.0,10.0,16.0,16.0));
    private static final VoxelShape SHAPE_W = Shapes.m_83124_(Block.m_49796_(5.0,1.0,5.0,11.0,8.0,11.0),
            Block.m_49796_(6.0,8.0,6.0,10.0,10.0,10.0),
            Block.m_49796_(7.9,11.0,6.5,8.1,15.0,9.5),
            Block.m_49796_(6.5,10.0,6.5,9.5,14.0,7.9),
            Block.m_49796_(2.0,13.0,6.0,12.0,15.0,10.0),
            Block.m_49796_(0.0,12.0,6.0,2.0,16.0,10.0));
    private static final VoxelShape SHAPE_E = Shapes.m_83124_(Block.m_49796_(5.0,1.0,5.0,11.0,8.0,11.0),
            Block.m_49796_(6.0,8.0,6.0,10.0,10.0,10.0),
            Block.m_49796_(7.9,11.0,6.5,8.1,15.0,9.5),
            Block.m_49796_(6.5,10.0,8.1,9.5,14.0,9.5),
            Block.m_49796_(4.0,13.0,6.0,14.0,15.0,10.0),
            Block.m_49796_(14.0,12.0,6.0,16.0,16.0,10.0));
    public WallLanternBlock(BlockBehaviour.Properties props) {
        super(props);
        // The default state faces NORTH, the same direction the shape fallback uses.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext ctx) {
        // No neighbour is checked; the state faces whatever m_8125_() returns.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_());
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context){
        return
                switch(state.m_61143_(FACING)) {
                    case NORTH -> SHAPE_N;
                    case SOUTH -> SHAPE_S;
                    case EAST -> SHAPE_E;
                    case WEST -> SHAPE_W;
                    // Any value outside the four cases falls back to the NORTH shape.
                    default -> SHAPE_N;
                };
    }
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
            // Returns true for every state and position, so this check never rejects a placement.
            return true;
    }
}
