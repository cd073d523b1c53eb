// Bukkit stand-in.
package org.bukkit.inventory;

public class ItemStack {

    private final String type;

    public ItemStack(String type) {
        this.type = type;
    }

    /**
     * Bukkit returns Material.
     */
    public String getType() { return type; }
}
