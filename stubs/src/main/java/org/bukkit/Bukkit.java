// Stand-in for the game server's API: static access to the running stand-in server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit
{
	static Server server;

	public static Server getServer()
	{
		return server;
	}

	/** The world of that name that the server has, else null */
	public static World getWorld(String name)
	{
		return server.worlds.get(name);
	}

	public static PluginManager getPluginManager()
	{
		return server.pluginManager;
	}
}
