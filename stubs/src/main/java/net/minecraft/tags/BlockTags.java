// Stand-in for Minecraft's BlockTags (not the real host).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_144280_ = new TagKey<>(new ResourceLocation("mineable/axe")), f_144282_ = new TagKey<>(new ResourceLocation("mineable/pickaxe"));
}
