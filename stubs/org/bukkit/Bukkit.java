package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import me.zenrania.minetrailsfilter.MainClass;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/** Stand-in for the Bukkit server, with its start. */
public final class Bukkit {
    private static Object listener;

    public static Bukkit getServer() { return new Bukkit(); }
    public Logger getLogger() { return Logger.getGlobal(); }
    public Bukkit getPluginManager() { return this; }
    public Bukkit getScheduler() { return this; }
    /**
     * Runs the task at once, unlike Bukkit's scheduler, which runs it on a later server tick.
     */
    public void runTask(Object plugin, Runnable task) { task.run(); }
    /**
     * Keeps only the last listener and ignores the plugin, where Bukkit registers each listener.
     */
    public void registerEvents(Object listener, Object plugin) { Bukkit.listener = listener; }

    public static void main(String[] args) {
        MainClass plugin = new MainClass();
        plugin.dataFolder = new java.io.File(args[0]);
        plugin.reloadConfig();
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] parts = input.nextLine().split(": ", 2);
            CommandSender sender = parts[0].equals("console") ? new CommandSender("console") : new Player(parts[0]);
            String text = parts[1];
            if (text.startsWith("/")) {
                plugin.onCommand(sender, new Command(text.substring(1)), text, new String[0]);
            } else if (listener == plugin) {
                AsyncPlayerChatEvent event = new AsyncPlayerChatEvent((Player) sender, text);
                plugin.onPlayerChat(event);
                if (!event.cancelled) {
                    System.out.println("<" + parts[0] + "> " + text);
                }
            }
        }
        plugin.onDisable();
    }
}
