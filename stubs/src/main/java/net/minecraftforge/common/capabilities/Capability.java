// Stand-in for Forge's Capability (not the real host).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {}
