// Stand-in for Minecraft's display contexts.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	FIXED
}
