// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private int amount = 1;

	public ItemStack(Material type) {
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}

	/**
	 * This always returns null here, whereas Bukkit gives an ItemMeta for an arrow stack.
	 */
	public Object getItemMeta() {
		return null;
	}
}
