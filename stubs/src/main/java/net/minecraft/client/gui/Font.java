// Stand-in for Minecraft's Font (not the real host): records each text it is asked to draw; every glyph is 6 units wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;
import org.joml.Matrix4f;

public class Font {
    /** One recorded draw; pose is a copy of the matrix passed in. */
    public record Text(String text, Style style, float x, float y, int color, boolean shadow, Matrix4f pose,
                       MultiBufferSource buffers, DisplayMode mode, int backgroundColor, int light) {}

    public final List<Text> drawn = new ArrayList<>();

    public int m_92895_(String text) { return 6 * text.codePointCount(0, text.length()); }

    public int m_272191_(FormattedCharSequence text, float x, float y, int color, boolean shadow, Matrix4f pose,
                         MultiBufferSource buffers, DisplayMode mode, int backgroundColor, int light) {
        StringBuilder sb = new StringBuilder();
        Style[] style = {Style.f_131099_};
        text.m_13731_((index, s, codePoint) -> {
            if (sb.length() == 0) style[0] = s;
            sb.appendCodePoint(codePoint);
            return true;
        });
        return record(sb.toString(), style[0], x, y, color, shadow, pose, buffers, mode, backgroundColor, light);
    }

    public int m_272077_(Component text, float x, float y, int color, boolean shadow, Matrix4f pose,
                         MultiBufferSource buffers, DisplayMode mode, int backgroundColor, int light) {
        return record(text.toString(), text.m_7383_(), x, y, color, shadow, pose, buffers, mode, backgroundColor, light);
    }

    private int record(String s, Style style, float x, float y, int color, boolean shadow, Matrix4f pose,
                       MultiBufferSource buffers, DisplayMode mode, int bg, int light) {
        drawn.add(new Text(s, style, x, y, color, shadow, new Matrix4f(pose), buffers, mode, bg, light));
        return (int) x + m_92895_(s) + (shadow ? 1 : 0);
    }

    public enum DisplayMode { NORMAL, SEE_THROUGH, POLYGON_OFFSET }
}
