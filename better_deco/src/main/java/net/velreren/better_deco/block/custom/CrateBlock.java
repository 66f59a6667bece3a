/*
 * Plain, unrotated block backed by a CrateBlockEntity. Interaction opens the crate's screen
 * through Forge's network hooks. When the block is replaced by a different block, the crate first
 * drops its contents, and only then does the inherited removal run.
 */
package net.velreren.better_deco.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.velreren.better_deco.block.entity.CrateBlockEntity;

public class CrateBlock extends Block implements EntityBlock {
    public CrateBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new CrateBlockEntity(pPos, pState);
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Comparing block types keeps the contents when only the state changes on the same block;
        // drops happen only when the block itself is replaced.
        if (pState.m_60734_() != pNewState.m_60734_() && pLevel.m_7702_(pPos) instanceof CrateBlockEntity crate) {
            crate.drops();
        }
        // The drops run before the inherited removal logic, so the crate entity can still be
        // reached at this position.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The position goes to the client, whose menu finds the same entity from it.
        if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer serverPlayer && pLevel.m_7702_(pPos) instanceof CrateBlockEntity crate) {
            // The crate itself is the MenuProvider for the opened screen, and only a ServerPlayer
            // can be handed it this way.
            NetworkHooks.openScreen(serverPlayer, crate, pPos);
        }
        return InteractionResult.SUCCESS;
    }
}
