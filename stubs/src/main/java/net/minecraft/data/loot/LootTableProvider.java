// Stand-in for Minecraft's LootTableProvider (not the real host): writes data/<ns>/loot_tables/<path>.json per table.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output; this.requiredTables = requiredTables; this.subProviders = subProviders;
    }

    public CompletableFuture<?> m_213708_(CachedOutput out) {
        Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();
        for (SubProviderEntry e : subProviders) {
            e.provider().get().m_245126_((id, table) -> {
                if (tables.put(id, table.m_79165_(e.paramSet())) != null) throw new IllegalStateException("Duplicate loot table " + id);
            });
        }
        for (ResourceLocation id : requiredTables)
            if (!tables.containsKey(id)) throw new IllegalStateException("Missing built-in table: " + id);
        tables.forEach((id, table) -> DataProvider.m_253162_(out, table.toJson(),
                output.m_245114_().resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json")));
        return CompletableFuture.completedFuture(null);
    }

    public String m_6055_() { return "Loot Tables"; }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}
