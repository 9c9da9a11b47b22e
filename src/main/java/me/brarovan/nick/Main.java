/*
 * Keeps each player's nick in the plug-in's config under the player's UUID string and shows it,
 * with '&' colour codes translated, as the display name; setNick and resetNick save the config
 * after every change.
 */
package me.brarovan.nick;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	/**
	 * The enabled plug-in, for the command.
	 */
	private static Main main;

	@Override
	public void onEnable()
	{
		// Stored before the command is wired, so getMain returns this instance for any command run
		// after enabling.
		main = this;
		getCommand("nick").setExecutor(new NickCommand());
	}

	public static Main getMain()
	{
		return main;
	}

	public FileConfiguration getData()
	{
		return getConfig();
	}

	public boolean hasNick(Player player)
	{
		return getData().getString(player.getUniqueId().toString()) != null;
	}

	public void setNick(Player player, String nick)
	{
		getData().set(player.getUniqueId().toString(), nick);
		saveConfig();
		player.setDisplayName(ChatColor.translateAlternateColorCodes('&', nick));
	}

	public void resetNick(Player player)
	{
		// Setting null removes the key, so hasNick then reports false.
		getData().set(player.getUniqueId().toString(), null);
		saveConfig();
		player.setDisplayName(player.getName());
	}
}
