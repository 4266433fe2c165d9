/*
 * Defines an unbound toggle key and flips a shared static flag each time that key fires during a
 * client tick. register() creates the binding first and then installs the listener that reads it.
 * On each toggle the listener shows a status message coloured by the new state and notifies
 * SneakKeyHandler, which reads the same flag.
 */
package com.jalvilix;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class KeyInputHandler {
    public static final String KEY_CATEGORY_JALVILIX = "key.category.jalvilix";
    public static final String KEY_TOGGLE_JALVILIX = "key.toggle_bridge_guard";

    public static class_304 toggleJalviLixKey;
    /**
     * Read by SneakKeyHandler, which enforces a sneak hold only while this is true; starts false.
     */
    public static boolean JalviLixActive = false;

    public static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Runs at the end of every client tick, so register() must have set
            // toggleJalviLixKey first.
            if (toggleJalviLixKey.method_1436()) {
                JalviLixActive = !JalviLixActive;

                String message = JalviLixActive ? "Bridge Guard activated!" : "Bridge Guard deactivated!";

                class_124 color = JalviLixActive ? class_124.field_1060 : class_124.field_1061;
                // The colour is joined to the text by string concatenation, so its string form
                // becomes part of the literal message.
                class_2561 formattedMessage = class_2561.method_30163(color + message);
                class_310.method_1551().field_1705.method_1758(formattedMessage, false);

                // Refreshes SneakKeyHandler's timestamp, so a sneak press within 1000 ms of
                // toggling can also start a hold.
                SneakKeyHandler.toggleJalviLix();
            }
        });
    }

    public static void register() {
        toggleJalviLixKey = KeyBindingHelper.registerKeyBinding(new class_304(
                KEY_TOGGLE_JALVILIX,
                class_3675.class_307.field_1668,
                class_3675.field_16237.method_1444(), // unbound by default
                KEY_CATEGORY_JALVILIX
        ));
        // The listener is registered after the binding because it dereferences
        // toggleJalviLixKey.
        registerKeyInputs();
    }
}
