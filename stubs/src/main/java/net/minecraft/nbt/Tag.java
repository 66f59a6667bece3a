// Stand-in for Minecraft's Tag (not the real host): an NBT value and its type id.
package net.minecraft.nbt;

public interface Tag {
    byte f_178194_ = 1, f_178196_ = 3, f_178201_ = 8, f_178202_ = 9, f_178203_ = 10, f_178206_ = 99;

    byte m_7060_();
    Tag m_6426_();
}
