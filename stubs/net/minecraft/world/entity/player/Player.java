// Stand-in for the game (stubs/): a player, with its inventory, open menu and chat.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/**
	 * The chat lines the player was sent.
	 */
	public final List<Component> chat = new ArrayList<>();
	/**
	 * The open menu; null is the player's own inventory.
	 */
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(level, 20);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * A line on the action bar passes; one for the chat is kept.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		if (!actionBar)
			chat.add(message);
	}

	public void m_6915_() {
		containerMenu = null;
	}
}
