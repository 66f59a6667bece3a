// Stand-in for Minecraft's GsonHelper (not the real host): typed JSON member reads that fail with JsonSyntaxException.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    private static JsonElement member(JsonObject json, String name) {
        JsonElement e = json.get(name);
        if (e == null) throw new JsonSyntaxException("Missing " + name + ", expected to find a value");
        return e;
    }

    public static JsonObject m_13930_(JsonObject json, String name) {
        JsonElement e = member(json, name);
        if (!e.isJsonObject()) throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + e);
        return e.getAsJsonObject();
    }

    public static JsonArray m_13933_(JsonObject json, String name) {
        JsonElement e = member(json, name);
        if (!e.isJsonArray()) throw new JsonSyntaxException("Expected " + name + " to be a JsonArray, was " + e);
        return e.getAsJsonArray();
    }

    public static String m_13906_(JsonObject json, String name) {
        JsonElement e = member(json, name);
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) throw new JsonSyntaxException("Expected " + name + " to be a string, was " + e);
        return e.getAsString();
    }

    public static int m_13824_(JsonObject json, String name, int fallback) {
        if (!json.has(name)) return fallback;
        JsonElement e = json.get(name);
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw new JsonSyntaxException("Expected " + name + " to be a number, was " + e);
        return e.getAsInt();
    }
}
