// Stand-in for Forge's IClientFluidTypeExtensions (not the real host): water has its still texture and plains tint.
package net.minecraftforge.client.extensions.common;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.material.*;

/**
 * Other fluids get a null still texture and tint -1 here.
 */
public interface IClientFluidTypeExtensions {
    ResourceLocation getStillTexture(FluidState state, BlockAndTintGetter getter, BlockPos pos);
    int getTintColor(FluidState state, BlockAndTintGetter getter, BlockPos pos);

    static IClientFluidTypeExtensions of(Fluid fluid) {
        boolean water = fluid == Fluids.f_76193_;
        return new IClientFluidTypeExtensions() {
            public ResourceLocation getStillTexture(FluidState s, BlockAndTintGetter g, BlockPos p) { return water ? new ResourceLocation("block/water_still") : null; }
            public int getTintColor(FluidState s, BlockAndTintGetter g, BlockPos p) { return water ? 0xFF3F76E4 : -1; }
        };
    }
}
