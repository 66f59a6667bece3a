// Stand-in for Minecraft's Packet (not the real host).
package net.minecraft.network.protocol;

public interface Packet<T> {}
