// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
	private final int code;
	private boolean pressed;
	private int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.code = code;
	}

	public boolean method_1436() {
		if (timesPressed == 0) {
			return false;
		}
		timesPressed--;
		return true;
	}

	public void method_23481(boolean pressed) {
		this.pressed = pressed;
	}

	/**
	 * Gives key.keyboard.<number>, where Minecraft's translation keys use key names.
	 */
	public String method_1428() {
		return "key.keyboard." + code;
	}

	public void press() {
		timesPressed++;
	}

	public boolean isPressed() {
		return pressed;
	}
}
