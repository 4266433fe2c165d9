// Stand-in for Minecraft's keyboard input; the host sets which keys are held down.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

import org.lwjgl.glfw.GLFW;

public class class_3675 {
	public static final class_306 field_16237 = new class_306(GLFW.GLFW_KEY_UNKNOWN);
	public static final Set<Integer> held = new HashSet<>();

	public static class_306 method_15981(String translationKey) {
		return new class_306(Integer.parseInt(translationKey.substring(translationKey.lastIndexOf('.') + 1)));
	}

	/**
	 * Ignores the window and reads only the held set.
	 */
	public static boolean method_15987(long window, int code) {
		return held.contains(code);
	}

	public enum class_307 {
		field_1668, field_1672
	}

	public static class class_306 {
		private final int code;

		public class_306(int code) {
			this.code = code;
		}

		/**
		 * Always the keyboard type, whatever the code.
		 */
		public class_307 method_1442() {
			return class_307.field_1668;
		}

		public int method_1444() {
			return code;
		}
	}
}
