/*
 * Defines a sofa piece that changes its form to match the sofas around it. Each state carries the
 * inherited DIRECTION and its own TYPE. getSofaState picks TYPE from the sofas beside and behind
 * the block, both at placement and again in m_7417_. The constructor precomputes one outline per
 * state into SHAPES, which both shape methods read. Using the block seats the player on a
 * ChairEntity at that position, reusing one already there if found.
 */
package net.velreren.better_deco.block.custom;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.velreren.better_deco.entity.ModEntities;
import net.velreren.better_deco.entity.custom.ChairEntity;
import net.velreren.better_deco.util.VoxelShapeHelper;

public class SofaBlock extends FurnitureHorizontalBlock{

    /**
     * Values are named by each Type's id: single, left, right, middle, corner_left and
     * corner_right.
     */
    public static final EnumProperty<Type> TYPE = EnumProperty.m_61587_("type", Type.class);
    /**
     * Holds one combined outline per state of this block. It is built once in the constructor and
     * only read afterwards.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public SofaBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state must be registered before SHAPES is built; TYPE starts at SINGLE.
        m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH).m_61124_(TYPE,Type.SINGLE));
        // m_61056_() supplies every state of this block, so later SHAPES.get calls find an entry
        // for any of them.
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    protected ImmutableMap<BlockState, VoxelShape> generateShapes(final ImmutableList<BlockState> validStates){
        // The seat slab is shared by all types and directions, so it is the one part that is not
        // rotated.
        final var BASE = m_49796_(0,3,0,16,10,16);
        // Each part is drawn once and rotated with Direction.SOUTH. The result is expanded into an
        // array that the loop indexes by direction.m_122416_().
        final var LEG_BACK_LEFT = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(0,0,0,3,3,3), Direction.SOUTH));
        final var LEG_FRONT_LEFT = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(0,0,13,3,3,16), Direction.SOUTH));
        final var LEG_FRONT_RIGHT = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(13,0,13,16,3,16), Direction.SOUTH));
        final var LEG_BACK_RIGHT = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(13,0,0,16,3,3), Direction.SOUTH));
        final var BACK_REST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(0,10,0,16,20,4), Direction.SOUTH));
        final var BACK_REST_LEFT = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(0,10,4,4,20,16), Direction.SOUTH));
        final var BACK_REST_RIGHT = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(12,10,4,16,20,16), Direction.SOUTH));
        // The arm rests span x from -2 to 2 and from 14 to 18, so they reach past the block's own
        // 0 to 16.
        final var LEFT_ARM_REST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(-2,9,1,2,14,16), Direction.SOUTH));
        final var RIGHT_ARM_REST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(14,9,1,18,14,16), Direction.SOUTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        for(BlockState state : validStates){
            final var direction = state.m_61143_(DIRECTION);
            final var type = state.m_61143_(TYPE);

            // BASE and BACK_REST go into every type; the switch adds the remaining parts.
            final var shapes = new ArrayList<VoxelShape>();
            shapes.add(BASE);
            shapes.add(BACK_REST[direction.m_122416_()]);

            switch (type) {
                // SINGLE adds all four legs and both arm rests, eight parts in total.
                case SINGLE -> {
                    shapes.add(LEG_BACK_LEFT[direction.m_122416_()]);
                    shapes.add(LEG_FRONT_LEFT[direction.m_122416_()]);
                    shapes.add(LEG_FRONT_RIGHT[direction.m_122416_()]);
                    shapes.add(LEG_BACK_RIGHT[direction.m_122416_()]);

                    shapes.add(LEFT_ARM_REST[direction.m_122416_()]);
                    shapes.add(RIGHT_ARM_REST[direction.m_122416_()]);
                }
                // RIGHT adds the two right legs and the right arm rest, five parts once BASE and
                // BACK_REST are counted.
                case RIGHT -> {
                    shapes.add(LEG_FRONT_RIGHT[direction.m_122416_()]);
                    shapes.add(LEG_BACK_RIGHT[direction.m_122416_()]);

                    shapes.add(RIGHT_ARM_REST[direction.m_122416_()]);
                }
                case LEFT -> {
                    shapes.add(LEG_BACK_LEFT[direction.m_122416_()]);
                    shapes.add(LEG_FRONT_LEFT[direction.m_122416_()]);

                    shapes.add(LEFT_ARM_REST[direction.m_122416_()]);
                }
                // Each corner type adds one back leg and the side back rest for its side.
                case CORNER_LEFT -> {
                    shapes.add(LEG_BACK_LEFT[direction.m_122416_()]);
                    shapes.add(BACK_REST_LEFT[direction.m_122416_()]);
                }
                case CORNER_RIGHT -> {
                    shapes.add(LEG_BACK_RIGHT[direction.m_122416_()]);
                    shapes.add(BACK_REST_RIGHT[direction.m_122416_()]);
                }

                // MIDDLE lands here and keeps only BASE and BACK_REST, with no legs or arm rests.
                default -> {
                }
            }
            // All parts collected for this state are merged into one shape and stored under that
            // state.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The lookup finds an entry for any of this block's own states, because SHAPES was built
        // over all of them.
        return SHAPES.get(pState);
    }
    @Override
    public VoxelShape m_7952_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Reads the same map as the other shape method, so the two always return the same outline
        // for a state.
        return SHAPES.get(pState);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // super fills DIRECTION first, and getSofaState needs that facing to look at the
        // neighbours of m_8083_().
        BlockState state = super.m_5573_(pContext);
        return getSofaState(state, pContext.m_43725_(), pContext.m_8083_(), state.m_61143_(DIRECTION));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The entity search and spawn run only where m_5776_() is false, which is also where
        // pLevel is cast to ServerLevel.
        if (!pLevel.m_5776_()) {
            // Reuse an existing seat entity at this position, or spawn a new one
            List<ChairEntity> seats = pLevel.m_142425_(ModEntities.CHAIR_ENTITY.get(), new AABB(pPos), e -> true);

            Entity chairEntity;
            // AABB(pPos) covers just this block, so a seat at another sofa is never reused. If
            // several seats match, the first one is taken.
            if (seats.isEmpty()) {
                chairEntity = ModEntities.CHAIR_ENTITY.get().m_262496_((ServerLevel)pLevel, pPos, MobSpawnType.TRIGGERED);
            } else {
                chairEntity = seats.get(0);
            }

            // The player is handed the seat through m_20329_. Where m_5776_() is true, nothing
            // happens and SUCCESS is still returned.
            pPlayer.m_20329_(chairEntity);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // Recomputes TYPE from all neighbours on every call, whichever side pDirection names; the
        // state's own DIRECTION is kept.
        return getSofaState(pState, pLevel, pCurrentPos, pState.m_61143_(DIRECTION));
    }

    // Picks the sofa piece type from the neighbouring sofas and their facing
    private BlockState getSofaState(BlockState state, LevelAccessor level, BlockPos pos, Direction facing){
        // The m_122428_() side counts as joined if the sofa there faces the same way or faces
        // m_122428_() itself. The m_122427_() side is tested the same way.
        boolean hasLeft = isSofa(level, pos, facing.m_122428_(), facing)
                || isSofa(level, pos, facing.m_122428_(), facing.m_122428_());
        boolean hasRight = isSofa(level, pos, facing.m_122427_(), facing)
                || isSofa(level, pos, facing.m_122427_(), facing.m_122427_());
        // Behind means the m_122424_() side. A sofa there facing m_122428_() gives CORNER_LEFT,
        // and one facing m_122427_() gives CORNER_RIGHT.
        boolean hasBackTowardsFront = isSofa(level, pos, facing.m_122424_(), facing.m_122428_());
        boolean hasBackTowardsBack = isSofa(level, pos, facing.m_122424_(), facing.m_122427_());

        // Corner checks win over side links. With same-facing sofas on both sides and nothing
        // behind, the result is MIDDLE. With only the m_122428_() side joined, the result is
        // RIGHT. A sofa behind facing m_122428_() gives CORNER_LEFT whatever the sides hold.
        if(hasBackTowardsFront){
            return state.m_61124_(TYPE,Type.CORNER_LEFT);
        }else if(hasBackTowardsBack){
            return state.m_61124_(TYPE,Type.CORNER_RIGHT);
        } else if(hasLeft && hasRight){
            return state.m_61124_(TYPE,Type.MIDDLE);
        } else if(hasLeft){
            return state.m_61124_(TYPE,Type.RIGHT);
        }else if(hasRight){
            return state.m_61124_(TYPE,Type.LEFT);
        }
        return state.m_61124_(TYPE,Type.SINGLE);
    }
    private boolean isSofa(LevelAccessor level, BlockPos source, Direction direction, Direction targetDirection){
        BlockState state = level.m_8055_(source.m_121945_(direction));
        // Only this very block counts. Any other block, even another SofaBlock instance, is
        // treated as no sofa.
        if(state.m_60734_() == this){
            return state.m_61143_(DIRECTION).equals(targetDirection);
        }
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // super registers DIRECTION, and TYPE is added alongside it. Both must exist before the
        // constructor sets them on the default state.
        pBuilder.m_61104_(TYPE);
    }

    public enum Type implements StringRepresentable {
        SINGLE("single"),
        LEFT("left"),
        RIGHT("right"),
        MIDDLE("middle"),
        CORNER_LEFT("corner_left"),
        CORNER_RIGHT("corner_right");

        private final String id;

        private Type(String id) {
            this.id = id;
        }

        /**
         * Returns the id that names this value in the TYPE property; toString returns the same
         * string.
         */
        public String m_7912_() {
            return this.id;
        }

        public String toString() {
            return this.id;
        }
    }
}
