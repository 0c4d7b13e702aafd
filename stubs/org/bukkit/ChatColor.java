package org.bukkit;

/** Stand-in for Bukkit's ChatColor. */
public interface ChatColor {
    String DARK_RED = "\u00a74", GRAY = "\u00a77", GOLD = "\u00a76", RED = "\u00a7c", GREEN = "\u00a7a";
}
