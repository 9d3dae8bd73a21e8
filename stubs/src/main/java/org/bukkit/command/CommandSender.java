// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit.command;

import java.io.PrintStream;

public class CommandSender {

	private final String mark;
	protected final PrintStream out;

	/** Messages print on the given stream behind the mark. */
	public CommandSender(String mark, PrintStream out) {
		this.mark = mark;
		this.out = out;
	}

	public void sendMessage(String message) {
		out.println(mark + message);
	}

}
