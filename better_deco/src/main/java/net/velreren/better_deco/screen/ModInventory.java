package net.velreren.better_deco.screen;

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
}
