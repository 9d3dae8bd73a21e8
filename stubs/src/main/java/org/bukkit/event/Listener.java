// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit.event;

public interface Listener {
}
