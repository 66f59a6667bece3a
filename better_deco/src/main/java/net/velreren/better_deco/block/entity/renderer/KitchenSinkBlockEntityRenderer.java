/*
 * Draws the liquid held in a kitchen sink's tank as one flat, upward-facing quad. The render
 * method turns the pose to face the block's DIRECTION about its centre, then returns to
 * block-local coordinates. drawFluid then reads the tank, picks the fluid's still sprite and tint,
 * and lowers the surface in proportion to how full the tank is. Nothing is drawn for an empty
 * fluid.
 */
package net.velreren.better_deco.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidStack;
import net.velreren.better_deco.block.custom.FurnitureHorizontalBlock;
import net.velreren.better_deco.block.entity.KitchenSinkBlockEntity;

import org.joml.Matrix4f;

public class KitchenSinkBlockEntityRenderer implements BlockEntityRenderer<KitchenSinkBlockEntity> {
 public KitchenSinkBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
 }

 @Override
 public void m_6922_(KitchenSinkBlockEntity tileEntity, float partialTicks, PoseStack poseStack, MultiBufferSource source, int light, int overlay) {
  poseStack.m_85836_();
  poseStack.m_85837_(0.5, 0.5, 0.5);
  Direction direction = tileEntity.m_58900_().m_61143_(FurnitureHorizontalBlock.DIRECTION);
  // The angle is DIRECTION's value × -90 - 90 degrees, applied about the block centre set up just
  // before.
  poseStack.m_252781_(Axis.f_252436_.m_252977_(direction.m_122416_() * -90f - 90));
  // Undoing the centring shift lets drawFluid use plain 0..1 block coordinates inside the rotated
  // frame.
  poseStack.m_85837_(-0.5, -0.5, -0.5);

  // In sixteenths of a block, the basin spans x 2..12 and z 2..14. Its floor is at y 10, and a
  // full tank raises the surface to y 15.
  drawFluid(tileEntity, poseStack, source, 2f / 16f, 10f / 16f, 2f / 16f, 10f / 16f, 5f / 16f, 12f / 16f, light);

  poseStack.m_85849_();
 }

 /**
  * The box is given by x, y, z, width, height and depth, but only its top face is emitted. Width
  * runs along x and depth runs along z.
  */
 private void drawFluid(KitchenSinkBlockEntity te, PoseStack poseStack, MultiBufferSource source, float x, float y, float z, float width, float height, float depth, int light) {
  FluidStack fluidStack = te.getTank().getFluid();
  Fluid fluid = fluidStack.getFluid();

  // Returning here also skips the fill-ratio division below.
  if(fluid == Fluids.f_76191_) { // No need to draw empty fluid
   return;
  }

  IClientFluidTypeExtensions fluidType = IClientFluidTypeExtensions.of(fluid);

  // The still texture for the fluid's state at this position is looked up in the block atlas.
  TextureAtlasSprite sprite = Minecraft.m_91087_().m_91258_(TextureAtlas.f_118259_).apply(fluidType.getStillTexture(fluid.m_76145_(), te.m_58904_(), te.m_58899_()));

  // Start for u and v
  float minU = sprite.m_118409_();
  // Only a depth-sized share of the sprite's U range is used so the texture is not stretched. With
  // depth 12/16, U covers 75% of the sprite.
  float maxU = Math.min(minU + (sprite.m_118410_() - minU) * depth, sprite.m_118410_());

  float minV = sprite.m_118411_();
  // V is cropped the same way by width. With 10/16, it covers 62.5% of the sprite.
  float maxV = Math.min(minV + (sprite.m_118412_() - minV) * width, sprite.m_118412_());

  int waterColor = fluidType.getTintColor(fluid.m_76145_(), te.m_58904_(), te.m_58899_());

  // The red, green and blue bytes are taken from the packed tint, and the top byte is ignored
  // because alpha is fixed at 1 below.
  float red = (waterColor >> 16 & 0xFF) / 255f;
  float green = (waterColor >> 8 & 0xFF) / 255f;
  float blue = (waterColor & 0xFF) / 255f;

  // Scale the surface height by how full the tank is
  height *= te.getTank().getFluidAmount() / (double) te.getTank().getCapacity();

  VertexConsumer consumer = source.m_6299_(RenderType.m_110466_());
  Matrix4f matrix = poseStack.m_85850_().m_252922_();

  // The four corners share one upward normal and wind around the top face. U runs along z (maxU at
  // z, minU at z + depth) and V runs along x, matching the crops above.
  consumer.m_252986_(matrix, x, y + height, z).m_85950_(red, green, blue, 1f).m_7421_(maxU, minV).m_85969_(light).m_5601_(0f, 1f, 0f).m_5752_();
  consumer.m_252986_(matrix, x, y + height, z + depth).m_85950_(red, green, blue, 1f).m_7421_(minU, minV).m_85969_(light).m_5601_(0f, 1f, 0f).m_5752_();
  consumer.m_252986_(matrix, x + width, y + height, z + depth).m_85950_(red, green, blue, 1f).m_7421_(minU, maxV).m_85969_(light).m_5601_(0f, 1f, 0f).m_5752_();
  consumer.m_252986_(matrix, x + width, y + height, z).m_85950_(red, green, blue, 1f).m_7421_(maxU, maxV).m_85969_(light).m_5601_(0f, 1f, 0f).m_5752_();
 }
}
