/*
 * Cancels chat messages containing any word from the config's "filter" list, then kicks or warns
 * the sender depending on "SwearKick". On enable it writes default config values to disk and
 * registers itself as its own chat listener; a player-only reload command rereads the config.
 */
package me.zenrania.minetrailsfilter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class for MineTrailsFilter.
 * <p>
 *     Description:<br>
 *         MineTrailsFilter filters all the swear/cussing words that people use ingame. It uses the file 'config.yml' for the config of the stuff.
 * </p>
 */
public class MainClass extends JavaPlugin implements Listener {
    public String prefix = "" + ChatColor.DARK_RED + "[" + ChatColor.GRAY + "MinetrailsFilter" + ChatColor.DARK_RED + "] ";

    @Override
    public void onEnable() {
        Bukkit.getServer().getLogger().info("MinetrailsFilter Enabled!");
        getConfig().options().copyDefaults(true);
        saveConfig();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        Bukkit.getServer().getLogger().info("MinetrailsFilter Disabled!");
    }


    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        // Splitting on single spaces makes matching exact and case-sensitive per token, so "word!"
        // or "WORD" does not match an entry "word".
        String[] words = e.getMessage().split(" ");
        for (String word : words) {
            if (getConfig().getStringList("filter").contains(word)) {
                e.setCancelled(true);
                if (getConfig().getBoolean("SwearKick", true)) {
                    // Chat events fire off the main thread, so the kick is scheduled onto the
                    // server thread with runTask instead of being called here.
                    Bukkit.getServer().getScheduler().runTask(this, () -> e.getPlayer().kickPlayer(prefix + ChatColor.GOLD + "Kicked for: " + ChatColor.RED + getConfig().getString("SwearMessageKick")));
                } else {
                    e.getPlayer().sendMessage(prefix + ChatColor.RED + getConfig().getString("SwearMessage"));
                }
                // Stopping at the first match means one message yields at most one kick or
                // warning.
                break;
            }
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console senders are rejected before the command name is checked, so this applies to
        // every command routed here.
        if (!(sender instanceof Player)) {
            sender.sendMessage("You are unable to access this command using console");
            return true;
        }

        if (cmd.getName().equalsIgnoreCase("mtf-reload")) {
            if (sender.isOp() || sender.hasPermission("minetrailsfilter.reload")) {
                if (sender instanceof Player) {
                    this.reloadConfig();
                    this.saveConfig();
                    sender.sendMessage(prefix + ChatColor.GOLD + "Config " + ChatColor.GREEN + "Succesful Reloaded.");
                }
            }
        }
        return true;
    }
}
