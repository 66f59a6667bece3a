package net.velreren.better_deco.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

public class KitchenSinkBlockEntity extends BlockEntity {
    private final FluidTank tank = new FluidTank(1000, fluidStack -> fluidStack.getFluid() == Fluids.f_76193_) {
        @Override
        protected void onContentsChanged() {
            m_6596_();
            if (!f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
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
        tank.writeToNBT(tag);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        tank.readFromNBT(tag);
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187480_();
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
