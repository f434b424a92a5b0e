/*
 * Runs the handlers listed in omegaflashxcurios.mixins.json through MixinHost as if their target
 * methods were returning given values, and checks what replaces each return. Each test first puts
 * a flashlight stack into a Curios slot for its own player.
 */
package net.mcreator.omegaflashxcurios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;

import com.omega.flashlight.registry.ModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.MixinHost;

import org.junit.BeforeClass;
import org.junit.Test;

import top.theillusivec4.curios.api.CuriosApi;

public class WornFlashlightTest {
	/**
	 * A new player comes with each test instance, so entries left in the static WORN map by the
	 * other test never match it.
	 */
	private final ServerPlayer player = new ServerPlayer();
	private final ItemStack flashlight = new ItemStack(ModItems.FLASHLIGHT.get());

	@BeforeClass
	public static void start() throws Exception {
		// Has to run before any test, because it registers the handlers that atReturn calls;
		// without it every return passes through unchanged.
		MixinHost.main(new String[] {"omegaflashxcurios.mixins.json"});
	}

	@Test
	public void wornFlashlightIsUsedOnlyWhenNoneIsFound() throws Exception {
		CuriosApi.WORN.put(player, Map.of("back", flashlight));
		ItemStack held = new ItemStack(ModItems.FLASHLIGHT.get());
		for (String method : new String[] {"findFlashlight", "held"}) {
			// An empty return gets the worn stack, while a held stack that isn't empty is kept as
			// the same object.
			assertSame(method, flashlight, MixinHost.atReturn(method, ItemStack.EMPTY, player));
			assertSame(method, held, MixinHost.atReturn(method, held, player));
		}
		// With a null player, the empty result stays empty.
		assertSame(ItemStack.EMPTY, MixinHost.atReturn("held", ItemStack.EMPTY, (ServerPlayer) null));
	}

	@Test
	public void lightOriginMovesOnlyWhenWornOnTheHeadAndNotHeld() throws Exception {
		Vec3 origin = new Vec3(10, 64, 5);
		CuriosApi.WORN.put(player, Map.of("back", flashlight));
		assertSame(origin, MixinHost.atReturn("lightOrigin", origin, player, 0f, origin));
		CuriosApi.WORN.put(player, Map.of("head", flashlight));
		// Worn on the head, the origin moves from (10, 64, 5) to (9.8, 64.5, 4.9).
		assertEquals(new Vec3(9.8, 64.5, 4.9), MixinHost.atReturn("lightOrigin", origin, player, 0f, origin));
		player.offhand = flashlight;
		// Once the flashlight is also in the offhand, the origin is left as it is.
		assertSame(origin, MixinHost.atReturn("lightOrigin", origin, player, 0f, origin));
	}
}
