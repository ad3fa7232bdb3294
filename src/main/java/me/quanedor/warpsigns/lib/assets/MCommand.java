package me.quanedor.warpsigns.lib.assets;

import me.quanedor.warpsigns.lib.utility.Util;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 *     Starting point for a Command, which only runs for a sender with the node <base>.<name>
 */
public abstract class MCommand implements CommandExecutor
{
	private String name;
	private String permission;
	private String noPermissionMessage;

	/**
	 * @params permissionBase - The first part of the command's node
	 * @params name - The command's name in plugin.yml
	 * @params noPermissionMessage - Sent, colourized, to a sender without the node
	 */
	public MCommand(String permissionBase, String name, String noPermissionMessage)
	{
		this.name = name;
		this.permission = permissionBase + "." + name;
		this.noPermissionMessage = noPermissionMessage;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(sender.hasPermission(permission))
		{
			execute(sender, label, args);
		}
		else
		{
			sender.sendMessage(Util.colourize(noPermissionMessage));
		}
		return true;
	}

	public abstract void execute(CommandSender sender, String cmd, String[] args);
}
