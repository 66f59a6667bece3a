/*
 * Forwards ContainerOpenersCounter's callbacks to one BasicLootBlockEntity: two of them reach its
 * onOpen and onClose hooks, count changes become a level block event, and the player check uses
 * isMatchingContainerMenu.
 */
package net.velreren.better_deco.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.state.BlockState;

public class BasicContainerOpenersCounter extends ContainerOpenersCounter {
    private final BasicLootBlockEntity blockEntity;

    public BasicContainerOpenersCounter(BasicLootBlockEntity blockEntity) {
        this.blockEntity = blockEntity;
    }

    @Override
    protected void m_142292_(Level level, BlockPos pos, BlockState state) {
        this.blockEntity.onOpen(level, pos, state);
    }

    @Override
    protected void m_142289_(Level level, BlockPos pos, BlockState state) {
        this.blockEntity.onClose(level, pos, state);
    }

    @Override
    protected void m_142148_(Level level, BlockPos pos, BlockState state, int oldNumOpeners, int numOpeners) {
        // Sends event id 1 with the new opener count for the block at pos; oldNumOpeners is
        // unused.
        level.m_7696_(pos, state.m_60734_(), 1, numOpeners);
    }

    @Override
    protected boolean m_142718_(Player player) {
        // A player counts only while the menu in f_36096_ belongs to this entity.
        return this.blockEntity.isMatchingContainerMenu(player.f_36096_);
    }
}
