// Stand-in for Minecraft's Connection (not the real host): only a type; a test does the connection's part.
package net.minecraft.network;

public class Connection {}
