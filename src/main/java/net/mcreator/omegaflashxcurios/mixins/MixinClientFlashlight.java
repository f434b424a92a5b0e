package net.mcreator.omegaflashxcurios.mixins;

import com.omega.flashlight.client.Flashlight;
import com.omega.flashlight.registry.ModItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Makes the OmegaFlash client flashlight treat a flashlight worn in a Curios
 * slot as held, and moves the light origin when it is worn in the "head" slot.
 */
@Mixin(value = Flashlight.class)
public abstract class MixinClientFlashlight {

	/**
	 * Runs at RETURN, so a flashlight found by the original lookup wins; the curio is only a
	 * fallback. cancellable is required for setReturnValue.
	 */
	@Inject(method = "held", at = @At("RETURN"), cancellable = true, remap = false)
	private static void checkCuriosForHeld(Player p, CallbackInfoReturnable<ItemStack> cir) {
		// Only an empty result is replaced, and only for a non-null player.
		if (p != null && cir.getReturnValue().isEmpty()) {
			// The first equipped flashlight curio is used; getRight is its stack.
			CuriosApi.getCuriosHelper().findEquippedCurio(ModItems.FLASHLIGHT.get(), p).ifPresent(curioResult -> {
				cir.setReturnValue(curioResult.getRight());
			});
		}
	}

	/**
	 * Shift the light origin when the flashlight is worn as a curio and not held in either hand.
	 * Only applies to the "head" slot; other slots keep the default origin.
	 */
	@Inject(method = "lightOrigin(Lnet/minecraft/world/entity/player/Player;FLnet/minecraft/world/phys/Vec3;)Lnet/minecraft/world/phys/Vec3;", at = @At("RETURN"), cancellable = true, remap = false)
	private static void shiftLightOrigin(Player p, float pt, Vec3 look, CallbackInfoReturnable<Vec3> cir) {
		// A flashlight in either hand keeps the default origin.
		if (p != null && p.getMainHandItem().getItem() != ModItems.FLASHLIGHT.get()
				&& p.getOffhandItem().getItem() != ModItems.FLASHLIGHT.get()) {
			CuriosApi.getCuriosHelper().findEquippedCurio(ModItems.FLASHLIGHT.get(), p).ifPresent(curioResult -> {
				if (curioResult.getLeft().equals("head")) {
					Vec3 original = cir.getReturnValue();
					// A fixed world-space offset that does not turn with the look vector. For
					// example, (10, 64, 5) becomes (9.8, 64.5, 4.9).
					cir.setReturnValue(original.add(-0.2, 0.5, -0.1));
				}
			});
		}
	}
}
