/*
 * Handles the /nick command for players. The first argument picks a subcommand: set, check or
 * reset. The number of arguments decides whether the sender is acted on, or an online player named
 * by the last argument. Every change or lookup goes through the object returned by Main.getMain().
 * Nicks are shown with their '&' color codes translated, and check reads the stored nick from the
 * data section keyed by the player's UUID string.
 */
package me.brarovan.nick;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NickCommand implements CommandExecutor
{
	/**
	 * Prepended to every message sent to a player; the console rejection message goes out without
	 * it.
	 */
	String prefix = ChatColor.GRAY + "[" + ChatColor.DARK_AQUA + "Nick"
			+ ChatColor.GRAY + "] ";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args)
	{
		// Any other command name falls through to return true with no output.
		if (cmd.getName().equalsIgnoreCase("nick"))
		{
			// Every branch below uses the sender as a Player, both for permission checks and as
			// the default target, so non-players are turned away here.
			if (!(sender instanceof Player))
			{
				sender.sendMessage("'/nick' Können nur spieler!!");
				return true;
			}

			Player player = (Player) sender;

			// With no arguments a help list is shown; an unrecognised subcommand sends nothing at
			// all.
			if (args.length == 0)
			{
				player.sendMessage(prefix + ChatColor.GREEN + "Hilfe:");
				player.sendMessage(prefix + ChatColor.AQUA + "/nick Set (<player>) "
						+ ChatColor.GRAY + "- " + ChatColor.GREEN + "Setzte den nickname!.");
				player.sendMessage(prefix + ChatColor.AQUA + "/nick check (<player>) "
						+ ChatColor.GRAY + "- " + ChatColor.GREEN + "Checke ob der spieler dein nick hat!.");
				player.sendMessage(prefix + ChatColor.AQUA + "/nick reset (<player>) "
						+ ChatColor.GRAY + "- " + ChatColor.GREEN + "Lösche den nick.");
			}
			else if (args[0].equalsIgnoreCase("set"))
			{
				// Argument count selects the form: 2 arguments, as in "/nick set Foo", nick the
				// sender; 3, as in "/nick set Foo Steve", nick Steve; 4 or more do nothing.
				if (args.length == 1)
				{
					player.sendMessage(prefix + ChatColor.RED + "Richtig benützen: /nick set <nick> (<player>)");
					return true;
				}
				else if (args.length == 2)
				{
					// Set accepts either the permission or operator status, and a sender with
					// neither gets no reply. Check and reset test only their permission.
					if (player.hasPermission("nick.nick") || player.isOp())
					{
						Main.getMain().setNick(player, args[1]);
						player.sendMessage(prefix + ChatColor.GREEN
								+ "Du wirst so angezeigt " + ChatColor.GOLD
								+ ChatColor.translateAlternateColorCodes('&', args[1]));
					}
				}
				else if (args.length == 3)
				{
					if (player.hasPermission("nick.nick.other") || player.isOp())
					{
						// A null result sends the not-found message instead of nicking anyone.
						Player target = Bukkit.getPlayer(args[2]);

						if (target != null)
						{
							Main.getMain().setNick(target, args[1]);
							player.sendMessage(prefix + ChatColor.GREEN + "Ändere "
									+ ChatColor.RED + target.getName() + ChatColor.GOLD
									+ " Deinen nick zu " + ChatColor.translateAlternateColorCodes('&', args[1]));
						}
						else
						{
							player.sendMessage(prefix + ChatColor.RED + "Kann den spieler nicht finden! "
									+ args[2] + "!");
						}
					}
				}
			}
			else if (args[0].equalsIgnoreCase("check"))
			{
				if (args.length == 1)
				{
					if (player.hasPermission("nick.check"))
					{
						if (Main.getMain().hasNick(player))
						{
							// The stored value is read only after hasNick returned true for this
							// player.
							player.sendMessage(prefix + ChatColor.GREEN
									+ "Sein nick ist "
									+ ChatColor.translateAlternateColorCodes('&',
									Main.getMain().getData()
											.getString(player.getUniqueId().toString())));
						}
						else
						{
							player.sendMessage(prefix + ChatColor.GREEN
									+ "Er ist nicht genickt!.");
						}
					}
				}
				else if (args.length == 2)
				{
					if (player.hasPermission("nick.check.other"))
					{
						Player target = Bukkit.getPlayer(args[1]);

						if (target != null)
						{
							if (Main.getMain().hasNick(target))
							{
								player.sendMessage(prefix + ChatColor.RED
										+ target.getName() + ChatColor.GREEN
										+ " Sein nick ist "
										+ ChatColor.translateAlternateColorCodes('&',
										Main.getMain().getData()
												.getString(target.getUniqueId().toString())));
							}
							else
							{
								player.sendMessage(prefix + ChatColor.RED
										+ target.getName() + ChatColor.GREEN
										+ " Er ist nicht genickt!");
							}
						}
						else
						{
							player.sendMessage(prefix + ChatColor.RED
									+ "Spieler nicht gefunden " + args[1]
									+ "!");
						}
					}
				}
			}
			else if (args[0].equalsIgnoreCase("reset"))
			{
				if (args.length == 1)
				{
					if (player.hasPermission("nick.reset"))
					{
						// hasNick is checked first so a player without a nick gets a message
						// rather than a reset call.
						if (Main.getMain().hasNick(player))
						{
							Main.getMain().resetNick(player);
							player.sendMessage(prefix + ChatColor.GREEN
									+ "Nick resetet!.");
						}
						else
						{
							player.sendMessage(prefix + ChatColor.RED
									+ "Du hast kein nick.");
						}
					}
				}
				else if (args.length == 2)
				{
					if (player.hasPermission("nick.reset.other"))
					{
						Player target = Bukkit.getPlayer(args[1]);

						if (target != null)
						{
							if (Main.getMain().hasNick(target))
							{
								Main.getMain().resetNick(target);
								player.sendMessage(prefix + ChatColor.GREEN
										+ "Resete " + ChatColor.RED + target.getName()
										+ ChatColor.GREEN + "nick.");
							}
							else
							{
								player.sendMessage(prefix + ChatColor.RED
										+ target.getName() + ChatColor.GREEN
										+ " Hat kein nick!.");
							}
						}
						else
						{
							player.sendMessage(prefix + ChatColor.RED
									+ "Spieler nicht gefunden! " + args[1] + "!");
						}
					}
				}
			}
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}
}
