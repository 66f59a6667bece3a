// Stand-in for Minecraft's LootTableProvider (not the real host).
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * Required tables are ignored; Minecraft's provider reports any that were not generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> required, List<SubProviderEntry> subProviders) { this.output = output; this.subProviders = subProviders; }

    public CompletableFuture<?> m_213708_(CachedOutput out) {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        // A repeated id overwrites silently; Minecraft's provider throws.
        for (SubProviderEntry e : subProviders) e.provider().get().m_245126_((id, table) -> tables.put(id, table.toJson(e.paramSet())));
        tables.forEach((id, json) -> DataProvider.m_253162_(out, json, output.m_245114_().resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json")));
        return CompletableFuture.completedFuture(null);
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}
