/*
 * Desk cabinet variant that only swaps its block entity for a FridgeBlockEntity. It keeps the
 * inherited OPEN state, facing, menu interaction and tick-driven opener recount.
 */
package net.velreren.better_deco.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.velreren.better_deco.block.entity.FridgeBlockEntity;

public class FridgeBlock extends DeskCabinetBlock {
    public FridgeBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new FridgeBlockEntity(pPos, pState);
    }
}
