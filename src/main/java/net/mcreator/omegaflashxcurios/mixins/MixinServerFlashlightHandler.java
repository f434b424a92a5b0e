/*
 * Adds a fallback to the server's flashlight lookup. After findFlashlight returns an empty stack,
 * the method swaps in a flashlight worn in one of the player's Curios slots.
 */
package net.mcreator.omegaflashxcurios.mixins;

import com.omega.flashlight.network.ServerFlashlightHandler;
import com.omega.flashlight.registry.ModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Lets the server find a flashlight worn in a Curios slot when the
 * original lookup found none.
 */
@Mixin(value = ServerFlashlightHandler.class)
public abstract class MixinServerFlashlightHandler {

	@Inject(method = "findFlashlight", at = @At("RETURN"), cancellable = true, remap = false)
	private static void checkCuriosForFlashlight(ServerPlayer player, CallbackInfoReturnable<ItemStack> cir) {
		// A non-empty result from the original lookup is kept, so a flashlight it already found
		// takes priority over a worn one.
		if (cir.getReturnValue().isEmpty()) {
			CuriosApi.getCuriosHelper().findEquippedCurio(ModItems.FLASHLIGHT.get(), player).ifPresent(curioResult -> {
				// The right side of the result is the worn stack; with none equipped, the empty
				// return stands.
				cir.setReturnValue(curioResult.getRight());
			});
		}
	}
}
