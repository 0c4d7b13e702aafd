package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's chat event. */
public class AsyncPlayerChatEvent {
    /**
     * Public flag read directly; Bukkit exposes isCancelled() instead.
     */
    public boolean cancelled;
    private final Player player;
    private final String message;

    public AsyncPlayerChatEvent(Player player, String message) {
        this.player = player;
        this.message = message;
    }

    public Player getPlayer() { return player; }
    public String getMessage() { return message; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
