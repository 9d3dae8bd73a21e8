// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

	/** The given char before a colour or format code becomes the section sign. */
	public static String translateAlternateColorCodes(char code, String txt) {
		return txt.replaceAll(Pattern.quote(String.valueOf(code)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}

}
