// Stand-in for Minecraft's GsonHelper (not the real host).
package net.minecraft.util;

import com.google.gson.*;
import java.util.function.Function;

public class GsonHelper {
    private static <T> T get(JsonObject json, String name, Function<JsonElement, T> as) {
        try { return as.apply(json.get(name)); } catch (RuntimeException e) { throw new JsonSyntaxException("Missing or bad " + name + " in " + json, e); }
    }
    public static JsonObject m_13930_(JsonObject json, String name) { return get(json, name, JsonElement::getAsJsonObject); }
    public static JsonArray m_13933_(JsonObject json, String name) { return get(json, name, JsonElement::getAsJsonArray); }
    /**
     * A one-element array passes here, unlike Minecraft's, which needs a JSON primitive.
     */
    public static String m_13906_(JsonObject json, String name) { return get(json, name, JsonElement::getAsString); }
    public static int m_13824_(JsonObject json, String name, int fallback) { return json.has(name) ? get(json, name, JsonElement::getAsInt) : fallback; }
}
