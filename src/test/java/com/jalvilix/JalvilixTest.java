/*
 * Drives the shared client by hand to test the bridge guard: load runs the mod's initializer and
 * mixin once, tick sets the held keys and reports whether the sneak binding ended up pressed, and
 * interactBlock feeds in a placement that succeeded or passed. Every test starts from reset's
 * state.
 */
package com.jalvilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Client;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class JalvilixTest {
	/**
	 * One instance serves the whole run, so reset must restore every field that the tests change.
	 */
	private static final class_310 client = class_310.method_1551();

	@BeforeClass
	public static void load() throws Exception {
		Client.load();
	}

	@Before
	public void reset() throws Exception {
		// Turns the guard on, clears field_1755 and sets field_1687. The successful placement and
		// a key-up tick then leave no hold from an earlier test.
		KeyInputHandler.JalviLixActive = true;
		client.field_1755 = null;
		client.field_1687 = new Object();
		Client.interactBlock(true);
		tick(false);
	}

	private static boolean tick(boolean sneakDown) {
		class_3675.held.clear();
		if (sneakDown) {
			class_3675.held.add(GLFW.GLFW_KEY_LEFT_SHIFT);
		}
		client.tick();
		return client.field_1690.field_1832.isPressed();
	}

	@Test
	public void toggleKeyFlipsBridgeGuard() {
		KeyInputHandler.toggleJalviLixKey.press();
		tick(false);
		assertFalse(KeyInputHandler.JalviLixActive);
		assertEquals("\u00a7cBridge Guard deactivated!", client.field_1705.overlayMessage.toString());
		KeyInputHandler.toggleJalviLixKey.press();
		tick(false);
		assertTrue(KeyInputHandler.JalviLixActive);
		assertEquals("\u00a7aBridge Guard activated!", client.field_1705.overlayMessage.toString());
	}

	@Test
	public void sneakAfterPlacementIsHeldForASecond() throws Exception {
		// Each wait is just longer than the one-second hold. After the second wait, the first
		// tick's result is ignored, but the binding must be released by the next tick.
		Thread.sleep(1001);
		Client.interactBlock(false);
		assertTrue(tick(true));
		assertTrue(tick(false));
		Thread.sleep(1001);
		tick(false);
		assertFalse(tick(false));
	}

	@Test
	public void successfulPlacementEndsHold() throws Exception {
		tick(true);
		Client.interactBlock(false);
		assertTrue(tick(false));
		Client.interactBlock(true);
		assertFalse(tick(false));
	}

	@Test
	public void sneakFollowsKeyOutsideWindow() throws Exception {
		KeyInputHandler.JalviLixActive = false;
		assertTrue(tick(true));
		assertFalse(tick(false));
		KeyInputHandler.JalviLixActive = true;
		Thread.sleep(1001);
		client.field_1687 = null;
		Client.interactBlock(true);
		assertTrue(tick(true));
		assertFalse(tick(false));
		client.field_1755 = new Object();
		assertFalse(tick(true));
	}
}
