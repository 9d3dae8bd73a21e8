package net.jalvevo.mcpl.las.objects;

import net.jalvevo.mcpl.las.enums.CMTypes;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/*
 * Inventory holder that tags concrete maker inventories with a type.
 */
public class CMHolder implements InventoryHolder {

    /**
     * Decides whether the close handler processes this inventory.
     */
    private CMTypes type;

    public CMHolder(CMTypes type) {
        this.type = type;
    }

    public CMTypes getType() {
        return this.type;
    }

    // No inventory is kept by the holder
    public Inventory getInventory() {
        return null;
    }

}
