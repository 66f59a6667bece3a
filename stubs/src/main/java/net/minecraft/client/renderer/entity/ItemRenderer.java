// Stand-in for Minecraft's ItemRenderer (not the real host): records each item it is asked to draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;

public class ItemRenderer {
    /** One recorded draw: a copy of the stack and of the pose matrix at the call. */
    public record Draw(ItemStack stack, ItemDisplayContext context, int light, int overlay, Matrix4f pose,
                       MultiBufferSource buffers, @Nullable Level level, int seed) {}

    public final List<Draw> draws = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack,
                          MultiBufferSource buffers, @Nullable Level level, int seed) {
        draws.add(new Draw(stack.m_41777_(), context, light, overlay, new Matrix4f(poseStack.m_85850_().m_252922_()),
                buffers, level, seed));
    }
}
