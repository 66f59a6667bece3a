// Stand-in for Minecraft's ChestMenu (not the real host): container rows, then player slots; starts and stops the container.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int containerRows;

    public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
        super(type, id);
        if (container.m_6643_() < rows * 9) throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + rows * 9);
        this.container = container;
        this.containerRows = rows;
        container.m_5856_(inventory.f_35978_);
        int yOff = (rows - 4) * 18;
        for (int r = 0; r < rows; r++) for (int c = 0; c < 9; c++) m_38897_(new Slot(container, c + r * 9, 8 + c * 18, 18 + r * 18));
        for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) m_38897_(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + yOff));
        for (int c = 0; c < 9; c++) m_38897_(new Slot(inventory, c, 8 + c * 18, 161 + yOff));
    }

    public static ChestMenu m_39234_(int id, Inventory inv) { return new ChestMenu(MenuType.f_39957_, id, inv, new SimpleContainer(9), 1); }
    public static ChestMenu m_39243_(int id, Inventory inv) { return new ChestMenu(MenuType.f_39958_, id, inv, new SimpleContainer(18), 2); }
    public static ChestMenu m_39255_(int id, Inventory inv) { return new ChestMenu(MenuType.f_39959_, id, inv, new SimpleContainer(27), 3); }
    public static ChestMenu m_39237_(int id, Inventory inv, Container c) { return new ChestMenu(MenuType.f_39959_, id, inv, c, 3); }

    public boolean m_6875_(Player player) { return container.m_6542_(player); }
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_(), result = stack.m_41777_();
        int n = containerRows * 9;
        if (index < n ? !m_38903_(stack, n, f_38839_.size(), true) : !m_38903_(stack, 0, n, false)) return ItemStack.f_41583_;
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_); else slot.m_6654_();
        return result;
    }
    public void m_6877_(Player player) { container.m_5785_(player); }

    public Container m_39261_() { return container; }
}
