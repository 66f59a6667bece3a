/*
 * Holds what a fluid render needs: which fluid, the block's facing direction, the level and
 * position to read it from, and the kitchen sink block entity itself.
 */
package net.velreren.better_deco.block.entity.renderer.core.render_state;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.velreren.better_deco.block.entity.custom.KitchenSinkBlockEntity;

public class FluidRenderState extends BlockEntityRenderState {
    public Fluid fluid;
    public Direction facing;
    public Level level;
    public BlockPos pos;
    public KitchenSinkBlockEntity be;
}
