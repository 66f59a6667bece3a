// Stand-in for Minecraft's ContainerHelper (not the real host): item lists in NBT ("Items" of stacks with a "Slot" byte).
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    /**
     * Bad slots throw here; Minecraft's gives the empty stack.
     */
    public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) { return items.get(slot).m_41620_(amount); }
    /**
     * Likewise throws on a bad slot.
     */
    public static ItemStack m_18966_(List<ItemStack> items, int slot) { return items.set(slot, ItemStack.f_41583_); }
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).m_41619_()) continue;
            CompoundTag c = new CompoundTag();
            c.m_128344_("Slot", (byte) i);
            list.add(items.get(i).m_41739_(c));
        }
        tag.m_128365_("Items", list);
        return tag;
    }
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = tag.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            int slot = list.m_128728_(i).m_128445_("Slot") & 255;
            if (slot < items.size()) items.set(slot, ItemStack.m_41712_(list.m_128728_(i)));
        }
    }
}
