// Stand-in for Minecraft's AbstractContainerMenu (not the real host).
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();

    /**
     * The type and id are dropped here, unlike Minecraft, which keeps both.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int id) {}

    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        var pos = access.pos();
        return access.level().m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0;
    }

    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    /**
     * Does nothing here, unlike Minecraft, which hands back or drops the item the player is
     * carrying.
     */
    public void m_6877_(Player player) {}

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int step = reverse ? -1 : 1;
        if (stack.m_41741_() > 1) {
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && i >= start && i < end; i += step) {
                Slot slot = f_38839_.get(i);
                ItemStack there = slot.m_7993_();
                int max = Math.min(slot.m_6641_(), stack.m_41741_());
                if (!there.m_41619_() && ItemStack.m_150942_(stack, there) && there.m_41613_() < max) {
                    int n = Math.min(stack.m_41613_(), max - there.m_41613_());
                    stack.m_41774_(n);
                    there.m_41769_(n);
                    slot.m_6654_();
                    moved = true;
                }
            }
        }
        for (int i = reverse ? end - 1 : start; !stack.m_41619_() && i >= start && i < end; i += step) {
            Slot slot = f_38839_.get(i);
            if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_6641_())));
                return true;
            }
        }
        return moved;
    }
}
