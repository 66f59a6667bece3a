/*
 * Defines a block that holds one item in a TecqueBlockEntity and takes the placer's facing. A
 * click on the face opposite FACING opens the entity's screen on the server. A click on any other
 * face either puts the hand item into an empty slot 0 or, with an empty hand, takes one item back.
 * Clicks that change nothing return PASS. Replacing the block with a different one makes the
 * entity drop its contents first.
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
import net.velreren.better_deco.block.entity.TecqueBlockEntity;

import org.jetbrains.annotations.Nullable;

public class TecqueBlock extends BaseEntityBlock {
    /**
     * Fixed outline from (1,0,1) to (15,11,15). It is used for every state, whatever FACING holds.
     */
    public static final VoxelShape SHAPE = m_49796_(1,0,1,15,11,15);
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public TecqueBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // NORTH is only the default; m_5573_ sets the real facing on placement.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING must be registered here so the constructor and m_5573_ can set it.
        pBuilder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The facing from the placement context is stored unchanged.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_());
    }
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each placed block gets its own TecqueBlockEntity, which owns the slot that the use
        // handler reads and writes.
        return new TecqueBlockEntity(blockPos,blockState);
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // The drop happens only when the new state's m_60734_() differs. Changes that keep it
        // equal leave the item in the entity.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof TecqueBlockEntity) {
                ((TecqueBlockEntity) blockEntity).drops();
                pLevel.m_46717_(pPos, this);
            }
        }
        // Called after drops(), so the entity is read at pPos before the base handling runs.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (pLevel.m_7702_(pPos) instanceof TecqueBlockEntity tecqueBlockEntity) {
            // The hand stack is read before the face check because both item branches need it.
            ItemStack handItem = pPlayer.m_21120_(pHand);
            // Clicking the back face opens the menu; any other face places or takes the item
            if (pState.m_61143_(FACING).m_122424_() == pHit.m_82434_()) {
                // The screen opens only where m_5776_() is false and only for a ServerPlayer, yet
                // this branch returns SUCCESS in every case.
                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer) {
                    NetworkHooks.openScreen(((ServerPlayer) pPlayer), tecqueBlockEntity, pPos);
                }
                return InteractionResult.SUCCESS;
            } else if (tecqueBlockEntity.inventory.getStackInSlot(0).m_41619_() && !handItem.m_41619_()) {
                tecqueBlockEntity.inventory.insertItem(0,handItem.m_41777_(),false);
                handItem.m_41774_(1);
                pLevel.m_5594_(pPlayer,pPos, SoundEvents.f_12019_, SoundSource.BLOCKS,1.0F,2.0F);
                return InteractionResult.SUCCESS;
            } else if (handItem.m_41619_()) {
                ItemStack stack = tecqueBlockEntity.inventory.extractItem(0,1,false);
                pPlayer.m_21008_(pHand,stack);
                tecqueBlockEntity.clearContents();
                pLevel.m_5594_(pPlayer,pPos,SoundEvents.f_12019_,SoundSource.BLOCKS,1.0F,1.0F);
                return InteractionResult.SUCCESS;
            }
            // PASS is reached only when both slot 0 and the hand hold items, so nothing changed.
            return InteractionResult.PASS;
        }

        // PASS is also returned when no TecqueBlockEntity is found at pPos.
        return InteractionResult.PASS;
    }

}
