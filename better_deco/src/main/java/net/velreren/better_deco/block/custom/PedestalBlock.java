/*
 * Defines a pedestal block paired with a PedestalBlockEntity that holds one slot. Placement stores
 * the context's facing in FACING, and that facing later decides how a click is handled. A click on
 * the face opposite FACING opens the entity's screen on the server. A click on any other face
 * moves one item between the player's hand and slot 0. When the block is replaced by a different
 * one, the entity's drops() runs before the base handling.
 */
package net.velreren.better_deco.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.velreren.better_deco.block.entity.PedestalBlockEntity;

import org.jetbrains.annotations.Nullable;

public class PedestalBlock extends BaseEntityBlock {
    /**
     * Fixed outline from corner (2,0,2) to (14,13,14). It is the same for every state, so it does
     * not turn with FACING.
     */
    public static final VoxelShape SHAPE = m_49796_(2,0,2,14,13,14);
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public PedestalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // NORTH is only the starting value; m_5573_ sets the real facing when the block is placed.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new PedestalBlockEntity(blockPos,blockState);
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING must be registered here, or the constructor and m_5573_ could not set it on a
        // state.
        pBuilder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The facing from the placement context is stored as-is, with no check against neighbours.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_());
    }


    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // The drop happens only when the new state's m_60734_() differs. An update that keeps it
        // equal keeps the slot contents in the entity.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof PedestalBlockEntity) {
                ((PedestalBlockEntity) blockEntity).drops();
                pLevel.m_46717_(pPos, this);
            }
        }
        // Runs after drops(), so the entity at pPos has already been read before the base handling
        // runs.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }


    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (pLevel.m_7702_(pPos) instanceof PedestalBlockEntity pedestalBlockEntity) {
            // Clicking the back face opens the menu; any other face places or takes the item
            if (pState.m_61143_(FACING).m_122424_() == pHit.m_82434_()) {
                // The screen opens only where m_5776_() is false and only for a ServerPlayer.
                // Other callers still fall through to SUCCESS.
                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer) {
                    NetworkHooks.openScreen(((ServerPlayer) pPlayer), pedestalBlockEntity, pPos);
                }
            } else {
                ItemStack handItem = pPlayer.m_21120_(pHand);
                // Placing needs an empty slot 0 and a non-empty hand. A copy of the hand stack is
                // inserted with simulate false, then m_41774_(1) is applied to the hand stack and
                // a sound plays at pitch 2.0.
                if (pedestalBlockEntity.inventory.getStackInSlot(0).m_41619_() && !handItem.m_41619_()) {
                    pedestalBlockEntity.inventory.insertItem(0,handItem.m_41777_(),false);
                    handItem.m_41774_(1);
                    pLevel.m_5594_(pPlayer,pPos, SoundEvents.f_12019_, SoundSource.BLOCKS,1.0F,2.0F);
                } else if (handItem.m_41619_()) {
                    ItemStack stack = pedestalBlockEntity.inventory.extractItem(0,1,false);
                    pPlayer.m_21008_(pHand,stack);
                    pedestalBlockEntity.clearContents();
                    pLevel.m_5594_(pPlayer,pPos,SoundEvents.f_12019_,SoundSource.BLOCKS,1.0F,1.0F);
                }
            }
        }
        // SUCCESS is returned in every case, including when neither item branch ran or no
        // PedestalBlockEntity sits at pPos.
        return InteractionResult.SUCCESS;
    }

}
