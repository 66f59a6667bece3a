/*
 * Draws up to six stored items on a shelf, in two rows of three, each shrunk to 0.3 scale. Every
 * slot is drawn in its own saved pose. Each one moves to the block centre, turns by the shelf's
 * FACING, shifts to its place, then scales. Slots 0–2 form the top row and 3–5 the bottom. Within
 * each row the x offset goes +, 0, - in the rotated frame.
 */
package net.velreren.better_deco.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.velreren.better_deco.block.custom.CustomShelfBlock;
import net.velreren.better_deco.block.entity.ShelfBlockEntity;
import net.velreren.better_deco.screen.ModInventory;

public class ShelfBlockEntityRenderer implements BlockEntityRenderer<ShelfBlockEntity> {
    /**
     * One sixteenth of a block, so the row and column offsets below can be written in pixels.
     */
    private static final float PIXEL = 1.0f/16f;

    public ShelfBlockEntityRenderer(BlockEntityRendererProvider.Context pContext){
    }

    @Override
    public void m_6922_(ShelfBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {
        Direction dir = pBlockEntity.m_58900_().m_61143_(CustomShelfBlock.FACING);
        ModInventory items = pBlockEntity.handler;
        // The x and row offsets are in pixels, multiplied by PIXEL at use. zOffset is already in
        // blocks.
        float scale = 0.3f;
        // 5.2 pixels is 0.325 blocks either side of the centre column.
        float xOffset=5.2f;
        // Top-row items sit 3.5/16 = 0.21875 blocks above the centre.
        float topRowYOffset=3.5f;
        // Bottom-row items sit 4.5/16 = 0.28125 blocks below the centre, so the two rows are not
        // symmetric.
        float bottomRowYOffset=4.5f;

        // 0.15 blocks pushes every item the same distance along the rotated z axis.
        float zOffset=0.15f;
        //Top Row

        if (!items.getStackInSlot(0).m_41619_()) {
            // Each slot saves and restores its own pose, so one slot's shifts never carry into the
            // next. A slot is skipped when m_41619_ holds for its stack.
            pPoseStack.m_85836_();
            pPoseStack.m_252880_(0.5F, 0.5F, 0.5F);
            // Rotating after centring turns the layout about the block middle, so the same offsets
            // follow any FACING.
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-dir.m_122435_() + 180F));
            pPoseStack.m_252880_(PIXEL * xOffset, PIXEL * topRowYOffset, zOffset);
            // Scaling comes last so it shrinks only the item, not the offsets already applied.
            pPoseStack.m_85841_(scale, scale, scale);
            // Shelf items use the light and overlay passed in, with seed 0.
            Minecraft.m_91087_().m_91291_().m_269128_(items.getStackInSlot(0), ItemDisplayContext.FIXED, pPackedLight, pPackedOverlay, pPoseStack, pBufferSource, pBlockEntity.m_58904_(), 0);
            pPoseStack.m_85849_();
        }
        if (!items.getStackInSlot(1).m_41619_()) {
            pPoseStack.m_85836_();
            pPoseStack.m_252880_(0.5F, 0.5F, 0.5F);
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-dir.m_122435_() + 180F));
            // The middle column uses x 0.
            pPoseStack.m_252880_(0, PIXEL * topRowYOffset, zOffset);
            pPoseStack.m_85841_(scale, scale, scale);
            Minecraft.m_91087_().m_91291_().m_269128_(items.getStackInSlot(1), ItemDisplayContext.FIXED, pPackedLight, pPackedOverlay, pPoseStack, pBufferSource, pBlockEntity.m_58904_(), 0);
            pPoseStack.m_85849_();
        }
        if (!items.getStackInSlot(2).m_41619_()) {
            pPoseStack.m_85836_();
            pPoseStack.m_252880_(0.5F, 0.5F, 0.5F);
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-dir.m_122435_() + 180F));
            // A negative x puts this item in the column opposite slot 0.
            pPoseStack.m_252880_(-PIXEL * xOffset, PIXEL * topRowYOffset, zOffset);
            pPoseStack.m_85841_(scale, scale, scale);
            Minecraft.m_91087_().m_91291_().m_269128_(items.getStackInSlot(2), ItemDisplayContext.FIXED, pPackedLight, pPackedOverlay, pPoseStack, pBufferSource, pBlockEntity.m_58904_(), 0);
            pPoseStack.m_85849_();
        }
        //Bottom Row
        if (!items.getStackInSlot(3).m_41619_()) {
            pPoseStack.m_85836_();
            pPoseStack.m_252880_(0.5F, 0.5F, 0.5F);
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-dir.m_122435_() + 180F));
            // Slot 3 matches slot 0's column, but uses the negative bottom-row height.
            pPoseStack.m_252880_(PIXEL * xOffset, -PIXEL * bottomRowYOffset, zOffset);
            pPoseStack.m_85841_(scale, scale, scale);
            Minecraft.m_91087_().m_91291_().m_269128_(items.getStackInSlot(3), ItemDisplayContext.FIXED, pPackedLight, pPackedOverlay, pPoseStack, pBufferSource, pBlockEntity.m_58904_(), 0);
            pPoseStack.m_85849_();
        }
        if (!items.getStackInSlot(4).m_41619_()) {
            pPoseStack.m_85836_();
            pPoseStack.m_252880_(0.5F, 0.5F, 0.5F);
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-dir.m_122435_() + 180F));
            // The middle column of the bottom row.
            pPoseStack.m_252880_(0, -PIXEL * bottomRowYOffset, zOffset);
            pPoseStack.m_85841_(scale, scale, scale);
            Minecraft.m_91087_().m_91291_().m_269128_(items.getStackInSlot(4), ItemDisplayContext.FIXED, pPackedLight, pPackedOverlay, pPoseStack, pBufferSource, pBlockEntity.m_58904_(), 0);
            pPoseStack.m_85849_();
        }
        if (!items.getStackInSlot(5).m_41619_()) {
            pPoseStack.m_85836_();
            pPoseStack.m_252880_(0.5F, 0.5F, 0.5F);
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-dir.m_122435_() + 180F));
            // The bottom-row item opposite slot 3.
            pPoseStack.m_252880_(-PIXEL * xOffset, -PIXEL * bottomRowYOffset, zOffset);
            pPoseStack.m_85841_(scale, scale, scale);
            Minecraft.m_91087_().m_91291_().m_269128_(items.getStackInSlot(5), ItemDisplayContext.FIXED, pPackedLight, pPackedOverlay, pPoseStack, pBufferSource, pBlockEntity.m_58904_(), 0);
            pPoseStack.m_85849_();
        }
    }
}
