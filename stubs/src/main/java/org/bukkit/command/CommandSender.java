// Stand-in for the game server's API: the console, which is sent text as it is and holds every node.
package org.bukkit.command;

import java.io.PrintStream;

import org.bukkit.permissions.Permission;

public class CommandSender
{
	protected final PrintStream out;

	public CommandSender(PrintStream out)
	{
		this.out = out;
	}

	public void sendMessage(String message)
	{
		out.println(message);
	}

	public boolean hasPermission(String node)
	{
		return true;
	}

	public boolean hasPermission(Permission perm)
	{
		return hasPermission(perm.getName());
	}
}
