// Stand-in for Minecraft's RegistryAccess (not the real host): a marker type (the mod passes null).
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
}
