// Stand-in for the game server's API: the base of a plug-in's main class, made by the stand-in server.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin
{
	private final Server server = Bukkit.getServer();

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	/** plugins/<plugin name>/ in the server's folder */
	public File getDataFolder()
	{
		return server.getPluginFolder();
	}

	/** The plugin.yml command of that name, else null */
	public Command getCommand(String name)
	{
		return server.getPluginCommand(name);
	}
}
