/*
 * Plugin entry point that, on enable, logs a load message, binds the lessannoyingsurvival command
 * to LASCommand and creates InventoryCloseHandler. The handler registers itself for events. The
 * class also gives the other classes colour-code helpers for their messages.
 */
package net.jalvevo.mcpl.las;

import java.util.Objects;

import net.jalvevo.mcpl.las.cmds.LASCommand;
import net.jalvevo.mcpl.las.events.InventoryCloseHandler;

import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class LessAnnoyingSurvival extends JavaPlugin {

	private String prefix = "&8[&bLess&eAnnoying&cSurvival&8] ";
	private ConsoleCommandSender console;

	public LessAnnoyingSurvival() {
		this.console = getServer().getConsoleSender();
	}

	@Override
	public void onEnable() {
		console.sendMessage(this.colourTxt(prefix + "&aLoaded &bLess&eAnnoying&cSurvival&a 0.0.1 by ExampleDev"));
		// requireNonNull makes enabling fail with a NullPointerException if the command is not
		// declared for the plugin, instead of skipping the binding.
		Objects.requireNonNull(this.getCommand("lessannoyingsurvival")).setExecutor(new LASCommand(this));
		new InventoryCloseHandler(this);
	}

	@Override
	public void onDisable() {
		console.sendMessage(this.colourTxt(prefix + "&bLess&eAnnoying&cSurvival&r 0.0.1 by ExampleDev shutting down..."));
	}
	
	/**
	 * Each '&' followed by a valid colour or format code becomes a chat code, so "&aHi" shows "Hi"
	 * in green.
	 */
	public String colourTxt(String txt) {
		return ChatColor.translateAlternateColorCodes('&', txt);
	}

	/**
	 * The prefix is joined before translation, so its own '&' codes are converted too.
	 */
	public String withPrefix(String txt) { return this.colourTxt(prefix + txt); }

	public String getPrefix() {
		return this.prefix;
	}

}
