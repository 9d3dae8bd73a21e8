// Stand-in for the Bukkit server API: only what the plug-in calls.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.bukkit.Material;

/** Slots hold the very stacks put in them; empty slots are null. */
public class Inventory {

	private final InventoryHolder holder;
	private final ItemStack[] slots;
	private final String title;

	public Inventory(InventoryHolder holder, int size, String title) {
		this.holder = holder;
		this.slots = new ItemStack[size];
		this.title = title;
	}

	public InventoryHolder getHolder() {
		return holder;
	}

	public Iterator<ItemStack> iterator() {
		return Arrays.asList(slots).iterator();
	}

	public boolean contains(Material type) {
		return !all(type).isEmpty();
	}

	/** True when the stacks of this type add up to at least amount. */
	public boolean contains(Material type, int amount) {
		return all(type).values().stream().mapToInt(ItemStack::getAmount).sum() >= amount;
	}

	/** Slot number to stack, for each stack of this type. */
	public HashMap<Integer, ItemStack> all(Material type) {
		HashMap<Integer, ItemStack> found = new HashMap<>();
		for(int i = 0; i < slots.length; i++) {
			if(slots[i] != null && slots[i].getType() == type) found.put(i, slots[i]);
		}
		return found;
	}

	/** Puts each stack into the first empty slot; returns those that found none, by argument index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for(int i = 0; i < items.length; i++) {
			int free = Arrays.asList(slots).indexOf(null);
			if(free < 0) left.put(i, items[i]);
			else slots[free] = items[i];
		}
		return left;
	}

	public String toString() {
		return title + " (" + slots.length + " slots): " + Arrays.toString(Arrays.stream(slots).filter(s -> s != null).toArray());
	}

}
