// Stand-in for Minecraft's Minecraft client (not the real host).
package net.minecraft.client;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
    private static Minecraft instance = new Minecraft();
    public ClientLevel f_91073_;
    public final Font f_91062_ = new Font();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final Map<ResourceLocation, TextureAtlas> atlases = new HashMap<>();

    public static Minecraft m_91087_() { return instance; }
    public static Minecraft reset() { return instance = new Minecraft(); }
    public ItemRenderer m_91291_() { return itemRenderer; }
    /**
     * Any atlas id gets a new empty atlas here; Minecraft's takes it from its loaded models.
     */
    public Function<ResourceLocation, TextureAtlasSprite> m_91258_(ResourceLocation atlas) { return atlases.computeIfAbsent(atlas, a -> new TextureAtlas())::m_118316_; }
}
