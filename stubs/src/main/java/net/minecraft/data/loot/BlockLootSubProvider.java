// Stand-in for Minecraft's BlockLootSubProvider with Forge's getKnownBlocks (not the real host): one table per known block, or an error.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final Set<Item> explosionResistant;
    protected final FeatureFlagSet enabledFeatures;
    protected final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant; this.enabledFeatures = enabledFeatures;
    }

    protected abstract void m_245660_();

    /** Forge: the blocks that must each have a table; by default every registered block. */
    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }

    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        map.clear();
        m_245660_();
        Set<ResourceLocation> done = new HashSet<>();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = tableId(block);
            if (!done.add(id)) continue;
            LootTable.Builder table = map.remove(id);
            if (table == null) throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            output.accept(id, table);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    private static ResourceLocation tableId(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        if (key == null) throw new IllegalStateException("Unregistered block: " + block);
        return new ResourceLocation(key.m_135827_(), "blocks/" + key.m_135815_());
    }

    private static JsonObject json(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonArray array(JsonObject... items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    /** One pool of one roll with a single item entry. */
    private static LootTable.Builder table(ItemLike item, JsonObject entryExtra, JsonObject poolExtra) {
        JsonObject entry = json("type", "minecraft:item");
        entry.addProperty("name", String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_())));
        entryExtra.entrySet().forEach(e -> entry.add(e.getKey(), e.getValue()));
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", array(entry));
        poolExtra.entrySet().forEach(e -> pool.add(e.getKey(), e.getValue()));
        return LootTable.m_79147_().withPoolJson(pool);
    }

    private boolean resistant(ItemLike item) { return explosionResistant.contains(item.m_5456_()); }

    protected void m_247577_(Block block, LootTable.Builder table) { map.put(tableId(block), table); }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) { m_247577_(block, factory.apply(block)); }

    protected void m_245724_(Block block) { m_246125_(block, block); }

    /** Drops one of the item, if the block survives the explosion that broke it. */
    protected void m_246125_(Block block, ItemLike drop) {
        JsonObject pool = new JsonObject();
        if (!resistant(drop)) pool.add("conditions", array(json("condition", "minecraft:survives_explosion")));
        m_247577_(block, table(drop, new JsonObject(), pool));
    }

    /** Two items when the slab state's "type" is double, one otherwise. */
    protected LootTable.Builder m_247233_(Block block) {
        JsonObject isDouble = json("condition", "minecraft:block_state_property");
        isDouble.addProperty("block", String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
        isDouble.add("properties", json("type", "double"));
        JsonObject setCount = json("function", "minecraft:set_count");
        setCount.addProperty("count", 2.0);
        setCount.addProperty("add", false);
        setCount.add("conditions", array(isDouble));
        JsonObject entry = new JsonObject();
        entry.add("functions", resistant(block) ? array(setCount) : array(setCount, json("function", "minecraft:explosion_decay")));
        return table(block, entry, new JsonObject());
    }
}
