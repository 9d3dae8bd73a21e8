// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private Material type;
	private final int amount;
	private ItemMeta meta = new ItemMeta();
	private List<String> lore;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	/**
	 * Returns the stored meta itself, while Bukkit returns a copy that only setItemMeta applies.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public String toString() {
		return amount + " " + type;
	}

}
