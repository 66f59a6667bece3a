// Stand-in for Minecraft's Fluid (not the real host).
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Fluid {
    private final FluidState defaultState;
    final Supplier<BlockState> block;

    protected Fluid(Supplier<BlockState> block) { this.block = block; this.defaultState = new FluidState(this); }

    public final FluidState m_76145_() { return defaultState; }
    public String toString() { return "Fluid{" + ForgeRegistries.FLUIDS.getKey(this) + "}"; }
}
