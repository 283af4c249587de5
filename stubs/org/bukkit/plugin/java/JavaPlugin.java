// Bukkit API stand-in: the config is the jar's config.yml, kept in memory.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
	private final FileConfiguration config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);

	public abstract void onEnable();

	public Bukkit getServer() {
		return Bukkit.server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
	}

	/**
	 * Writes nothing here; Bukkit saves the config to the plugin's data folder.
	 */
	public void saveConfig() {
	}
}
