// Stand-in for Forge's BlockTagsProvider, doing Minecraft's TagsProvider's work (not the real host).
package net.minecraftforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookup;
    private final Map<ResourceLocation, Set<String>> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) { this.output = output; this.lookup = lookup; }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender m_206424_(TagKey<Block> tag) { return new TagAppender(tags.computeIfAbsent(tag.f_203868_(), k -> new LinkedHashSet<>())); }

    /**
     * Runs the tag-adding method on the joined lookup and returns an already-completed future,
     * discarding the futures of the file saves; Minecraft's TagsProvider completes only once every
     * file is written.
     */
    public CompletableFuture<?> m_213708_(CachedOutput out) {
        tags.clear();
        m_6577_(lookup.join());
        tags.forEach((id, values) -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray array = new JsonArray();
            values.forEach(array::add);
            json.add("values", array);
            DataProvider.m_253162_(out, json, output.m_245114_().resolve("data/" + id.m_135827_() + "/tags/blocks/" + id.m_135815_() + ".json"));
        });
        return CompletableFuture.completedFuture(null);
    }

    public record TagAppender(Set<String> entries) {
        public TagAppender m_255245_(Block block) { entries.add(ForgeRegistries.BLOCKS.getKey(block).toString()); return this; }
    }
}
