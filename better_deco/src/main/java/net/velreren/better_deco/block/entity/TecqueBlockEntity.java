/*
 * Pedestal entity registered under its own TECQUE_BE type through the protected constructor. It
 * keeps the inherited slot, rotation and menu and changes only the displayed name.
 */
package net.velreren.better_deco.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A pedestal under a glass case.
 */
public class TecqueBlockEntity extends PedestalBlockEntity {
    public TecqueBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.TECQUE_BE.get(), pos, state);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Glass Tecque");
    }
}
