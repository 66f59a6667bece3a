// Stand-in for Minecraft's RecipeType (not the real host).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {}
