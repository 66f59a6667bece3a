// Stand-in for Minecraft's SoundEvents (not the real host).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12019_ = SoundEvent.m_262824_(new ResourceLocation("entity.item.pickup")),
            f_11724_ = SoundEvent.m_262824_(new ResourceLocation("block.barrel.close")), f_11725_ = SoundEvent.m_262824_(new ResourceLocation("block.barrel.open"));
}
