// Stand-in for Minecraft's block interaction.
package net.minecraft;

public class class_636 {
	/**
	 * The result is set by the flag alone.
	 */
	public class_1269 interactBlock(boolean placed) {
		return placed ? class_1269.field_5812 : class_1269.PASS;
	}
}
