// Stand-in for Minecraft's TextureAtlasSprite (not the real host).
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(float m_118409_, float m_118410_, float m_118411_, float m_118412_) {}
