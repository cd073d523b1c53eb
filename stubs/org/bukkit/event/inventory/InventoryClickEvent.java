// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

    private final ItemStack cursor;

    public InventoryClickEvent(Player whoClicked, ItemStack cursor) {
        super(whoClicked);
        this.cursor = cursor;
    }

    /**
     * Bukkit's returns HumanEntity, not Player.
     */
    public Player getWhoClicked() { return getPlayer(); }

    public ItemStack getCursor() { return cursor; }
}
