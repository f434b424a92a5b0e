// Stand-in for Minecraft's item renderer: draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	/**
	 * Draws nothing here, unlike Minecraft, which renders the item.
	 */
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay,
			PoseStack matrixStack, MultiBufferSource buffer, Level level, int seed) {
	}
}
