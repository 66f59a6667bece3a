// Stand-in for Minecraft's Item (not the real host).
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

    public Item m_5456_() { return this; }
    public int m_41459_() { return maxStackSize; }

    public static class Properties {
        /**
         * Properties keeps only the stack size here.
         */
        int maxStackSize = 64;

        public Properties m_41487_(int max) { maxStackSize = max; return this; }
    }
}
