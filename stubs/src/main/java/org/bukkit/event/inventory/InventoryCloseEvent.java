// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryCloseEvent {

	private final Player player;
	private final Inventory inventory;

	public InventoryCloseEvent(Player player, Inventory inventory) {
		this.player = player;
		this.inventory = inventory;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Player getPlayer() {
		return player;
	}

}
