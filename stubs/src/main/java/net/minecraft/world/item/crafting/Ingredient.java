// Stand-in for Minecraft's Ingredient (not the real host): item tags hold no items here.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of(), false);
    private final List<ItemStack> items;
    private final boolean tagged;

    private Ingredient(List<ItemStack> items, boolean tagged) { this.items = items; this.tagged = tagged; }

    public ItemStack[] m_43908_() { return items.toArray(new ItemStack[0]); }
    public boolean test(ItemStack stack) { return items.isEmpty() && !tagged ? stack.m_41619_() : items.stream().anyMatch(s -> stack.m_150930_(s.m_41720_())); }
    public void m_43923_(FriendlyByteBuf buffer) { buffer.writeInt(items.size()); items.forEach(s -> buffer.writeItemStack(s, false)); }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        List<ItemStack> list = new ArrayList<>();
        for (int n = buffer.readInt(); n > 0; n--) list.add(buffer.m_130267_());
        return new Ingredient(list, false);
    }

    public static Ingredient m_43917_(JsonElement json) {
        if (json.isJsonArray() && json.getAsJsonArray().isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        List<ItemStack> items = new ArrayList<>();
        boolean tagged = false;
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            if (!e.isJsonObject()) throw new JsonSyntaxException("Expected item to be object, was " + e);
            // A tag entry adds no items here, so it matches nothing, and an entry with both tag
            // and item counts as a tag, where Minecraft throws.
            if (e.getAsJsonObject().has("tag")) tagged = true;
            else items.add(new ItemStack(ShapedRecipe.m_151278_(e.getAsJsonObject())));
        }
        return new Ingredient(items, tagged);
    }
}
