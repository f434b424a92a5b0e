// Stand-in for Minecraft's render layer parent.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<T, M> {
	M getModel();
}
