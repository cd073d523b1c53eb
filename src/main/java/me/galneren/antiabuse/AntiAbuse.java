/*
 * Loads the plugin config on enable, registers the listener and fills static fields for the bypass
 * permission and the blocked-command list, which the listener reads on each event. Until onEnable
 * runs, the permission is null and the list is empty.
 */
package me.galneren.antiabuse;

import java.util.ArrayList;
import java.util.List;

import me.galneren.antiabuse.event.EventListener;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiAbuse extends JavaPlugin {

    private static List<String> blockedCommands = new ArrayList<>();
    private static String permission;

    @Override
    public void onEnable() {
        // Writes the bundled config only if none exists, so the reads below find both keys.
        saveDefaultConfig();

        getServer().getLogger().info(ChatColor.RED + "AntiAbuse has been enabled, developed by ExampleDev.");
        getServer().getPluginManager().registerEvents(new EventListener(), this);

        permission = getConfig().getString("bypass_permission");
        for (String cmd : getConfig().getStringList("commands")) { // simply adds the commands to the list
            blockedCommands.add(cmd);
        }

    }

    public static List<String> getBlockedCommands() {
        return blockedCommands;
    }

    public static String getPermission() {
        return permission;
    }
}
