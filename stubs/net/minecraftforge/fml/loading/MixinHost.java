// Stand-in for Forge's mixin loading: runs a mixin config's @Inject handlers as a target returns.
package net.minecraftforge.fml.loading;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.lang3.ArrayUtils;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinHost {
	private static final List<Method> HANDLERS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(MixinHost.class.getClassLoader().getResourceAsStream(args[0]))) {
			JsonObject config = new JsonParser().parse(reader).getAsJsonObject();
			for (String side : new String[] {"mixins", "client"})
				for (JsonElement name : config.getAsJsonArray(side))
					for (Method handler : Class.forName(config.get("package").getAsString() + "." + name.getAsString()).getDeclaredMethods())
						if (handler.isAnnotationPresent(Inject.class)) {
							handler.setAccessible(true);
							HANDLERS.add(handler);
							System.out.println(target(handler) + " <- " + handler.getName());
						}
		}
	}

	private static String target(Method handler) {
		return handler.getAnnotation(Inject.class).method()[0].split("\\(")[0];
	}

	public static <R> R atReturn(String method, R value, Object... args) throws Exception {
		for (Method handler : HANDLERS)
			if (target(handler).equals(method)) {
				CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(method, handler.getAnnotation(Inject.class).cancellable(), value);
				handler.invoke(null, ArrayUtils.add(args, cir));
				value = cir.getReturnValue();
			}
		return value;
	}
}
