// Stand-in for Minecraft's DataProvider (not the real host).
package net.minecraft.data;

import com.google.gson.*;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);

    /**
     * Keys keep insertion order; Minecraft's saveStable sorts them.
     */
    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path) {
        output.m_213871_(path, (new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n").getBytes());
        return CompletableFuture.completedFuture(null);
    }
}
