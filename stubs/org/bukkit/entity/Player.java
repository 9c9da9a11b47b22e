// Stand-in for the Bukkit API: a player, online from its creation.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	/**
	 * The name shown in chat.
	 */
	private String displayName;

	public Player(String name, boolean op, String... nodes)
	{
		super(name, op, nodes);
		displayName = name;
		Bukkit.online.put(name.toLowerCase(), this);
	}

	public UUID getUniqueId()
	{
		return UUID.nameUUIDFromBytes(getName().getBytes());
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}
}
