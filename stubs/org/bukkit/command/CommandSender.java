// Stand-in for the Bukkit API: the console as it is, and the base of a player.
package org.bukkit.command;

import java.util.*;

public class CommandSender
{
	/**
	 * The sender's name.
	 */
	private final String name;

	/**
	 * Whether the sender is an operator.
	 */
	private final boolean op;

	/**
	 * The permission nodes granted to it.
	 */
	private final List<String> nodes;

	/**
	 * Every message it received, for tests to read.
	 */
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name, boolean op, String... nodes)
	{
		this.name = name;
		this.op = op;
		this.nodes = Arrays.asList(nodes);
	}

	public String getName()
	{
		return name;
	}

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}

	public boolean isOp()
	{
		return op;
	}

	public boolean hasPermission(String node)
	{
		return op || nodes.contains(node);
	}
}
