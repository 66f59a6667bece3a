// Stand-in for Minecraft's Containers (not the real host): drops each stack as one item entity (Minecraft splits it in chunks).
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, Container c) {
        for (int i = 0; i < c.m_6643_(); i++) m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), c.m_8020_(i));
    }
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        if (stack.m_41619_()) return;
        var r = level.f_46441_;
        level.m_7967_(new ItemEntity(level, Math.floor(x) + 0.125 + r.m_188500_() * 0.75, Math.floor(y) + r.m_188500_() * 0.75,
                Math.floor(z) + 0.125 + r.m_188500_() * 0.75, stack.m_41620_(stack.m_41613_())));
    }
}
