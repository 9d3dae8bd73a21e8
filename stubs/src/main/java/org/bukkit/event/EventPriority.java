// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit.event;

/** Listeners run from the first constant to the last. */
public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
