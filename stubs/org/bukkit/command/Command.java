// Stand-in for the Bukkit API: a command that plugin.yml declares.
package org.bukkit.command;

public class Command
{
	/**
	 * The command's name.
	 */
	private final String name;

	/**
	 * What runs the command.
	 */
	private CommandExecutor executor;

	public Command(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args)
	{
		return executor.onCommand(sender, this, label, args);
	}
}
