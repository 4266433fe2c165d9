// Stand-in for Minecraft's game options.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
	public final class_304 field_1832 = new class_304("key.sneak", class_3675.class_307.field_1668, GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.movement");
	/**
	 * Sneak toggle is fixed off.
	 */
	private final class_7172<Boolean> sneakToggled = new class_7172<>(false);

	public class_7172<Boolean> method_42449() {
		return sneakToggled;
	}
}
