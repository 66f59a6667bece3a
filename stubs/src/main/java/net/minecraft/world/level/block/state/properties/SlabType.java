// Stand-in for Minecraft's SlabType (not the real host).
package net.minecraft.world.level.block.state.properties;

public enum SlabType { TOP, BOTTOM, DOUBLE }
