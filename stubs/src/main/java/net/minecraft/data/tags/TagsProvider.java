// Stand-in for Minecraft's TagsProvider (not the real host): writes each tag as data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import org.jetbrains.annotations.Nullable;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput output;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final String modId;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final Map<ResourceLocation, Set<String>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                           @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output; this.registryKey = registryKey; this.lookupProvider = lookupProvider; this.modId = modId;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(entries(tag)); }

    protected Set<String> entries(TagKey<T> tag) { return builders.computeIfAbsent(tag.f_203868_(), k -> new LinkedHashSet<>()); }

    public CompletableFuture<?> m_213708_(CachedOutput out) {
        builders.clear();
        m_6577_(lookupProvider.join());
        String dir = registryKey.m_135782_().m_135815_() + "s";
        for (Map.Entry<ResourceLocation, Set<String>> e : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            e.getValue().forEach(values::add);
            json.add("values", values);
            ResourceLocation id = e.getKey();
            DataProvider.m_253162_(out, json, output.m_245114_().resolve("data/" + id.m_135827_() + "/tags/" + dir + "/" + id.m_135815_() + ".json"));
        }
        return CompletableFuture.completedFuture(null);
    }

    public String m_6055_() { return "Tags for " + registryKey.m_135782_() + " mod id " + modId; }

    public static class TagAppender<T> {
        protected final Set<String> entries;

        protected TagAppender(Set<String> entries) { this.entries = entries; }

        public TagAppender<T> m_255204_(ResourceKey<T> key) { entries.add(key.m_135782_().toString()); return this; }

        public TagAppender<T> m_206428_(TagKey<T> tag) { entries.add("#" + tag.f_203868_()); return this; }
    }
}
