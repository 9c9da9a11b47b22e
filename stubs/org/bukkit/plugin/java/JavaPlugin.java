// Stand-in for the Bukkit API: a plug-in, with its plugin.yml and its config.yml.
package org.bukkit.plugin.java;

import java.nio.file.Paths;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
	/**
	 * The plug-in's plugin.yml.
	 */
	private final Map<String, Object> description = Bukkit.description();

	/**
	 * The commands that plugin.yml declares, each made once.
	 */
	private final Map<String, Command> commands = new HashMap<>();

	/**
	 * The configuration, loaded on first use.
	 */
	private FileConfiguration config;

	public Command getCommand(String name)
	{
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public FileConfiguration getConfig()
	{
		if (config == null)
		{
			config = new FileConfiguration(Paths.get("plugins", (String) description.get("name"), "config.yml"));
		}
		return config;
	}

	public void saveConfig()
	{
		getConfig().save();
	}

	public void onEnable()
	{
	}
}
