package me.quanedor.warpsigns.commands;

import java.util.List;

import me.quanedor.warpsigns.Settings;
import me.quanedor.warpsigns.WarpsPlugin;
import me.quanedor.warpsigns.lib.assets.MCommand;
import me.quanedor.warpsigns.lib.utility.Util;
import me.quanedor.warpsigns.warp.Warp;
import me.quanedor.warpsigns.warp.WarpsManager;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpsCommand extends MCommand
{
	private WarpsManager wm;

	public WarpsCommand(WarpsPlugin pl)
	{
		super(Settings.PERMISSION_BASE, "warps", Settings.NO_PERM);
		this.wm = pl.getWarpsManager();
	}

	@Override
	public void execute(CommandSender sender, String cmd, String[] args)
	{
		// Stays null for the console, which the filter below lets see every warp.
		Player player = null;
		if(sender instanceof Player)
		{
			player = (Player) sender;
		}

		String line = "&6Warps: ";
		List<Warp> warps = wm.getWarps();
		if(warps.size() > 0)
		{
			for(int i = 0; i < warps.size(); i++)
			{
				String warpName = warps.get(i).getName();
				// Console sees every warp, players only those they may use
				if(player == null || player.hasPermission("warps.warp." + warpName))
				{
					// A separator is added before each listed name except the first one listed: only
					// the header ends in a space, since a name holds none.
					if(!line.endsWith(" "))
					{
						line = line + "&6, &r";
					}
					line = line + "&f" + warpName;
				}
			}
		}
		else
		{
			// NONE only shows when no warps exist at all. If warps exist but none are permitted,
			// only the header is sent.
			line = line + "&fNONE";
		}
		sender.sendMessage(Util.colourize(line));
	}
}
