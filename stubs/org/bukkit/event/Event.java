// Bukkit stand-in: an event of one player, which a listener may cancel.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {

    private final Player player;
    private boolean cancelled;

    public Event(Player player) {
        this.player = player;
    }

    public Player getPlayer() { return player; }

    /**
     * Bukkit puts this on Cancellable.
     */
    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
