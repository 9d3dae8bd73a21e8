package net.jalvevo.mcpl.las.events;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.jalvevo.mcpl.las.LessAnnoyingSurvival;
import net.jalvevo.mcpl.las.enums.CMTypes;
import net.jalvevo.mcpl.las.objects.CMHolder;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * When a concrete maker input inventory closes, converts concrete powder to concrete if enough
 * water is present, then hands everything back.
 */
public class InventoryCloseHandler implements Listener {

	private LessAnnoyingSurvival plugin;
	/**
	 * Maps each of the 16 powder colours to its concrete; a powder not listed here is left
	 * unchanged.
	 */
	private HashMap<Material, Material> powderAndConcrete;

	public InventoryCloseHandler(LessAnnoyingSurvival plugin) {
		this.plugin = plugin;
		this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
		powderAndConcrete = new HashMap<>();
		powderAndConcrete.put(Material.BLACK_CONCRETE_POWDER, Material.BLACK_CONCRETE);
		powderAndConcrete.put(Material.BLUE_CONCRETE_POWDER, Material.BLUE_CONCRETE);
		powderAndConcrete.put(Material.BROWN_CONCRETE_POWDER, Material.BROWN_CONCRETE);
		powderAndConcrete.put(Material.CYAN_CONCRETE_POWDER, Material.CYAN_CONCRETE);
		powderAndConcrete.put(Material.GRAY_CONCRETE_POWDER, Material.GRAY_CONCRETE);
		powderAndConcrete.put(Material.GREEN_CONCRETE_POWDER, Material.GREEN_CONCRETE);
		powderAndConcrete.put(Material.LIGHT_BLUE_CONCRETE_POWDER, Material.LIGHT_BLUE_CONCRETE);
		powderAndConcrete.put(Material.LIGHT_GRAY_CONCRETE_POWDER, Material.LIGHT_GRAY_CONCRETE);
		powderAndConcrete.put(Material.LIME_CONCRETE_POWDER, Material.LIME_CONCRETE);
		powderAndConcrete.put(Material.MAGENTA_CONCRETE_POWDER, Material.MAGENTA_CONCRETE);
		powderAndConcrete.put(Material.ORANGE_CONCRETE_POWDER, Material.ORANGE_CONCRETE);
		powderAndConcrete.put(Material.PINK_CONCRETE_POWDER, Material.PINK_CONCRETE);
		powderAndConcrete.put(Material.PURPLE_CONCRETE_POWDER, Material.PURPLE_CONCRETE);
		powderAndConcrete.put(Material.RED_CONCRETE_POWDER, Material.RED_CONCRETE);
		powderAndConcrete.put(Material.WHITE_CONCRETE_POWDER, Material.WHITE_CONCRETE);
		powderAndConcrete.put(Material.YELLOW_CONCRETE_POWDER, Material.YELLOW_CONCRETE);
	}

	public void dropAllItemsInInventory(Inventory iv, Player p) { // Moves all items to the player's inventory, dropping whatever doesn't fit
		ItemStack is;
		HashMap<Integer, ItemStack> leftovers;
		for(Iterator<ItemStack> iterator =  iv.iterator(); iterator.hasNext();) {
			is = iterator.next();
			if(is != null) { // Empty slots are null
				leftovers = p.getInventory().addItem(is); // Try and add that item to the player's own inventory
				if(!leftovers.isEmpty()) { // If it cannot fit into the player's inventory, they drop it all over the ground
					for(ItemStack remains: leftovers.values()) {
						// Items that don't fit are dropped one block along +x from the player.
						p.getWorld().dropItem(p.getLocation().add(1, 0, 0), remains);
					}
				}
			}
		}
	}

	/**
	 * HIGH priority runs after LOW and NORMAL listeners for the same event.
	 */
	@EventHandler(priority = EventPriority.HIGH)
	public void onInventoryCloseEvent(InventoryCloseEvent e) {
		Inventory iv = e.getInventory();
		if(iv.getHolder() instanceof CMHolder && ((CMHolder) iv.getHolder()).getType() == CMTypes.USER_INPUT) {
			// Only concrete maker inventories the player puts items into are handled
			if (!iv.contains(Material.WATER_BUCKET, 3)) { // Needs 3 buckets of water to make concrete
				e.getPlayer().sendMessage(plugin.withPrefix("&cYou need 3 water buckets to make concrete!"));
				// Without enough water, everything is returned unconverted.
				dropAllItemsInInventory(iv, (Player) e.getPlayer());
				return;
			}
			// Counts distinct colours found, not stacks or items.
			int concretes = 0; // If this is 0 after for loop, then no concrete came through
			for(Material m:powderAndConcrete.keySet()) {
				if(iv.contains(m)) {
					for(Map.Entry<Integer, ? extends ItemStack> powderStack:iv.all(m).entrySet()) {
						// The amount is kept: 64 red powder becomes 64 red concrete.
						powderStack.getValue().setType(powderAndConcrete.get(m));
					}
					concretes++;
				}
			}
			if(concretes == 0) {
				e.getPlayer().sendMessage(plugin.withPrefix("&cThere was no concrete powder in the inventory"));
			} else {
				for(Map.Entry<Integer, ? extends ItemStack> buckets:iv.all(Material.WATER_BUCKET).entrySet()) {
					// Every water bucket is emptied, not just three.
					buckets.getValue().setType(Material.BUCKET); // Substitutes the water buckets for empty buckets
				}
				e.getPlayer().sendMessage(plugin.withPrefix("&aSuccessfully converted all concrete powder to concrete"));
			}
			// Runs whether or not powder was found, so buckets and other items always go back to
			// the player.
			dropAllItemsInInventory(iv, (Player) e.getPlayer());
		} // Else, do nothing; irrelevant inventory
	}

}
