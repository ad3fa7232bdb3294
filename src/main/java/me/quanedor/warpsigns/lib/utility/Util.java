package me.quanedor.warpsigns.lib.utility;

import org.bukkit.ChatColor;

public class Util
{
	/**
	 *     Turn & colour codes into the server's colour codes
	 */
	public static String colourize(String text)
	{
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
