// Bukkit stand-in.
package org.bukkit;

/**
 * toString gives the name, not Bukkit's color code.
 */
public enum ChatColor {
    DARK_GRAY, RED
}
