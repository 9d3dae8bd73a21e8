/*
 * Handles the plugin's command, matching the first argument case-insensitively. No argument prints
 * the version, "help" lists subcommands and "cm" opens a new concrete maker GUI for players.
 * Anything else gets a hint to type help.
 */
package net.jalvevo.mcpl.las.cmds;

import java.util.Arrays;

import net.jalvevo.mcpl.las.LessAnnoyingSurvival;
import net.jalvevo.mcpl.las.objects.ConcreteMaker;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LASCommand implements CommandExecutor {

	private final LessAnnoyingSurvival plugin;

	/**
	 * A new subcommand needs an entry here as well as its own branch below, or it falls through to
	 * the invalid-argument message.
	 */
	private final String[] acceptableArgs = new String[] {
			"help", "cm"
	}; 

	public LASCommand(LessAnnoyingSurvival plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// No args
		if(args.length == 0) {
			sender.sendMessage(plugin.withPrefix("Version &b0.0.1 &fDeveloped by &cExampleDev."));
			sender.sendMessage(plugin.colourTxt("&eFor help, type /" + label + " help"));
			return true;
		}

		// Indexing args[0] is fine here because the empty case has already returned.
		if(Arrays.stream(acceptableArgs).anyMatch(args[0]::equalsIgnoreCase)) {

			if(args[0].equalsIgnoreCase("help")) {
				sender.sendMessage(plugin.colourTxt("&bLess&eAnnoying&cSurvival"));
				sender.sendMessage(plugin.colourTxt("&e&nCommands"));
				sender.sendMessage(plugin.colourTxt("&b&l/" + label + " cm: &fOpens up a concrete maker GUI"));
				return true;
			}

			if(args[0].equalsIgnoreCase("cm")) {
				if(sender instanceof Player) {
					// Each call builds a new ConcreteMaker, so every use gets its own separate
					// inventory.
					new ConcreteMaker(plugin).open((Player) sender);
				} else {
					sender.sendMessage(plugin.withPrefix("&cYou need to be a player to use this!"));
				}
				return true;
			}

		}

		// Invalid 1st arg
		sender.sendMessage(plugin.withPrefix("&eYou need help mate. Type &b/" + label + " help"));
		// Returning true on every path keeps the server from printing the command's usage text.
		return true;
	}

}
