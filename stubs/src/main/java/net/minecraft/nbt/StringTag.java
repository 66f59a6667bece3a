// Stand-in for Minecraft's StringTag (not the real host).
package net.minecraft.nbt;

public class StringTag implements Tag {
    final String data;
    private StringTag(String data) { this.data = data; }
    public static StringTag m_129297_(String s) { return new StringTag(s); }
    public byte m_7060_() { return f_178201_; }
    public Tag m_6426_() { return this; }
    public boolean equals(Object o) { return o instanceof StringTag s && s.data.equals(data); }
    public int hashCode() { return data.hashCode(); }
    public String toString() { return '"' + data + '"'; }
}
