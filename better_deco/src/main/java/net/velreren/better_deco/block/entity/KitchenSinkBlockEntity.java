/*
 * Synced block entity holding a 1000-unit fluid tank that accepts only the f_76193_ fluid. Every
 * tank change is pushed through sendChange. The tank contents are written into the entity's saved
 * tag and read back from it.
 */
package net.velreren.better_deco.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.capability.templates.FluidTank;

public class KitchenSinkBlockEntity extends SyncedBlockEntity {
    private final FluidTank tank = new FluidTank(1000, fluidStack -> fluidStack.getFluid() == Fluids.f_76193_) {
        @Override
        protected void onContentsChanged() {
            sendChange();
        }
    };

    public KitchenSinkBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.KITCHEN_SINK_BE.get(), pos, state);
    }

    public FluidTank getTank() {
        return tank;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        // The tank writes its keys at the tag's top level, not under a sub-tag of its own.
        tank.writeToNBT(tag);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        tank.readFromNBT(tag);
    }
}
