// Stand-in for Minecraft's HolderLookup (not the real host): only the Provider type that data generation passes around.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
