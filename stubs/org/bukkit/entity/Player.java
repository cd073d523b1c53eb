// Bukkit stand-in: an online player with one permission.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;

public class Player {

    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final GameMode gameMode;
    private final String permission;

    public Player(String name, GameMode gameMode, String permission) {
        this.name = name;
        this.gameMode = gameMode;
        this.permission = permission;
        Bukkit.getOnlinePlayers().add(this);
    }

    public String getName() { return name; }

    public GameMode getGameMode() { return gameMode; }

    /**
     * Exact match on one permission; Bukkit also applies permission defaults and op status.
     */
    public boolean hasPermission(String p) { return p.equals(permission); }

    public void sendMessage(String m) {
        messages.add(m);
        System.out.println(name + " <- " + m);
    }
}
