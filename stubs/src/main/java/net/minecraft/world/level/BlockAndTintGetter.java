// Stand-in for Minecraft's BlockAndTintGetter (not the real host).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {}
