// Stand-in for Minecraft's RecipeType (not the real host): a marker.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
