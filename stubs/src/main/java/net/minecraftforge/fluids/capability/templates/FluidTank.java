// Stand-in for Forge's FluidTank (not the real host): one tank with a capacity and a fluid filter.
package net.minecraftforge.fluids.capability.templates;

import java.util.function.Predicate;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler, IFluidTank {
    protected Predicate<FluidStack> validator;
    protected FluidStack fluid = FluidStack.EMPTY;
    protected int capacity;

    public FluidTank(int capacity) { this(capacity, e -> true); }
    public FluidTank(int capacity, Predicate<FluidStack> validator) { this.capacity = capacity; this.validator = validator; }

    public boolean isFluidValid(FluidStack stack) { return validator.test(stack); }
    public int getCapacity() { return capacity; }
    public FluidStack getFluid() { return fluid; }
    public int getFluidAmount() { return fluid.getAmount(); }
    public void setFluid(FluidStack stack) { fluid = stack; }
    public boolean isEmpty() { return fluid.isEmpty(); }
    public FluidTank readFromNBT(CompoundTag nbt) { setFluid(FluidStack.loadFluidStackFromNBT(nbt)); return this; }
    public CompoundTag writeToNBT(CompoundTag nbt) { return fluid.writeToNBT(nbt); }

    public int fill(FluidStack resource, FluidAction action) {
        if (resource.isEmpty() || !isFluidValid(resource) || !fluid.isEmpty() && !fluid.isFluidEqual(resource)) return 0;
        int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
        if (action.execute() && filled > 0) {
            if (fluid.isEmpty()) fluid = new FluidStack(resource, filled); else fluid.grow(filled);
            onContentsChanged();
        }
        return filled;
    }
    public FluidStack drain(int maxDrain, FluidAction action) {
        int drained = Math.min(maxDrain, fluid.getAmount());
        FluidStack stack = new FluidStack(fluid, drained);
        if (action.execute() && drained > 0) {
            fluid.shrink(drained);
            onContentsChanged();
        }
        return stack;
    }
    protected void onContentsChanged() {}
}
