// Stand-in for Minecraft's LootTable (not the real host): only the builder, holding its pools as data-pack JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    public static Builder m_79147_() { return new Builder(); }

    public static class Builder {
        private final JsonArray pools = new JsonArray();
        private LootContextParamSet paramSet;

        public Builder m_79165_(LootContextParamSet paramSet) { this.paramSet = paramSet; return this; }

        /** Host: adds one pool, given as its data-pack JSON. */
        public Builder withPoolJson(JsonObject pool) { pools.add(pool); return this; }

        /** Host: the table as data-pack JSON. */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            if (paramSet != null) json.addProperty("type", paramSet.toString());
            json.add("pools", pools.deepCopy());
            return json;
        }
    }
}
