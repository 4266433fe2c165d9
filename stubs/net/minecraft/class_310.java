// Stand-in for Minecraft's client: one instance, already in a world.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 instance = new class_310();

	public final class_315 field_1690 = new class_315();
	public final class_329 field_1705 = new class_329();
	public Object field_1755;
	public class_746 field_1724 = new class_746();
	public Object field_1687 = new Object();
	private final class_1041 window = new class_1041();

	public static class_310 method_1551() {
		return instance;
	}

	public class_1041 method_22683() {
		return window;
	}

	/**
	 * Only runs the start listeners, copies the sneak key to field_1724, then runs the end
	 * listeners.
	 */
	public void tick() {
		ClientTickEvents.START_CLIENT_TICK.run(this);
		field_1724.sneaking = field_1690.field_1832.isPressed();
		ClientTickEvents.END_CLIENT_TICK.run(this);
	}
}
