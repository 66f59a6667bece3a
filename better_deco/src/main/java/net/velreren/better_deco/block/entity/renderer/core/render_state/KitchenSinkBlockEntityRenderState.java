/*
 * Extends the library's fluid render state with the kitchen sink block entity and a staged vertex
 * buffer draw.
 */
package net.velreren.better_deco.block.entity.renderer.core.render_state;

import net.minecraft.client.renderer.StagedVertexBuffer;
import net.velreren.better_deco.block.entity.custom.KitchenSinkBlockEntity;

/**
 * The parent is fully qualified because this package also declares its own FluidRenderState.
 */
public class KitchenSinkBlockEntityRenderState extends net.tearpelato.deco_lib.api.fluid.renderer.render_state.FluidRenderState {
    public KitchenSinkBlockEntity be;
    public StagedVertexBuffer.Draw draw;
}
