/*
 * Horizontal block paired with a KitchenSinkBlockEntity whose tank holds exactly one bucketful.
 * Interaction trades a held bucket item for its counterpart while moving 1000 units of the
 * f_76193_ fluid into or out of that tank. Any other interaction passes.
 */
package net.velreren.better_deco.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.velreren.better_deco.block.entity.KitchenSinkBlockEntity;

/**
 * A sink that a water bucket fills and an empty bucket empties, a bucketful at a time.
 */
public class KitchenSinkBlock extends FurnitureHorizontalBlock implements EntityBlock {
    public KitchenSinkBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new KitchenSinkBlockEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (pLevel.m_7702_(pPos) instanceof KitchenSinkBlockEntity sink) {
            ItemStack handItem = pPlayer.m_21120_(pHand);
            FluidTank tank = sink.getTank();
            // One bucket is counted as 1000 units, matching the tank's capacity.
            FluidStack bucketful = new FluidStack(Fluids.f_76193_, 1000);
            // The simulated fill must accept the full 1000, so only an empty tank qualifies. With
            // 0 stored it accepts 1000; with 300 stored it accepts 700, and the branch is skipped.
            if (handItem.m_150930_(Items.f_42447_) && tank.fill(bucketful, IFluidHandler.FluidAction.SIMULATE) == 1000) {
                tank.fill(bucketful, IFluidHandler.FluidAction.EXECUTE);
                // The whole hand stack is replaced by a single f_42446_, whatever its count was.
                pPlayer.m_21008_(pHand, new ItemStack(Items.f_42446_));
                return InteractionResult.SUCCESS;
            }
            // Draining needs at least 1000 stored, which with this capacity means a full tank.
            if (handItem.m_150930_(Items.f_42446_) && tank.getFluidAmount() >= 1000) {
                tank.drain(1000, IFluidHandler.FluidAction.EXECUTE);
                pPlayer.m_21008_(pHand, new ItemStack(Items.f_42447_));
                return InteractionResult.SUCCESS;
            }
        }
        // PASS when the entity is missing, the hand holds neither item, or the tank is not in the
        // state that item needs.
        return InteractionResult.PASS;
    }
}
