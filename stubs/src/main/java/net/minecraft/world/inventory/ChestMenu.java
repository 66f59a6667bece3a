// Stand-in for Minecraft's ChestMenu (not the real host): container rows, then player slots; starts and stops the container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int rows;

    public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
        super(type, id);
        this.container = container;
        this.rows = rows;
        // Unlike Minecraft, the container's size is not checked against rows times 9 before it is
        // opened.
        container.m_5856_(inventory.f_35978_);
        for (int i = 0; i < rows * 9; i++) m_38897_(new Slot(container, i, 0, 0));
        for (int i = 9; i < 36; i++) m_38897_(new Slot(inventory, i, 0, 0));
        for (int i = 0; i < 9; i++) m_38897_(new Slot(inventory, i, 0, 0));
    }

    public static ChestMenu m_39237_(int id, Inventory inv, Container c) { return new ChestMenu(MenuType.f_39959_, id, inv, c, 3); }

    public boolean m_6875_(Player player) { return container.m_6542_(player); }
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_(), result = stack.m_41777_();
        int n = rows * 9;
        if (index < n ? !m_38903_(stack, n, f_38839_.size(), true) : !m_38903_(stack, 0, n, false)) return ItemStack.f_41583_;
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_); else slot.m_6654_();
        return result;
    }
    public void m_6877_(Player player) { container.m_5785_(player); }
    public Container m_39261_() { return container; }
}
