// Stand-in for Minecraft's BlockLootSubProvider (not the real host).
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * The feature flags are ignored here; Minecraft's class keeps them.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet features) { this.explosionResistant = explosionResistant; }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }

    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        map.clear();
        m_245660_();
        // Every known block needs a table here; Minecraft's version skips blocks that have no loot
        // table or are not enabled.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = tableId(block);
            LootTable.Builder table = map.remove(id);
            if (table == null) throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            output.accept(id, table);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    /**
     * Derived from the registry key here, not from the block's own loot table setting as in
     * Minecraft.
     */
    private static ResourceLocation tableId(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(key.m_135827_(), "blocks/" + key.m_135815_());
    }

    private static JsonObject json(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, new Gson().toJsonTree(value));
        return o;
    }

    private static JsonArray array(JsonObject... items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    private static LootTable.Builder table(ItemLike item, JsonObject entryExtra, JsonObject poolExtra) {
        JsonObject entry = json("type", "minecraft:item"), pool = json("rolls", 1.0);
        entry.addProperty("name", String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_())));
        entryExtra.entrySet().forEach(e -> entry.add(e.getKey(), e.getValue()));
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", array(entry));
        poolExtra.entrySet().forEach(e -> pool.add(e.getKey(), e.getValue()));
        return LootTable.m_79147_().withPoolJson(pool);
    }

    private boolean resistant(ItemLike item) { return explosionResistant.contains(item.m_5456_()); }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) { map.put(tableId(block), factory.apply(block)); }

    protected void m_245724_(Block block) { m_246125_(block, block); }

    protected void m_246125_(Block block, ItemLike drop) {
        m_246481_(block, b -> table(drop, new JsonObject(), resistant(drop) ? new JsonObject() : json("conditions", array(json("condition", "minecraft:survives_explosion")))));
    }

    protected LootTable.Builder m_247233_(Block block) {
        JsonObject isDouble = json("condition", "minecraft:block_state_property");
        isDouble.addProperty("block", String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
        isDouble.add("properties", json("type", "double"));
        JsonObject setCount = json("function", "minecraft:set_count");
        setCount.addProperty("count", 2.0);
        setCount.addProperty("add", false);
        setCount.add("conditions", array(isDouble));
        return table(block, json("functions", resistant(block) ? array(setCount) : array(setCount, json("function", "minecraft:explosion_decay"))), new JsonObject());
    }
}
