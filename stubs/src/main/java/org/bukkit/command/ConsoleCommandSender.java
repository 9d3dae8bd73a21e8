// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit.command;

import java.io.PrintStream;

public class ConsoleCommandSender extends CommandSender {

	public ConsoleCommandSender(PrintStream out) {
		super("", out);
	}

}
