// Stand-in for Minecraft's LootTable (not the real host).
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/**
 * Pools are raw JSON here, written out with the type's name.
 */
public class LootTable {
    public static Builder m_79147_() { return new Builder(); }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPoolJson(JsonObject pool) { pools.add(pool); return this; }
        public JsonObject toJson(LootContextParamSet type) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type.name());
            json.add("pools", pools);
            return json;
        }
    }
}
