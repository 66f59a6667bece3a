// Stand-in for Minecraft's Item (not the real host): an item type with its stack size and crafting remainder.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.jetbrains.annotations.Nullable;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxStackSize;
    @Nullable private final Item craftingRemainingItem;

    public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; this.craftingRemainingItem = properties.craftingRemainingItem; }

    public Item m_5456_() { return this; }
    public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }
    public int m_41459_() { return maxStackSize; }
    public ItemStack getCraftingRemainingItem(ItemStack stack) { return craftingRemainingItem == null ? ItemStack.f_41583_ : new ItemStack(craftingRemainingItem); }
    public boolean hasCraftingRemainingItem(ItemStack stack) { return craftingRemainingItem != null; }
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        int maxStackSize = 64;
        Item craftingRemainingItem;

        public Properties m_41487_(int max) { maxStackSize = max; return this; }
        public Properties m_41495_(Item remainder) { craftingRemainingItem = remainder; return this; }
    }
}
