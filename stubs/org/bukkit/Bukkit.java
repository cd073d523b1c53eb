// Bukkit stand-in: the server and its plugin manager; main is the example host.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import me.galneren.antiabuse.AntiAbuse;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static final List<Player> players = new ArrayList<>();
    private static Listener listener;

    public static List<Player> getOnlinePlayers() { return players; }

    public Logger getLogger() { return Logger.getLogger("Minecraft"); }

    public Bukkit getPluginManager() { return this; }

    /**
     * Keeps only this listener and ignores the plugin, unlike Bukkit, which keeps every registered
     * listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }

    public static void main(String[] args) throws Exception {
        new Player("Admin", GameMode.SURVIVAL, "antiabuse.notify");
        new AntiAbuse().onEnable();
        for (Player player : new Player[] {new Player("Steve", GameMode.CREATIVE, null), new Player("Alex", GameMode.CREATIVE, "antiabuse.bypass")}) {
            for (String arg : args) {
                Event event = arg.startsWith("/") ? new PlayerCommandPreprocessEvent(player, arg) : new InventoryClickEvent(player, new ItemStack(arg));
                // Calls any declared method that takes the event, not only the @EventHandler ones
                // as Bukkit does.
                for (Method method : listener.getClass().getDeclaredMethods()) {
                    if (method.getParameterCount() > 0 && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
                System.out.println(player.getName() + " " + arg + ": " + (event.isCancelled() ? "cancelled" : "allowed"));
            }
        }
    }
}
