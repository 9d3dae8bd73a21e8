// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit.inventory.meta;

public class ItemMeta {

	private String displayName;

	public void setDisplayName(String name) {
		displayName = name;
	}

}
