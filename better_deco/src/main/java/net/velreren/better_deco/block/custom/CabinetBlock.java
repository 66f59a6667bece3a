/*
 * Horizontal furniture block that owns a CabinetBlockEntity. On interaction it hands the player
 * the menu of whatever MenuProvider sits at its position. Subclasses swap in other block entities
 * and keep this interaction.
 */
package net.velreren.better_deco.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.velreren.better_deco.block.entity.CabinetBlockEntity;

/**
 * Storage furniture: using it opens its block entity's menu.
 */
public class CabinetBlock extends FurnitureHorizontalBlock implements EntityBlock {
    public CabinetBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new CabinetBlockEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Runs only where m_5776_ is false, and only if the block entity at the position provides
        // a menu; otherwise nothing opens.
        if (!pLevel.m_5776_() && pLevel.m_7702_(pPos) instanceof MenuProvider menuProvider) {
            pPlayer.m_5893_(menuProvider);
        }
        // SUCCESS is returned even when no menu was opened.
        return InteractionResult.SUCCESS;
    }
}
