// Stand-in for Minecraft's ShapedRecipe (not the real host).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
    public static ItemStack m_151274_(JsonObject json) { return new ItemStack(m_151278_(json), GsonHelper.m_13824_(json, "count", 1)); }

    public static Item m_151278_(JsonObject json) {
        String name = GsonHelper.m_13906_(json, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        // Unlike Minecraft, an air item is not rejected here.
        if (item == null) throw new JsonSyntaxException("Unknown item '" + name + "'");
        return item;
    }
}
