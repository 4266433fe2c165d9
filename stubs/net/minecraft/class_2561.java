// Stand-in for Minecraft's text.
package net.minecraft;

public record class_2561(String string) {
	public static class_2561 method_30163(String string) {
		return new class_2561(string);
	}

	/**
	 * Gives the bare string, unlike Minecraft's Text.
	 */
	@Override
	public String toString() {
		return string;
	}
}
