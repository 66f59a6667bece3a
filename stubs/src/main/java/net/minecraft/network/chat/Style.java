// Stand-in for Minecraft's Style (not the real host): the text colour only (as RGB).
package net.minecraft.network.chat;

import java.util.Objects;
import net.minecraft.ChatFormatting;
import org.jetbrains.annotations.Nullable;

public class Style {
    public static final Style f_131099_ = new Style(null);
    @Nullable private final Integer color;

    private Style(@Nullable Integer color) { this.color = color; }

    /** Host: the RGB colour, or null. */
    @Nullable public Integer color() { return color; }
    public Style m_131140_(ChatFormatting f) { return f.m_126664_() ? new Style(f.m_126665_()) : this; }
    public boolean equals(Object o) { return o instanceof Style s && Objects.equals(s.color, color); }
    public int hashCode() { return Objects.hashCode(color); }
    public String toString() { return "Style{color=" + color + "}"; }
}
