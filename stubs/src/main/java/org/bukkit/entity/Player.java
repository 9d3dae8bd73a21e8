// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	private final String name;
	private final Inventory inventory = new Inventory(null, 36, "Inventory");
	private final World world;
	private Inventory open;

	public Player(String name, PrintStream out) {
		super("[to " + name + "] ", out);
		this.name = name;
		this.world = new World(out);
	}

	public void openInventory(Inventory inv) {
		open = inv;
		out.println(name + " opened " + inv);
	}

	public Inventory getOpenInventory() {
		return open;
	}

	/** Fires InventoryCloseEvent for the open inventory. */
	public void closeInventory() throws ReflectiveOperationException {
		Inventory inv = open;
		if(inv == null) return;
		open = null;
		Bukkit.getServer().getPluginManager().callEvent(new InventoryCloseEvent(this, inv));
	}

	public Inventory getInventory() {
		return inventory;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * This stub always returns a new Location at (0, 64, 0), unlike Bukkit, where it is the
	 * player's current position.
	 */
	public Location getLocation() {
		return new Location(0, 64, 0);
	}

}
