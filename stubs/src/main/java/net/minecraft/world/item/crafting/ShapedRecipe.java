// Stand-in for Minecraft's ShapedRecipe (not the real host): only its JSON item readers, through ForgeRegistries.ITEMS.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
    public static ItemStack m_151274_(JsonObject json) {
        Item item = m_151278_(json);
        if (json.has("data")) throw new JsonSyntaxException("Disallowed data tag found");
        int count = GsonHelper.m_13824_(json, "count", 1);
        if (count < 1) throw new JsonSyntaxException("Invalid output count: " + count);
        return new ItemStack(item, count);
    }

    public static Item m_151278_(JsonObject json) {
        String name = GsonHelper.m_13906_(json, "item");
        ResourceLocation id = new ResourceLocation(name);
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null || !id.equals(ForgeRegistries.ITEMS.getKey(item))) throw new JsonSyntaxException("Unknown item '" + name + "'");
        if (id.equals(new ResourceLocation("air"))) throw new JsonSyntaxException("Invalid item: " + name);
        return item;
    }
}
