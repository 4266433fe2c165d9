// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.class_310;

public class ClientTickEvents {
	public static final Event START_CLIENT_TICK = new Event();
	public static final Event END_CLIENT_TICK = new Event();

	/**
	 * Takes Consumers, not Fabric API's StartTick or EndTick interfaces.
	 */
	public static class Event extends ArrayList<Consumer<class_310>> {
		public void register(Consumer<class_310> listener) {
			add(listener);
		}

		public void run(class_310 client) {
			forEach(listener -> listener.accept(client));
		}
	}
}
