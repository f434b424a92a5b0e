// Stand-in for the flashlight mod's items.
package com.omega.flashlight.registry;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class ModItems {
	private static final Item FLASHLIGHT_ITEM = new Item();
	public static final Supplier<Item> FLASHLIGHT = () -> FLASHLIGHT_ITEM;
}
