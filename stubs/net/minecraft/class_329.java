// Stand-in for Minecraft's HUD.
package net.minecraft;

public class class_329 {
	public class_2561 overlayMessage;

	/**
	 * Also prints, and ignores tinted.
	 */
	public void method_1758(class_2561 message, boolean tinted) {
		overlayMessage = message;
		System.out.println(message);
	}
}
