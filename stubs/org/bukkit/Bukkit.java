// Stand-in for the Bukkit server: loads the plug-in, puts the named players online, runs console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plug-in named in plugin.yml, then reads standard input, where each line names the
 * console or an online player, followed by a slash command or chat text.
 */
public final class Bukkit
{
	/**
	 * The online players by lower-case name.
	 */
	public static final Map<String, Player> online = new HashMap<>();

	public static Map<String, Object> description()
	{
		return new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
	}

	public static Player getPlayer(String name)
	{
		return online.get(name.toLowerCase());
	}

	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description().get("main")).newInstance();
		plugin.onEnable();
		for (String arg : args)
		{
			String[] p = arg.split("[:,]");
			new Player(p[0], Arrays.asList(p).contains("op"), Arrays.copyOfRange(p, 1, p.length));
		}
		CommandSender console = new CommandSender("console", true);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] line = in.nextLine().trim().split(" ", 2);
			CommandSender sender = line[0].equals("console") ? console : getPlayer(line[0]);
			if (sender == null || line.length < 2)
			{
				continue;
			}
			if (line[1].startsWith("/"))
			{
				String[] words = line[1].substring(1).split(" ");
				Command cmd = plugin.getCommand(words[0]);
				if (cmd != null)
				{
					cmd.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			}
			else if (sender instanceof Player)
			{
				System.out.println("<" + ((Player) sender).getDisplayName() + "> " + line[1]);
			}
		}
	}
}
