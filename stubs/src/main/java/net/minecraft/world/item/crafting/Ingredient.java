// Stand-in for Minecraft's Ingredient (not the real host): a list of accepted items (item tags hold no items here).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import org.jetbrains.annotations.Nullable;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());
    private final List<ItemStack> items;
    private final List<TagKey<Item>> tags;

    protected Ingredient(List<ItemStack> items, List<TagKey<Item>> tags) { this.items = items; this.tags = tags; }

    public ItemStack[] m_43908_() { return items.toArray(new ItemStack[0]); }

    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (m_43947_()) return stack.m_41619_();
        for (ItemStack s : items) if (stack.m_150930_(s.m_41720_())) return true;
        return false;
    }

    public boolean m_43947_() { return items.isEmpty() && tags.isEmpty(); }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.writeInt(items.size());
        for (ItemStack s : items) buffer.writeItemStack(s, false);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        int n = buffer.readInt();
        List<ItemStack> list = new ArrayList<>();
        for (int i = 0; i < n; i++) list.add(buffer.m_130267_());
        return list.isEmpty() ? f_43901_ : new Ingredient(List.copyOf(list), List.of());
    }

    public static Ingredient m_43929_(ItemLike... items) {
        List<ItemStack> list = new ArrayList<>();
        for (ItemLike i : items) {
            ItemStack s = new ItemStack(i);
            if (!s.m_41619_()) list.add(s);
        }
        return list.isEmpty() ? f_43901_ : new Ingredient(List.copyOf(list), List.of());
    }

    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(), List.of(tag)); }

    public static Ingredient m_43917_(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        List<ItemStack> items = new ArrayList<>();
        List<TagKey<Item>> tags = new ArrayList<>();
        if (json.isJsonObject()) {
            value(json.getAsJsonObject(), items, tags);
        } else if (json.isJsonArray()) {
            if (json.getAsJsonArray().isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            for (JsonElement e : json.getAsJsonArray()) {
                if (!e.isJsonObject()) throw new JsonSyntaxException("Expected item to be object, was " + e);
                value(e.getAsJsonObject(), items, tags);
            }
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        return new Ingredient(List.copyOf(items), List.copyOf(tags));
    }

    private static void value(JsonObject json, List<ItemStack> items, List<TagKey<Item>> tags) {
        if (json.has("item") && json.has("tag")) throw new JsonSyntaxException("An ingredient entry is either a tag or an item, not both");
        if (json.has("item")) items.add(new ItemStack(ShapedRecipe.m_151278_(json)));
        else if (json.has("tag")) tags.add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(GsonHelper.m_13906_(json, "tag"))));
        else throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
    }
}
