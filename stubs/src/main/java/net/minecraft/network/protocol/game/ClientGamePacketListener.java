// Stand-in for Minecraft's ClientGamePacketListener (not the real host).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {}
