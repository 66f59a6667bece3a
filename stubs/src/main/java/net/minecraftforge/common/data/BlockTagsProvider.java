// Stand-in for Forge's BlockTagsProvider (not the real host): block tags keyed by the block registry.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider extends IntrinsicHolderTagsProvider<Block> {
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                             @Nullable ExistingFileHelper existingFileHelper) {
        super(output, Registries.f_256747_, lookupProvider, block -> {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            if (id == null) throw new IllegalStateException("Unregistered block in a tag: " + block);
            return ResourceKey.m_135785_(Registries.f_256747_, id);
        }, modId, existingFileHelper);
    }
}
