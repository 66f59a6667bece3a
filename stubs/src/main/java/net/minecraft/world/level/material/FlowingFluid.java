// Stand-in for Minecraft's FlowingFluid (not the real host).
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FlowingFluid extends Fluid {
    protected FlowingFluid(Supplier<BlockState> block) { super(block); }
}
