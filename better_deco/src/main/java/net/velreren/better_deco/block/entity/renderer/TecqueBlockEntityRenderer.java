/*
 * Shows the item in the first inventory slot of a Tecque block entity, at half size and low inside
 * the block. The block entity's rendering rotation turns it about Y. Light comes from the level's
 * block and sky light at the block's position, not from the light value passed in.
 */
package net.velreren.better_deco.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.velreren.better_deco.block.entity.TecqueBlockEntity;

public class TecqueBlockEntityRenderer implements BlockEntityRenderer<TecqueBlockEntity> {
    public TecqueBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(TecqueBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {

        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();

        ItemStack stack = pBlockEntity.inventory.getStackInSlot(0);

        pPoseStack.m_85836_();
        // A height of 0.35 keeps the item inside the lower half of the block.
        pPoseStack.m_252880_(0.5F, 0.35F, 0.5F);

        // Halving before rotating keeps the item centred as it turns.
        pPoseStack.m_85841_(0.5F, 0.5F, 0.5F);

        // The angle in degrees comes from the block entity, so the rotation follows its state.
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(pBlockEntity.getRenderingRotation()));

        // The item is drawn in the FIXED context with the computed light and seed 1.
        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, getLightLevel(pBlockEntity.m_58904_(), pBlockEntity.m_58899_()), OverlayTexture.f_118083_, pPoseStack, pBufferSource, pBlockEntity.m_58904_(), 1);

        pPoseStack.m_85849_();
    }


    /**
     * Light is read at the block's own position, block and sky layers separately, then packed by
     * LightTexture.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }

}
