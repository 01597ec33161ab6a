// Stand-in for the game (stubs/): the stacks a player holds.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	private final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * Unlike the game's inventory, add never fails and has no slot limit.
	 */
	public void add(ItemStack stack) {
		items.add(stack);
	}

	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(held -> !held.isEmpty() && held.getItem() == stack.getItem());
	}
}
