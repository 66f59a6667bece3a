// Stand-in for Minecraft's NumericTag (not the real host): byte or int here.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    protected final Number value;
    private final byte id;

    protected NumericTag(Number value, byte id) { this.value = value; this.id = id; }

    public int m_7047_() { return value.intValue(); }
    public byte m_7063_() { return value.byteValue(); }
    public byte m_7060_() { return id; }
    public Tag m_6426_() { return this; }
    public boolean equals(Object o) { return o instanceof NumericTag n && n.id == id && n.value.equals(value); }
    public int hashCode() { return value.hashCode(); }
    public String toString() { return value + (id == f_178194_ ? "b" : ""); }
}
