/*
 * Teleports a player who right-clicks a warp sign. The sign's first line must be exactly the blue
 * [Warp] header that SignPlaceListener writes, and its second line names the warp. The player
 * needs the general sign-use permission and that warp's own permission. If the named warp no
 * longer exists, the header turns red so later clicks ignore the sign.
 */
package me.quanedor.warpsigns.listeners;

import me.quanedor.warpsigns.Perm;
import me.quanedor.warpsigns.Settings;
import me.quanedor.warpsigns.WarpsPlugin;
import me.quanedor.warpsigns.lib.assets.MListener;
import me.quanedor.warpsigns.lib.utility.Util;
import me.quanedor.warpsigns.warp.Warp;
import me.quanedor.warpsigns.warp.WarpsManager;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignClickListener extends MListener
{
	private WarpsManager wm;

	public SignClickListener(WarpsPlugin pl)
	{
		wm = pl.getWarpsManager();
	}

	@EventHandler
	public void onSignClick(PlayerInteractEvent event)
	{
		Player player = event.getPlayer();
		// Only right-clicks on a block pass. Left-clicks and clicks in the air are ignored.
		if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK))
		{
			Block block = event.getClickedBlock();
			if (Settings.SIGN_TYPES.contains(block.getType()))
			{
				// This cast holds because every type in SIGN_TYPES is a sign, whose block state is
				// a Sign.
				Sign sign = (Sign) block.getState();
				String[] lines = sign.getLines();
				String line1 = lines[0];
				if (line1.equals(Util.colourize("&b[Warp]")))
				{
					// The sign-use node is checked first. The warp's own permission is checked
					// below, once the warp is found.
					if (player.hasPermission(Perm.SIGN_WARP.getPerm()))
					{
						String warpName = lines[1];
						Warp warp = wm.getWarp(warpName);
						if (warp != null)
						{
							Location loc = warp.getLocation();
							if (player.hasPermission(warp.getPermission()))
							{
								player.teleport(loc);
								player.sendMessage(Util.colourize("&aYou've warped to &6" + warpName));
							}
							else
							{
								player.sendMessage(Util.colourize(Settings.NO_PERM));
							}
						}
						else
						{
							sign.setLine(0, Util.colourize("&c[Warp]"));
							sign.update();
							player.sendMessage(Util.colourize(Settings.WARP_NOT_FOUND));
						}
					}
					else
					{
						player.sendMessage(Util.colourize(Settings.NO_PERM));
					}
				}
			}
		}
	}
}
