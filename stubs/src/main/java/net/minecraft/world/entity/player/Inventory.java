// Stand-in for Minecraft's Inventory (not the real host): 36 slots (slot 0 the main hand) plus the off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public final Player f_35978_;

    public Inventory(Player player) { f_35978_ = player; }

    /**
     * Only the 36 main slots count here, unlike Minecraft, whose size of 41 also covers armour and
     * off hand.
     */
    public int m_6643_() { return 36; }
    public boolean m_7983_() { return f_35974_.stream().allMatch(ItemStack::m_41619_); }
    public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }
    public ItemStack m_7407_(int slot, int count) { return ContainerHelper.m_18969_(f_35974_, slot, count); }
    public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(f_35974_, slot); }
    public void m_6836_(int slot, ItemStack stack) { f_35974_.set(slot, stack); }
    public void m_6596_() {}
    public boolean m_6542_(Player player) { return true; }
    public void m_6211_() { f_35974_.clear(); }
}
