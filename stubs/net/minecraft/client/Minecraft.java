// Stand-in for the game (stubs/): the client, with its player and the screen it shows.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen screen;
	/**
	 * Every screen shown, in turn, for the host to report.
	 */
	public final List<Screen> shown = new ArrayList<>();
	/**
	 * The window's size in GUI pixels.
	 */
	public int width = 427, height = 240;

	public static Minecraft getInstance() {
		return instance;
	}

	/**
	 * Shows the screen at the window's size; null shows none.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) {
			shown.add(screen);
			screen.init(this, width, height);
		}
	}
}
