// Stand-in for Minecraft's Inventory (not the real host): 36 slots (0-8 the hotbar) plus the off hand; add merges, then fills free slots.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) { this.f_35978_ = player; }

    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
    /** Adds what fits of the stack (shrinking it); true when something went in. */
    public boolean m_36054_(ItemStack stack) {
        int before = stack.m_41613_();
        for (int pass = 0; pass < 2; pass++) for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack s = f_35974_.get(i);
            if (pass == 0 && !s.m_41619_() && ItemStack.m_150942_(s, stack)) {
                int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
                s.m_41769_(n);
                stack.m_41774_(n);
            } else if (pass == 1 && s.m_41619_()) f_35974_.set(i, stack.m_41620_(stack.m_41613_()));
        }
        return stack.m_41613_() < before;
    }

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
