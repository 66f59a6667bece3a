// Stand-in for Minecraft's ByteTag (not the real host).
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private ByteTag(byte v) { super(v, f_178194_); }
    public static ByteTag m_128266_(byte v) { return new ByteTag(v); }
}
