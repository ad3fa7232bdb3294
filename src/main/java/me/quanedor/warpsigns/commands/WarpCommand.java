/*
 * Handles /warp. A player names one warp, and the command teleports them there if that warp's own
 * permission allows it. Missing warps, wrong argument counts and non-player senders each get their
 * own reply.
 */
package me.quanedor.warpsigns.commands;

import me.quanedor.warpsigns.Settings;
import me.quanedor.warpsigns.WarpsPlugin;
import me.quanedor.warpsigns.lib.assets.MCommand;
import me.quanedor.warpsigns.lib.utility.Util;
import me.quanedor.warpsigns.warp.Warp;
import me.quanedor.warpsigns.warp.WarpsManager;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpCommand extends MCommand
{
	private WarpsManager wm;

	public WarpCommand(WarpsPlugin pl)
	{
		super(Settings.PERMISSION_BASE, "warp", Settings.NO_PERM);
		this.wm = pl.getWarpsManager();
	}

	@Override
	public void execute(CommandSender sender, String cmd, String[] args)
	{
		if(sender instanceof Player)
		{
			Player player = (Player) sender;
			if(args.length == 1)
			{
				String warpName = args[0];
				Warp warp = wm.getWarp(warpName);
				if(warp != null)
				{
					// This per-warp check comes on top of the command permission handled by
					// MCommand. A player may run /warp and still be refused a given warp.
					if(player.hasPermission(warp.getPermission()))
					{
						player.teleport(warp.getLocation());
						player.sendMessage(Util.colourize("&aYou've warped to &6" + warpName));
					}
					else
					{
						player.sendMessage(Util.colourize(Settings.NO_PERM));
					}
				}
				else
				{
					sender.sendMessage(Util.colourize(Settings.WARP_NOT_FOUND));
				}
			}
			else
			{
				// Reached on any argument count other than one.
				sender.sendMessage(Util.colourize("&cWarp was not found. &7Try /warp <name>"));
			}
		}
		else
		{
			sender.sendMessage(Util.colourize(Settings.NOT_A_PLAYER));
		}
	}
}
