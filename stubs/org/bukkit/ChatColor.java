// Stand-in for the Bukkit API: the chat colours that the plug-in uses.
package org.bukkit;

public enum ChatColor
{
	GRAY('7'), DARK_AQUA('3'), GREEN('a'), AQUA('b'), RED('c'), GOLD('6');

	/**
	 * The code after the section sign.
	 */
	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "§" + code;
	}

	public static String translateAlternateColorCodes(char alt, String text)
	{
		char[] c = text.toCharArray();
		for (int i = 0; i < c.length - 1; i++)
		{
			if (c[i] == alt && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(c[i + 1]) >= 0)
			{
				c[i] = '§';
			}
		}
		return new String(c);
	}
}
