// Stand-in for Minecraft's ItemRenderer (not the real host).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;

/**
 * Records each call, with copied stack and pose, instead of rendering the item as Minecraft's
 * does.
 */
public class ItemRenderer {
    public record Draw(ItemStack stack, ItemDisplayContext context, int light, int overlay, Matrix4f pose, MultiBufferSource buffers, Level level, int seed) {}

    public final List<Draw> draws = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
        draws.add(new Draw(stack.m_41777_(), context, light, overlay, new Matrix4f(poseStack.m_85850_().m_252922_()), buffers, level, seed));
    }
}
