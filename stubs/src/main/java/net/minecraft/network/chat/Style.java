// Stand-in for Minecraft's Style (not the real host): the text colour only (RGB, or null).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(Integer color) {
    public static final Style f_131099_ = new Style(null);

    public Style m_131140_(ChatFormatting f) { return new Style(f.m_126665_()); }
}
