// Stand-in for the game server's API: a plugin.yml command, run by the executor bound to it.
package org.bukkit.command;

public class Command
{
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args)
	{
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
