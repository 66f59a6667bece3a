// Stand-in for Minecraft's MutableComponent (not the real host): toString gives the text (or translation key).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;

    MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

    /** Host: whether the text is a translation key. */
    public boolean isTranslatable() { return translatable; }
    public Style m_7383_() { return Style.f_131099_; }
    public String toString() { return text; }
}
