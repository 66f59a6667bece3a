// Stand-in for Minecraft's CompoundTag (not the real host): a map of plain values and tags.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new HashMap<>();

    private static int id(Object v) { return v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof String ? 8 : v instanceof ListTag ? 9 : v instanceof CompoundTag ? 10 : 0; }

    public Tag m_128365_(String k, Tag v) { return tags.put(k, v) instanceof Tag t ? t : null; }
    public void m_128344_(String k, byte v) { tags.put(k, v); }
    public void m_128405_(String k, int v) { tags.put(k, v); }
    public void m_128359_(String k, String v) { tags.put(k, v); }
    /**
     * Type 99 never matches here, though Minecraft treats it as any number.
     */
    public boolean m_128425_(String k, int type) { return id(tags.get(k)) == type; }
    public byte m_128445_(String k) { return tags.get(k) instanceof Number n ? n.byteValue() : 0; }
    public int m_128451_(String k) { return tags.get(k) instanceof Number n ? n.intValue() : 0; }
    public String m_128461_(String k) { return tags.get(k) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag m_128437_(String k, int type) { return tags.get(k) instanceof ListTag l && (l.isEmpty() || id(l.get(0)) == type) ? l : new ListTag(); }
}
