/*
 * Draws the clock's time as text on the front screen of a DigitalClockBlock. The pose is moved to
 * the block centre, turned about Y to match the block's DIRECTION, then shifted and scaled onto
 * the screen face before the text is drawn. The text comes from the client level's time, formatted
 * by DigitalClockBlockEntity.getFormattedTime. Its colour comes from the block entity's stored
 * text colour.
 */
package net.velreren.better_deco.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.level.block.state.BlockState;
import net.velreren.better_deco.block.custom.DigitalClockBlock;
import net.velreren.better_deco.block.entity.DigitalClockBlockEntity;

public class DigitalClockBlockEntityRenderer implements BlockEntityRenderer<DigitalClockBlockEntity> {
    private final Font font;

    public DigitalClockBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        // The font comes from the renderer context once and is reused for every frame.
        this.font = context.m_173586_();
    }

    @Override
    public void m_6922_(DigitalClockBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource source, int light, int overlay) {
        BlockState state = blockEntity.m_58900_();
        // The DIRECTION lookup below is only reached for clock blocks, so any other block state at
        // this entity draws nothing.
        if (state.m_60734_() instanceof DigitalClockBlock) {
            poseStack.m_85836_();
            // Moving to the block centre first makes the rotation below pivot about the middle of
            // the block rather than a corner.
            poseStack.m_85837_(0.5, 0.5, 0.5);

            int rotation = state.m_61143_(DigitalClockBlock.DIRECTION).m_122416_();
            // The angle is -90 × rotation + 180 degrees, so rotation 0 gives 180° and rotation 1
            // gives 90°.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(-90f * rotation + 180f));

            poseStack.m_85837_(0.0675, 0.005, -0.032);
            // Together with the shift above, the text origin sits at (-0.195, -0.3075, 0.064875)
            // from the centre in the rotated frame.
            poseStack.m_85837_(-0.2625, -0.3125, 0.096875); // Position of the text on the clock screen
            poseStack.m_85841_(0.010416667f, -0.010416667f, 0.010416667f); // Flip vertically so the text is upright
            // Combined with the 1/96 scale above, one font unit becomes 1/64 of a block.
            poseStack.m_85841_(1.5f, 1.5f, 1.5f); // Allow larger text, you can also lower it

            // The text is drawn at the origin without a shadow and with background colour 0, using
            // the light value passed in.
            font.m_272191_(
                    FormattedCharSequence.m_13714_(
                            DigitalClockBlockEntity.getFormattedTime(
                                    Minecraft.m_91087_().f_91073_.m_46468_()
                            ),
                            Style.f_131099_.m_131140_(
                                    DigitalClockBlockEntity.getFromColor(blockEntity.getTextColor())
                            ) // Set text color ^^^
                    ),
                    0,
                    0,
                    overlay,
                    false,
                    poseStack.m_85850_().m_252922_(),
                    source,
                    Font.DisplayMode.NORMAL,
                    0,
                    light
            );

            // This restores the pose saved at the start, so the caller's stack is unchanged.
            poseStack.m_85849_();
        }
    }
}
