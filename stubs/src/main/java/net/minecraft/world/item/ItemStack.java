// Stand-in for Minecraft's ItemStack (not the real host): an item and a count (no tags); saved by registry id.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int n) { count = n; }
    public void m_41769_(int n) { count += n; }
    public void m_41774_(int n) { count -= n; }
    public int m_41741_() { return m_41720_().m_41459_(); }
    public boolean m_150930_(Item i) { return m_41720_() == i; }
    /**
     * Copies hold no tag, since stacks here have none, unlike Minecraft, which also copies the
     * tag.
     */
    public ItemStack m_41777_() { return m_255036_(count); }
    public ItemStack m_255036_(int n) { return m_41619_() ? f_41583_ : new ItemStack(item, n); }
    public ItemStack m_41620_(int amount) {
        ItemStack s = m_255036_(Math.min(amount, m_41613_()));
        m_41774_(s.count);
        return s;
    }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }

    /**
     * Saves no tag, unlike Minecraft, which also writes the stack's tag when it has one.
     */
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
        out.m_128344_("Count", (byte) count);
        return out;
    }
    public static ItemStack m_41712_(CompoundTag in) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
        return item == null ? f_41583_ : new ItemStack(item, in.m_128445_("Count"));
    }
}
