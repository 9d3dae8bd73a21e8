/*
 * Builds a 54-slot "Concrete Maker" inventory whose holder is a CMHolder tagged USER_INPUT, and
 * opens it for a player. That tag is how the close handler recognises the inventory and converts
 * its concrete powder. A static helper builds a blue glass pane named with the three-water-bucket
 * hint.
 */
package net.jalvevo.mcpl.las.objects;

import java.util.Arrays;

import net.jalvevo.mcpl.las.LessAnnoyingSurvival;
import net.jalvevo.mcpl.las.enums.CMTypes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ConcreteMaker {

	private LessAnnoyingSurvival plugin;
	private Inventory inv;

	/**
	 * Builds a new pane stack on each call, so callers can place or change it freely.
	 */
	public static ItemStack getWaterHintPane(LessAnnoyingSurvival plugin) {
		ItemStack returnVal = new ItemStack(Material.BLUE_STAINED_GLASS_PANE);
		ItemMeta im = returnVal.getItemMeta();
		im.setDisplayName(plugin.colourTxt("&b&l3 Water Buckets needed!"));
		returnVal.setItemMeta(im);
		returnVal.setLore(Arrays.asList(plugin.colourTxt("&7Won't be consumed!")));
		return returnVal;
	}

	public ConcreteMaker(LessAnnoyingSurvival plugin) {
		this.plugin = plugin;
		CMHolder holder = new CMHolder(CMTypes.USER_INPUT);
		// 54 slots gives six rows of nine, and inventory sizes must be a multiple of nine.
		inv = Bukkit.createInventory(holder, 54, plugin.colourTxt("&3Concrete Maker"));
		ItemStack waterHintPane = new ItemStack(Material.BLUE_STAINED_GLASS_PANE);
		ItemMeta im = waterHintPane.getItemMeta();
		im.setDisplayName(plugin.colourTxt("&b&l3 Water Buckets needed!"));
		waterHintPane.setItemMeta(im);
		waterHintPane.setLore(Arrays.asList(plugin.colourTxt("&7Won't be consumed!")));
	}

	public void open(Player p) {
		// Items the player leaves here are handled when the inventory closes, keyed on the
		// holder's type.
		p.openInventory(inv);
	}

}
