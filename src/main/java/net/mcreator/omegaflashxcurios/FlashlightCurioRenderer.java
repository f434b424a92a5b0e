package net.mcreator.omegaflashxcurios;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Renders the flashlight attached to the wearer's head when worn as a curio.
 * Only humanoid models are supported; the item follows the head transform.
 */
public class FlashlightCurioRenderer implements ICurioRenderer {

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(
			ItemStack stack, SlotContext slotContext, PoseStack matrixStack,
			RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer,
			int light, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// Only humanoid models expose a head part to follow; any other model draws nothing.
		if (!(renderLayerParent.getModel() instanceof HumanoidModel<?> model))
			return;

		// Follow the head's position and rotation
		model.head.translateAndRotate(matrixStack);
		// The push/pop pair scopes the offset, rotations and scale below so they do not leak into
		// later curio layers.
		matrixStack.pushPose();
		// Position above and in front of the head (model space: -Y is up, -Z is forward)
		matrixStack.translate(0.0D, -0.6D, -0.25D);
		matrixStack.mulPose(Axis.XP.rotationDegrees(180.0f));  // flip right-side-up
		matrixStack.mulPose(Axis.YP.rotationDegrees(90.0f));    // align front face forward
		matrixStack.mulPose(Axis.ZP.rotationDegrees(0.0f));
		// Draws the item at half size.
		matrixStack.scale(0.5f, 0.5f, 0.5f);
		// FIXED display context with the wearer's light, so the item is lit like the head it sits
		// on.
		Minecraft.getInstance().getItemRenderer().renderStatic(
				stack, ItemDisplayContext.FIXED, light,
				OverlayTexture.NO_OVERLAY, matrixStack, renderTypeBuffer,
				slotContext.entity().level(), 0);
		matrixStack.popPose();
	}
}
