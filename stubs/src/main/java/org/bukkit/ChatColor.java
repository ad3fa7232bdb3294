// Stand-in for the game server's API: colour codes.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor
{
	/** Turns the given character before a colour or format code into the server's § */
	public static String translateAlternateColorCodes(char altColorChar, String text)
	{
		return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
