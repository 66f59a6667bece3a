// Stand-in for Forge's IFluidHandler (not the real host).
package net.minecraftforge.fluids.capability;

public interface IFluidHandler {
    enum FluidAction { EXECUTE, SIMULATE }
}
