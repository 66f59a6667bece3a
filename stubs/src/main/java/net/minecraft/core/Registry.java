// Stand-in for Minecraft's Registry (not the real host): only the type registry keys name; ForgeRegistries hold the entries.
package net.minecraft.core;

public interface Registry<T> {
}
