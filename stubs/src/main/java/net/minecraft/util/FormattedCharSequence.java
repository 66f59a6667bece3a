// Stand-in for Minecraft's FormattedCharSequence (not the real host).
package net.minecraft.util;

import net.minecraft.network.chat.Style;

public record FormattedCharSequence(String text, Style style) {
    public static FormattedCharSequence m_13714_(String text, Style style) { return new FormattedCharSequence(text, style); }
}
