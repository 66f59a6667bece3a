// Stand-in for Minecraft's Recipe (not the real host).
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
    boolean m_5818_(C container, Level level);
    ItemStack m_5874_(C container, RegistryAccess registryAccess);
    boolean m_8004_(int width, int height);
    ItemStack m_8043_(RegistryAccess registryAccess);
    NonNullList<Ingredient> m_7527_();
    default boolean m_5598_() { return false; }
    /**
     * Gives the empty stack here, unlike Minecraft, whose default is a crafting table stack.
     */
    default ItemStack m_8042_() { return ItemStack.f_41583_; }
    ResourceLocation m_6423_();
    RecipeSerializer<?> m_7707_();
    RecipeType<?> m_6671_();
}
