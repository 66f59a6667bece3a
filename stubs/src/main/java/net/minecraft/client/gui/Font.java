// Stand-in for Minecraft's Font (not the real host): records each text it is asked to draw; every glyph is 6 units wide.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;
import org.joml.Matrix4f;

public class Font {
    public record Text(String text, Style style, float x, float y, int color, boolean shadow, Matrix4f pose,
                       MultiBufferSource buffers, DisplayMode mode, int backgroundColor, int light) {}

    public final List<Text> drawn = new ArrayList<>();

    public int m_272191_(FormattedCharSequence text, float x, float y, int color, boolean shadow, Matrix4f pose,
                         MultiBufferSource buffers, DisplayMode mode, int backgroundColor, int light) {
        drawn.add(new Text(text.text(), text.style(), x, y, color, shadow, new Matrix4f(pose), buffers, mode, backgroundColor, light));
        return (int) x + 6 * text.text().length() + (shadow ? 1 : 0);
    }

    public enum DisplayMode { NORMAL }
}
