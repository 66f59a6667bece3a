// Stand-in for Minecraft's ListTag (not the real host).
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    public CompoundTag m_128728_(int i) { return (CompoundTag) get(i); }
}
