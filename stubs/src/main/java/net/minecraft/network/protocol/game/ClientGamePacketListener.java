// Stand-in for Minecraft's ClientGamePacketListener (not the real host): the packet target type.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
