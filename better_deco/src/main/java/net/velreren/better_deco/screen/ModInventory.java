package net.velreren.better_deco.screen;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;

/**
 * An item handler whose every slot holds a single item.
 */
public class ModInventory extends ItemStackHandler {
    public ModInventory(int size) {
        super(size);
    }

    @Override
    public int getSlotLimit(int slot) {
        return 1;
    }

    /** Drops every item it holds at pos, as a broken block's contents drop. */
    public void drops(Level level, BlockPos pos) {
        SimpleContainer inv = new SimpleContainer(getSlots());
        for (int i = 0; i < getSlots(); i++) {
            inv.m_6836_(i, getStackInSlot(i));
        }
        Containers.m_19002_(level, pos, inv);
    }
}
