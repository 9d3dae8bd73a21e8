// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {

	// Set before the subclass constructor runs.
	private final Server server = Bukkit.getServer();

	public Server getServer() {
		return server;
	}

	/** The command plugin.yml declares under this name or alias. */
	public PluginCommand getCommand(String name) {
		return server.getPluginCommand(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

}
