// Stand-in for Minecraft's IntTag (not the real host).
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private IntTag(int v) { super(v, f_178196_); }
    public static IntTag m_128679_(int v) { return new IntTag(v); }
}
