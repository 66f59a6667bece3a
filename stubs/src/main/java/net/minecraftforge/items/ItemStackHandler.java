// Stand-in for Forge's ItemStackHandler (not the real host).
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }

    /**
     * A slot out of range fails with the list's index error here; Forge's handler checks the index
     * first and throws its own RuntimeException.
     */
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public int getSlotLimit(int slot) { return 64; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        // An empty input stack comes back as itself here, where Forge returns ItemStack.EMPTY.
        if (stack.m_41619_() || !isItemValid(slot, stack)) return stack;
        ItemStack existing = stacks.get(slot);
        int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
        if (!existing.m_41619_()) {
            if (!ItemStack.m_150942_(stack, existing)) return stack;
            limit -= existing.m_41613_();
        }
        if (limit <= 0) return stack;
        boolean over = stack.m_41613_() > limit;
        if (!simulate) {
            if (existing.m_41619_()) stacks.set(slot, over ? stack.m_255036_(limit) : stack);
            else existing.m_41769_(over ? limit : stack.m_41613_());
            onContentsChanged(slot);
        }
        return over ? stack.m_255036_(stack.m_41613_() - limit) : ItemStack.f_41583_;
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        if (amount == 0 || existing.m_41619_()) return ItemStack.f_41583_;
        int n = Math.min(amount, existing.m_41741_());
        if (existing.m_41613_() <= n) {
            if (simulate) return existing.m_41777_();
            stacks.set(slot, ItemStack.f_41583_);
            onContentsChanged(slot);
            return existing;
        }
        if (!simulate) {
            stacks.set(slot, existing.m_255036_(existing.m_41613_() - n));
            onContentsChanged(slot);
        }
        return existing.m_255036_(n);
    }

    public CompoundTag serializeNBT() {
        ListTag list = new ListTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).m_41619_()) continue;
            CompoundTag item = new CompoundTag();
            item.m_128405_("Slot", i);
            list.add(stacks.get(i).m_41739_(item));
        }
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("Items", list);
        nbt.m_128405_("Size", stacks.size());
        return nbt;
    }
    /**
     * Unlike Forge's handler, no onLoad hook runs once the slots are read.
     */
    public void deserializeNBT(CompoundTag nbt) {
        stacks = NonNullList.m_122780_(nbt.m_128425_("Size", 3) ? nbt.m_128451_("Size") : stacks.size(), ItemStack.f_41583_);
        ListTag list = nbt.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            int slot = list.m_128728_(i).m_128451_("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, ItemStack.m_41712_(list.m_128728_(i)));
        }
    }
}
