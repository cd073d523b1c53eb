// Bukkit stand-in. It has no server folder, so the config.yml bundled with the plugin is its config.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private FileConfiguration config;

    public abstract void onEnable();

    public Bukkit getServer() { return new Bukkit(); }

    public void saveDefaultConfig() {
        config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
    }

    /**
     * Null before saveDefaultConfig, unlike Bukkit.
     */
    public FileConfiguration getConfig() { return config; }
}
