/*
 * Synced block entity with a six-slot inventory named handler, which CustomShelfBlock reads and
 * changes directly. Each slot change pushes an update through sendChange. The whole inventory is
 * saved and loaded under the "inventory" key.
 */
package net.velreren.better_deco.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.velreren.better_deco.screen.ModInventory;

public class ShelfBlockEntity extends SyncedBlockEntity {
    /**
     * Public so the shelf block can move items in and out.
     */
    public final ModInventory handler = new ModInventory(6) {
        @Override
        protected void onContentsChanged(int slot) {
            sendChange();
        }
    };

    public ShelfBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SHELF_BE.get(), pos, state);
    }

    public void drops() {
        handler.drops(this.f_58857_, this.f_58858_);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128365_("inventory", handler.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        handler.deserializeNBT(tag.m_128469_("inventory"));
    }
}
