/*
 * Handles /setwarp. A player gives one name, and the command stores their current location under
 * that name in the shared WarpsManager. The console is refused because it has no location.
 */
package me.quanedor.warpsigns.commands;

import me.quanedor.warpsigns.Settings;
import me.quanedor.warpsigns.WarpsPlugin;
import me.quanedor.warpsigns.lib.assets.MCommand;
import me.quanedor.warpsigns.lib.utility.Util;
import me.quanedor.warpsigns.warp.Warp;
import me.quanedor.warpsigns.warp.WarpsManager;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetWarpCommand extends MCommand
{
	private WarpsManager wm;

	public SetWarpCommand(WarpsPlugin pl)
	{
		super(Settings.PERMISSION_BASE, "setwarp", Settings.NO_PERM);
		this.wm = pl.getWarpsManager();
	}

	@Override
	public void execute(CommandSender sender, String cmd, String[] args)
	{
		// Only a Player has a location to save, so any other sender gets NOT_A_PLAYER.
		if(sender instanceof Player)
		{
			Player player = (Player) sender;
			if(args.length == 1)
			{
				String warpName = args[0];
				Warp warp = wm.getWarp(warpName);
				// Names already in use are refused, so /setwarp never overwrites a warp. To move a
				// warp, first remove it with /delwarp.
				if(warp == null)
				{
					// The warp is stored at the exact position where the player stands when the
					// command runs.
					Location loc = player.getLocation();
					wm.setWarp(warpName, loc);
					sender.sendMessage(Util.colourize("&aSuccessfully set warp: &6" + warpName));
				}
				else
				{
					sender.sendMessage(Util.colourize("&cThat warp already exists."));
				}
			}
			else
			{
				sender.sendMessage(Util.colourize("&cInvalid arguments. &7Try /setwarp <warp_name>"));
			}
		}
		else
		{
			sender.sendMessage(Util.colourize(Settings.NOT_A_PLAYER));
		}
	}
}
