// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.ItemRenderer;

public class Minecraft {
	public static Minecraft getInstance() {
		// Builds a new client on each call, unlike Minecraft's single shared instance.
		return new Minecraft();
	}

	public ItemRenderer getItemRenderer() {
		return new ItemRenderer();
	}
}
