// Stand-in for Minecraft's model part: moves nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;

public class ModelPart {
	public void translateAndRotate(PoseStack matrixStack) {
	}
}
