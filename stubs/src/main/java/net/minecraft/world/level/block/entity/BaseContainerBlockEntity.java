// Stand-in for Minecraft's BaseContainerBlockEntity (not the real host).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Names always come from m_6820_ and menus open without a lock check, unlike Minecraft.
 */
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    protected abstract Component m_6820_();
    protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
    public Component m_5446_() { return m_6820_(); }
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return m_6555_(id, inventory); }
    public boolean m_6542_(Player player) {
        BlockPos p = f_58858_;
        return f_58857_.m_7702_(p) == this && player.m_20275_(p.m_123341_() + .5, p.m_123342_() + .5, p.m_123343_() + .5) <= 64;
    }
}
