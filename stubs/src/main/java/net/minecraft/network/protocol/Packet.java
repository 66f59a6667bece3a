// Stand-in for Minecraft's Packet (not the real host): a network message type, never sent here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
