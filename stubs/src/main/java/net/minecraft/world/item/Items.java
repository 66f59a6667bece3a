// Stand-in for Minecraft's Items (not the real host).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
    /**
     * Air here is a BlockItem, unlike Minecraft's AirItem, which is not one.
     */
    public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties()), f_41905_ = new BlockItem(Blocks.f_50069_, new Item.Properties()),
            f_42446_ = new Item(new Item.Properties().m_41487_(16)), f_42447_ = new Item(new Item.Properties().m_41487_(1)),
            f_41978_ = new Item(new Item.Properties()), f_42398_ = new Item(new Item.Properties()), f_42410_ = new Item(new Item.Properties());
}
