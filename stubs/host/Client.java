// Stand-in host: does Fabric Loader's and the game loop's part.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1269;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Client {
	private static Object mixin;

	private static JsonObject read(String name) {
		return new JsonParser().parse(new InputStreamReader(Client.class.getResourceAsStream("/" + name))).getAsJsonObject();
	}

	/**
	 * Uses only the first main entrypoint and the first mixin config's first client mixin, unlike
	 * Fabric Loader, which loads every one listed.
	 */
	public static void load() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
		((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
		JsonObject mixins = read(mod.getAsJsonArray("mixins").get(0).getAsString());
		String name = mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString();
		mixin = Class.forName(name).getConstructor().newInstance();
	}

	public static class_1269 interactBlock(boolean placed) throws Exception {
		class_1269 result = new class_636().interactBlock(placed);
		// Calls every @Inject method after the call returns, whatever its declared target or
		// injection point, unlike Mixin.
		for (Method method : mixin.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Inject.class)) {
				method.setAccessible(true);
				method.invoke(mixin, new CallbackInfoReturnable<>("interactBlock", false, result));
			}
		}
		return result;
	}

	public static void main(String[] args) throws Exception {
		load();
		class_310 client = class_310.method_1551();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			switch (words[0]) {
				case "toggle" -> KeyBindingHelper.keyBindings.forEach(class_304::press);
				case "down" -> class_3675.held.add(Integer.parseInt(words[1]));
				case "up" -> class_3675.held.remove(Integer.parseInt(words[1]));
				case "place" -> System.out.println(interactBlock(Boolean.parseBoolean(words[1])));
				case "tick" -> {
					for (int i = 0; i < Integer.parseInt(words[1]); i++) {
						client.tick();
						Thread.sleep(50);
					}
					System.out.println("sneak " + client.field_1690.field_1832.isPressed());
				}
			}
		}
	}
}
