/*
 * Handles /delwarp. With exactly one argument, it looks the name up in the shared WarpsManager,
 * deletes the warp if it exists and replies either way. It makes no player check, so the console
 * may run it too.
 */
package me.quanedor.warpsigns.commands;

import me.quanedor.warpsigns.Settings;
import me.quanedor.warpsigns.WarpsPlugin;
import me.quanedor.warpsigns.lib.assets.MCommand;
import me.quanedor.warpsigns.lib.utility.Util;
import me.quanedor.warpsigns.warp.Warp;
import me.quanedor.warpsigns.warp.WarpsManager;

import org.bukkit.command.CommandSender;

public class DelWarpCommand extends MCommand
{
	private WarpsManager wm;

	public DelWarpCommand(WarpsPlugin pl)
	{
		// Permission base, command name and no-permission text for MCommand.
		super(Settings.PERMISSION_BASE, "delwarp", Settings.NO_PERM);
		this.wm = pl.getWarpsManager();
	}

	@Override
	public void execute(CommandSender sender, String cmd, String[] args)
	{
		// No arguments and two or more arguments both get the usage hint.
		if(args.length == 1)
		{
			String warpName = args[0];
			Warp warp = wm.getWarp(warpName);
			// A null result means no warp by that name, so nothing is deleted.
			if(warp != null)
			{
				wm.deleteWarp(warp);
				sender.sendMessage(Util.colourize("&aSuccessfully deleted warp: &6" + warpName));
			}
			else
			{
				sender.sendMessage(Util.colourize(Settings.WARP_NOT_FOUND));
			}
		}
		else
		{
			sender.sendMessage(Util.colourize("&cInvalid arguments. &7Try /delwarp <warp_name>"));
		}
	}
}
