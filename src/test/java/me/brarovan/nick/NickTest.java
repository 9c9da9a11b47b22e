/*
 * Runs the nick command through the stub server with Alice, an operator, and others without
 * rights, and checks display names, the saved config and replies.
 */
package me.brarovan.nick;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class NickTest
{
	Main main = new Main();

	Player alice = new Player("Alice", true);

	{
		// Each test gets a new instance, and deleting the file first means it starts with no saved
		// nicks.
		new File("plugins/Nick/config.yml").delete();
		main.onEnable();
	}

	String run(CommandSender sender, String... args)
	{
		assertTrue(main.getCommand("nick").execute(sender, "nick", args));
		// Messages pile up per sender across runs, so only the newest reply is returned, or ""
		// when there is none.
		return sender.messages.isEmpty() ? "" : sender.messages.get(sender.messages.size() - 1);
	}

	@Test
	public void set()
	{
		Player bob = new Player("Bob", false);
		assertTrue(run(alice, "set").contains("Richtig benützen"));
		run(alice, "set", "&cQueen");
		assertEquals("§cQueen", alice.getDisplayName());
		run(alice, "set", "King", "bob");
		assertEquals("King", bob.getDisplayName());
		assertTrue(run(alice, "set", "x", "Nobody").contains("Kann den spieler nicht finden"));
		// Bob is no operator and has no nodes, so Alice's nick must stay unchanged.
		run(bob, "set", "x", "Alice");
		assertEquals("§cQueen", alice.getDisplayName());
	}

	@Test
	public void checkAndReset()
	{
		run(alice, "set", "&cQueen");
		// Bob holds only the nick.check.other node, which is enough to check another player.
		assertTrue(run(new Player("Bob", false, "nick.check.other"), "check", "Alice").endsWith("§cQueen"));
		run(alice, "reset");
		assertEquals("Alice", alice.getDisplayName());
		assertTrue(run(alice, "check").contains("nicht genickt"));
		assertTrue(run(alice, "reset", "Bob").contains("Hat kein nick"));
	}

	@Test
	public void keeping()
	{
		run(alice, "set", "&cQueen");
		// A fresh Main loads config.yml anew, so this proves the raw '&' nick reached the file.
		assertEquals("&cQueen", new Main().getData().getString(alice.getUniqueId().toString()));
	}

	@Test
	public void helpAndConsole()
	{
		run(alice);
		assertTrue(alice.messages.get(0).contains("Hilfe"));
		assertTrue(run(new CommandSender("console", true)).contains("Können nur spieler"));
	}
}
