/*
 * Extends the slab so that its filled half lies along a horizontal axis, using an added AXIS
 * property and reusing the slab type to say which end of that axis is filled. applyBlockState
 * turns a direction into AXIS plus a type, and toDirection reads that pair back. Placement,
 * rotation, mirroring, the shape lookup and the replace check all go through these two. On X,
 * BOTTOM means east and TOP west; on Z, BOTTOM means south and TOP north. A state whose AXIS is Y
 * makes toDirection throw, so AXIS must stay X or Z.
 */
package net.velreren.better_deco.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.system.NonnullDefault;

@NonnullDefault
public class VerticalSlabBlock extends SlabBlock {

    /**
     * The constructor sets X as the default for AXIS.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;

    /**
     * Each shape spans 0–8 or 8–16 on the coordinate of its axis (the first for X, the third for
     * Z) and 0–16 on the other two, matching the direction toDirection returns.
     */
    protected static final VoxelShape WEST_SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0);
    protected static final VoxelShape EAST_SHAPE = Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    protected static final VoxelShape NORTH_SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0);
    protected static final VoxelShape SOUTH_SHAPE = Block.m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0);

    public VerticalSlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(AXIS, Direction.Axis.X));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);

        builder.m_61104_(AXIS);
    }

    public static Direction toDirection(BlockState state) {
        return switch (state.m_61143_(AXIS)) {
            // DOUBLE is not BOTTOM, so a double slab decodes to WEST or NORTH; only its axis
            // matters to callers.
            case X -> state.m_61143_(SlabBlock.f_56353_) == SlabType.BOTTOM ? Direction.EAST : Direction.WEST;
            case Z -> state.m_61143_(SlabBlock.f_56353_) == SlabType.BOTTOM ? Direction.SOUTH : Direction.NORTH;
            case Y -> throw new IllegalStateException("Y axis is not supported for vertical slabs");
        };
    }

    /**
     * Example: EAST lies on axis X with a positive axis direction, giving X with BOTTOM, which
     * toDirection turns back into EAST. WEST gives X with TOP. A DOUBLE type is kept, so only its
     * axis changes.
     */
    public static BlockState applyBlockState(BlockState state, Direction facing) {
        state = state.m_61124_(AXIS, facing.m_122434_());
        if (state.m_61143_(SlabBlock.f_56353_) != SlabType.DOUBLE) {
            state = state.m_61124_(SlabBlock.f_56353_,
                    facing.m_122421_() == Direction.AxisDirection.POSITIVE ? SlabType.BOTTOM : SlabType.TOP);
        }
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(toDirection(state)));
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotating the decoded direction and encoding it again updates AXIS and the half together.
        return applyBlockState(state, rotation.m_55954_(toDirection(state)));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        SlabType slabType = state.m_61143_(SlabBlock.f_56353_);
        // A double slab gets one shape whatever its AXIS.
        if (slabType == SlabType.DOUBLE) {
            return Shapes.m_83144_();
        } else {
            return switch(toDirection(state)) {
                case NORTH -> NORTH_SHAPE;
                case SOUTH -> SOUTH_SHAPE;
                case WEST -> WEST_SHAPE;
                case EAST -> EAST_SHAPE;
                // toDirection yields only the four horizontal directions or throws, so this branch
                // is not taken.
                default -> throw new IllegalStateException("Unreachable statement");
            };
        }
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos blockpos = context.m_8083_();
        BlockState blockstate = context.m_43725_().m_8055_(blockpos);
        // Using the item where this block already stands merges it into a double slab with
        // f_56354_ forced to false.
        if (blockstate.m_60713_(this)) {
            return blockstate.m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE).m_61124_(f_56354_, false);
        } else {
            FluidState fluidstate = context.m_43725_().m_6425_(blockpos);
            // Otherwise f_56354_ records whether the fluid at the position is Fluids.f_76193_, and
            // the half comes from the context's m_8125_() through applyBlockState.
            return applyBlockState(this.m_49966_().m_61124_(f_56354_, fluidstate.m_76152_() == Fluids.f_76193_), context.m_8125_());
        }
    }
    public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
        ItemStack itemstack = useContext.m_43722_();
        SlabType slabtype = state.m_61143_(SlabBlock.f_56353_);
        // Only a single slab can be completed, and only with a stack of this block's own item.
        if (slabtype == SlabType.DOUBLE || !itemstack.m_150930_(this.m_5456_())) {
            return false;
        } else if (useContext.m_7058_()) {
            // The decoded half must equal m_122424_() of the context's m_43719_(), so only a click
            // on the matching side merges.
            return toDirection(state) == useContext.m_43719_().m_122424_();
        } else {
            return false;
        }
    }
}
