/*
 * Starts the warp plugin on the MPlugin base. It creates one WarpsManager and one WarpsConfig,
 * then hands the config, four commands and two sign listeners to the base class. Each command and
 * listener keeps the WarpsManager reference it gets from getWarpsManager when it is built.
 * instantiateAssets must therefore run before registerConfigs, registerCommands and
 * registerListeners, or they would receive null.
 */
package me.quanedor.warpsigns;

import me.quanedor.warpsigns.commands.DelWarpCommand;
import me.quanedor.warpsigns.commands.SetWarpCommand;
import me.quanedor.warpsigns.commands.WarpCommand;
import me.quanedor.warpsigns.commands.WarpsCommand;
import me.quanedor.warpsigns.lib.MPlugin;
import me.quanedor.warpsigns.listeners.SignClickListener;
import me.quanedor.warpsigns.listeners.SignPlaceListener;
import me.quanedor.warpsigns.warp.WarpsConfig;
import me.quanedor.warpsigns.warp.WarpsManager;

public class WarpsPlugin extends MPlugin
{
	private WarpsManager wm;
	private WarpsConfig wcfg;

	public WarpsPlugin()
	{
		super("Warps");
	}

	@Override
	public void instantiateAssets()
	{
		this.wm = new WarpsManager();
		this.wcfg = new WarpsConfig(this);
	}

	@Override
	public void registerConfigs()
	{
		super.addConfig(wcfg);
	}

	@Override
	public void registerDatabase()
	{
	}

	@Override
	public void registerCommands()
	{
		super.addCommand(new DelWarpCommand(this));
		super.addCommand(new SetWarpCommand(this));
		super.addCommand(new WarpCommand(this));
		super.addCommand(new WarpsCommand(this));
	}

	@Override
	public void registerListeners()
	{
		super.addListener(new SignClickListener(this));
		super.addListener(new SignPlaceListener(this));
	}

	/**
	 * Returns the single manager built in instantiateAssets. Commands and listeners store this
	 * reference and share its warp state.
	 */
	public WarpsManager getWarpsManager()
	{
		return this.wm;
	}
}
