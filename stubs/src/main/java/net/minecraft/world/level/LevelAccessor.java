// Stand-in for Minecraft's LevelAccessor (not the real host).
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {}
