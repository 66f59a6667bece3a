// Stand-in for Minecraft's InventoryMenu (not the real host).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
    /**
     * Adds no slots here, unlike Minecraft.
     */
    public InventoryMenu(Inventory inventory) { super(null, 0); }

    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
    public boolean m_6875_(Player player) { return true; }
}
