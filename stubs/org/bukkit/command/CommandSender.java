package org.bukkit.command;

/** Stand-in for Bukkit's CommandSender; every sender is op. */
public class CommandSender {
    public final String name;

    public CommandSender(String name) { this.name = name; }
    public void sendMessage(String message) { System.out.println(name + " <- " + message); }
    public boolean isOp() { return true; }
    public boolean hasPermission(String permission) { return true; }
}
