/*
 * Mod entry point: on initialization it registers the toggle key binding with its tick listener,
 * then the sneak tick listener.
 */
package com.jalvilix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JalvilixMain implements ModInitializer {
	public static final String MOD_ID = "jalvilix";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		KeyInputHandler.register();
		SneakKeyHandler.register();
	}
}
