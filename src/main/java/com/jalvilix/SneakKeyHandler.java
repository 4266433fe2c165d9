/*
 * Each client tick it reads the sneak key's physical state directly through GLFW and writes a
 * pressed state into the sneak binding. While KeyInputHandler's flag is on, a physical press
 * within 1000 ms of the last placement or toggle starts a one-second forced hold. Otherwise the
 * physical state passes straight through. The block mixin and the toggle feed timestamps in
 * through the two public setters.
 */
package com.jalvilix;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

/**
 * While JalviLixActive, a sneak press within 1000 ms of a placement or toggle holds sneakKey
 * for 1000 ms.
 */
public class SneakKeyHandler {
    /**
     * Milliseconds from System.currentTimeMillis; starting at 0 keeps the elapsed time far above
     * 1000, so no hold starts before a placement or toggle.
     */
    private static long lastBlockPlacementTime = 0;
    private static long sneakStartTime = 0;
    private static boolean enforcingSneak = false;

    public static void register() {
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            if (client != null) {
                handleSneakMechanics(client);
            }
        });
    }

    public static void interactBlockSuccess(boolean success) {
        lastBlockPlacementTime = System.currentTimeMillis();
        if (success) {
            // A successful interaction ends any hold in progress, while a failed one just
            // refreshes the timestamp.
            enforcingSneak = false;
        }
    }

    public static void toggleJalviLix() {
        lastBlockPlacementTime = System.currentTimeMillis();
    }

    private static void handleSneakMechanics(class_310 client) {
        class_315 options = client.field_1690;
        class_304 sneakKey = options.field_1832;

        // With field_1755 set or that option on, the binding is released and the hold logic is
        // skipped.
        if (client.field_1755 != null || options.method_42449().method_41753()) {
            sneakKey.method_23481(false);
            return;
        }

        class_3675.class_306 boundKey = class_3675.method_15981(sneakKey.method_1428());
        // Mouse-bound sneak keys are polled with glfwGetMouseButton, keyboard ones through
        // method_15987, both on the window handle.
        boolean isSneakKeyPressed = boundKey.method_1442() == class_3675.class_307.field_1672
                ? GLFW.glfwGetMouseButton(client.method_22683().method_4490(), boundKey.method_1444()) == GLFW.GLFW_PRESS
                : class_3675.method_15987(
                client.method_22683().method_4490(),
                boundKey.method_1444()
        );

        if (KeyInputHandler.JalviLixActive && client.field_1724 != null) {
            boolean isSneaking = client.field_1724.method_5715();
            long currentTime = System.currentTimeMillis();

            // Sneak pressed shortly after a placement: hold it down for a second
            if (isSneakKeyPressed && !isSneaking && !enforcingSneak && (currentTime - lastBlockPlacementTime) <= 1000) {
                // Example: a placement at 5000 and a press at 5800 gives 800 <= 1000, so a hold
                // starts; a press at 6100 would not.
                sneakStartTime = currentTime;
                enforcingSneak = true;
            }

            if (enforcingSneak){
                // Strictly under 1000 ms: a hold started at 5800 is forced until 6799, and the
                // first tick at 6800 or later clears it without writing to the binding.
                if (currentTime - sneakStartTime < 1000) {
                    sneakKey.method_23481(true);
                } else {
                    enforcingSneak = false;
                }
            } else {
                sneakKey.method_23481(isSneakKeyPressed);
            }
        } else if (client.field_1724 != null) {
            sneakKey.method_23481(isSneakKeyPressed);
        }
    }
}
