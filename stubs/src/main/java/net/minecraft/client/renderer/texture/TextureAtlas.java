// Stand-in for Minecraft's TextureAtlas (not the real host): gives each new sprite name the next 1/64 x 1/64 cell, row by row.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class TextureAtlas {
    public static final ResourceLocation f_118259_ = new ResourceLocation("textures/atlas/blocks.png");
    private final Map<ResourceLocation, TextureAtlasSprite> sprites = new HashMap<>();

    public TextureAtlasSprite m_118316_(ResourceLocation name) {
        return sprites.computeIfAbsent(name, n -> {
            float u = sprites.size() % 64 / 64f, v = sprites.size() / 64 / 64f;
            return new TextureAtlasSprite(u, u + 1 / 64f, v, v + 1 / 64f);
        });
    }
}
