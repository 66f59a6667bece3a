// Stand-in for Minecraft's Component (not the real host): literal or translatable text (no language files: toString gives the key).
package net.minecraft.network.chat;

public interface Component {
    Style m_7383_();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }
}
