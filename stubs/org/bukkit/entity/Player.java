// Stand-in for the Bukkit API: the player is its own inventory.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player extends Entity {
	public Player killer;
	public int arrows;

	public Player getKiller() {
		return killer;
	}

	public Player getInventory() {
		return this;
	}

	public void addItem(ItemStack item) {
		arrows += item.getAmount();
	}
}
