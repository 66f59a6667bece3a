// Stand-in for Minecraft's OverlayTexture (not the real host): the packed overlay constant as in Minecraft.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 10 << 16;
}
