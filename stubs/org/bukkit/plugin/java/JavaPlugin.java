package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;

/** Stand-in for Bukkit's JavaPlugin. */
public abstract class JavaPlugin {
    public File dataFolder;
    private YamlConfiguration config;

    public abstract void onEnable();
    public abstract void onDisable();
    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
    /**
     * Gives null before reloadConfig, unlike Bukkit, which loads the config on first call.
     */
    public YamlConfiguration getConfig() { return config; }

    public void reloadConfig() {
        File file = new File(dataFolder, "config.yml");
        config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
        config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
    }

    public void saveConfig() {
        dataFolder.mkdirs();
        try {
            config.save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
