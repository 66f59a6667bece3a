// Stand-in for Forge's FluidTank (not the real host).
package net.minecraftforge.fluids.capability.templates;

import java.util.function.Predicate;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
    private final int capacity;
    private final Predicate<FluidStack> validator;
    private FluidStack fluid = FluidStack.EMPTY;

    public FluidTank(int capacity, Predicate<FluidStack> validator) { this.capacity = capacity; this.validator = validator; }

    public int getCapacity() { return capacity; }
    public FluidStack getFluid() { return fluid; }
    public int getFluidAmount() { return fluid.getAmount(); }
    public FluidTank readFromNBT(CompoundTag nbt) { fluid = FluidStack.loadFluidStackFromNBT(nbt); return this; }
    public CompoundTag writeToNBT(CompoundTag nbt) { return fluid.writeToNBT(nbt); }

    public int fill(FluidStack resource, FluidAction action) {
        // Matching here compares only the fluid; Forge's FluidTank also needs equal NBT tags
        // before it adds to a non-empty tank.
        if (resource.isEmpty() || !validator.test(resource) || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid()) return 0;
        int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
        if (action == FluidAction.EXECUTE && filled > 0) {
            if (fluid.isEmpty()) fluid = new FluidStack(resource, filled); else fluid.grow(filled);
            onContentsChanged();
        }
        return filled;
    }
    public FluidStack drain(int maxDrain, FluidAction action) {
        int drained = Math.min(maxDrain, fluid.getAmount());
        FluidStack stack = new FluidStack(fluid, drained);
        if (action == FluidAction.EXECUTE && drained > 0) {
            fluid.shrink(drained);
            onContentsChanged();
        }
        return stack;
    }
    protected void onContentsChanged() {}
}
