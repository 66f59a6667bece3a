// Stand-in for Minecraft's MutableComponent (not the real host).
package net.minecraft.network.chat;

public record MutableComponent(String text) implements Component {
    public String toString() { return text; }
}
