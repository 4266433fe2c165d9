// Stand-in for Minecraft's formatting codes.
package net.minecraft;

/**
 * Only two formatting codes.
 */
public enum class_124 {
	field_1060('a'),
	field_1061('c');

	private final char code;

	class_124(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
