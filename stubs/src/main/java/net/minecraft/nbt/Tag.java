// Stand-in for Minecraft's Tag (not the real host).
package net.minecraft.nbt;

public interface Tag {}
