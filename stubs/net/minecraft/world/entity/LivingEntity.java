// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
	public ItemStack mainHand = ItemStack.EMPTY;
	public ItemStack offhand = ItemStack.EMPTY;

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public ItemStack getOffhandItem() {
		return offhand;
	}

	public Level level() {
		// Gives a new empty world on each call, unlike Minecraft, which returns the entity's own
		// level.
		return new Level();
	}
}
