/*
 * Turns a newly written sign into a warp sign. When the first line reads [warp] in any letter case
 * and the writer has the sign admin permission, the second line is looked up as a warp name. A
 * found warp gets the blue header that SignClickListener acts on. A missing warp gets a red
 * header, which that listener ignores.
 */
package me.quanedor.warpsigns.listeners;

import me.quanedor.warpsigns.Perm;
import me.quanedor.warpsigns.Settings;
import me.quanedor.warpsigns.WarpsPlugin;
import me.quanedor.warpsigns.lib.assets.MListener;
import me.quanedor.warpsigns.lib.utility.Util;
import me.quanedor.warpsigns.warp.Warp;
import me.quanedor.warpsigns.warp.WarpsManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.SignChangeEvent;

public class SignPlaceListener extends MListener
{
	private WarpsManager wm;

	public SignPlaceListener(WarpsPlugin pl)
	{
		wm = pl.getWarpsManager();
	}

	@EventHandler
	public void onSignPlace(SignChangeEvent event)
	{
		Player player = event.getPlayer();
		String[] lines = event.getLines();
		String line1 = lines[0];
		// The case-insensitive match accepts [warp], [WARP] and so on. Any other first line leaves
		// the sign untouched.
		if (line1.equalsIgnoreCase("[warp]"))
		{
			if (player.hasPermission(Perm.SIGNS_ADMIN.getPerm()))
			{
				String line2 = lines[1];
				Warp warp = wm.getWarp(line2);
				if (warp != null)
				{
					String warpName = warp.getName();
					event.setLine(0, Util.colourize("&b[Warp]"));
					// The typed line is replaced with the name the Warp reports, since
					// SignClickListener reads this line back as the lookup key.
					event.setLine(1, warpName);
					player.sendMessage(Util.colourize("&aSuccessfully made warp sign to &6" + warpName));
				}
				else
				{
					// The red header keeps the sign inactive. The typed name stays on line two so
					// the writer can see what failed.
					event.setLine(0, Util.colourize("&c[Warp]"));
					event.setLine(1, line2);
					player.sendMessage(Util.colourize(Settings.WARP_NOT_FOUND));
				}
			}
			else
			{
				// Without admin permission the sign keeps its typed text, which never matches the
				// blue header.
				player.sendMessage(Util.colourize("&cYou do not have permission to make a warp sign!"));
			}
		}
	}
}
