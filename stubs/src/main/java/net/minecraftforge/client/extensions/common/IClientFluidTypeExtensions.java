// Stand-in for Forge's IClientFluidTypeExtensions (not the real host): water has its still texture and plains tint.
package net.minecraftforge.client.extensions.common;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public interface IClientFluidTypeExtensions {
    IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {};

    static IClientFluidTypeExtensions of(Fluid fluid) {
        if (fluid != Fluids.f_76193_) return DEFAULT;
        return new IClientFluidTypeExtensions() {
            public ResourceLocation getStillTexture() { return new ResourceLocation("minecraft", "block/water_still"); }

            public int getTintColor() { return 0xFF3F76E4; }
        };
    }

    default int getTintColor() { return 0xFFFFFFFF; }

    default ResourceLocation getStillTexture() { return null; }

    default ResourceLocation getStillTexture(FluidState state, BlockAndTintGetter getter, BlockPos pos) { return getStillTexture(); }

    default int getTintColor(FluidState state, BlockAndTintGetter getter, BlockPos pos) { return getTintColor(); }
}
