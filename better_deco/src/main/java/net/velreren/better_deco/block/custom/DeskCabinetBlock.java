/*
 * Cabinet block that adds an OPEN flag to its state and creates a DeskCabinetBlockEntity. Its
 * scheduled tick passes straight to the block entity's updateOpenerCount.
 */
package net.velreren.better_deco.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.velreren.better_deco.block.entity.BasicLootBlockEntity;
import net.velreren.better_deco.block.entity.DeskCabinetBlockEntity;

/**
 * Storage with a door: OPEN follows whether anyone has its menu open.
 */
public class DeskCabinetBlock extends CabinetBlock {
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

    public DeskCabinetBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Runs after the parent constructor has set DIRECTION to NORTH, so the default state keeps
        // that facing and adds OPEN as false.
        m_49959_(this.m_49966_().m_61124_(OPEN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The parent call adds DIRECTION; without it the state would lack a facing, and placement
        // would fail when it sets one.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(OPEN);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new DeskCabinetBlockEntity(pPos, pState);
    }

    // The openers counter schedules this tick to recount the players that still have the menu open.
    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Any BasicLootBlockEntity at the position is recounted; if the entity is gone, the tick
        // does nothing.
        if (pLevel.m_7702_(pPos) instanceof BasicLootBlockEntity blockEntity) {
            blockEntity.updateOpenerCount();
        }
    }
}
