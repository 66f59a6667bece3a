// Stand-in for Minecraft's NonNullList (not the real host).
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;

    private NonNullList(List<E> list, E fill) { this.list = list; this.fill = fill; }

    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(new ArrayList<>(), null); }
    public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)), fill); }

    public E get(int i) { return list.get(i); }
    /**
     * Null elements are stored here; Minecraft's list rejects them.
     */
    public E set(int i, E e) { return list.set(i, e); }
    public void add(int i, E e) { list.add(i, e); }
    public int size() { return list.size(); }
    public void clear() { if (fill == null) list.clear(); else Collections.fill(list, fill); }
}
