/*
 * Cancels commands and creative-inventory clicks from players without the configured bypass
 * permission, and reports each one to online players holding "antiabuse.notify". A command is
 * stopped when it matches a configured entry, its label contains a colon, or its label starts with
 * "pex".
 */
package me.galneren.antiabuse.event;

import java.util.List;
import java.util.Locale;

import me.galneren.antiabuse.AntiAbuse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class EventListener implements Listener {

    @EventHandler
    public void onPreProcess(PlayerCommandPreprocessEvent event) {
        String permission = AntiAbuse.getPermission();

        // Leading slashes and spaces are stripped before matching, so "//Give  Bob" becomes "Give
        // Bob" with label "give".
        String command = event.getMessage().trim();
        while (command.startsWith("/")) {
            command = command.substring(1);
        }
        command = command.trim();
        String label = command.split("\\s+", 2)[0].toLowerCase(Locale.ROOT);
        List<String> commands = AntiAbuse.getBlockedCommands();

        // The colon test catches namespaced labels such as "plugin:cmd", which would not equal a
        // plain list entry.
        if ((isBlocked(commands, command) || label.contains(":") || label.startsWith("pex")) && !event.getPlayer().hasPermission(permission)) {
            event.setCancelled(true);

            String output = ChatColor.DARK_GRAY + "[" + ChatColor.RED + "!" + ChatColor.DARK_GRAY + "] " + ChatColor.RED + event.getPlayer().getName()
                    + " attempted to execute command: /" + command;
            notifyStaff(output);
        }
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        if (event.getWhoClicked().getGameMode() == GameMode.CREATIVE) {
            Player player = (Player) event.getWhoClicked();
            String permission = AntiAbuse.getPermission();

            if (!player.hasPermission(permission)) {
                String output = ChatColor.DARK_GRAY + "[" + ChatColor.RED + "!" + ChatColor.DARK_GRAY + "] " + ChatColor.RED + player.getName()
                        + " attempted to take something from creative Inventory. Item: " + event.getCursor().getType().toString();

                event.setCancelled(true);
                notifyStaff(output);
            }
        }
    }

    /**
     * Matches case-insensitively with runs of whitespace collapsed, either the whole command or a
     * prefix followed by a space: entry "/gamemode" blocks "GameMode  creative" but not
     * "gamemodes". Entries that are empty after trimming are skipped, so they never match an empty
     * command.
     */
    private boolean isBlocked(List<String> commands, String command) {
        String normalized = command.toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
        for (String blocked : commands) {
            String entry = blocked.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
            while (entry.startsWith("/")) {
                entry = entry.substring(1);
            }
            if (entry.isEmpty()) {
                continue;
            }
            if (normalized.equals(entry) || normalized.startsWith(entry + " ")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the message to each online player with "antiabuse.notify". If nobody has it, the
     * message is dropped.
     */
    public void notifyStaff(String message) {
        for (Player player : Bukkit.getOnlinePlayers()) {
            if (player.hasPermission("antiabuse.notify")) {
                player.sendMessage(message);
            }
        }
    }
}
