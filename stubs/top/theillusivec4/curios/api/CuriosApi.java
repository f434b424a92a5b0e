// Stand-in for Curios' API: each entity's worn stacks by slot.
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.tuple.ImmutableTriple;

public class CuriosApi {
	public static final Map<LivingEntity, Map<String, ItemStack>> WORN = new HashMap<>();

	public static CuriosApi getCuriosHelper() {
		return new CuriosApi();
	}

	/**
	 * Reports slot index 0 for every match, where Curios gives the stack's real index within its
	 * slot type.
	 */
	public Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity entity) {
		return WORN.getOrDefault(entity, Map.of()).entrySet().stream()
				.filter(slot -> slot.getValue().getItem() == item)
				.map(slot -> ImmutableTriple.of(slot.getKey(), 0, slot.getValue()))
				.findFirst();
	}
}
