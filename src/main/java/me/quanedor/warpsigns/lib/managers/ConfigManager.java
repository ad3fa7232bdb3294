package me.quanedor.warpsigns.lib.managers;

import java.util.ArrayList;
import java.util.List;

import me.quanedor.warpsigns.lib.assets.MConfig;

/**
 *     A manager to handle the registration of MConfigs
 */
public class ConfigManager
{
	/**
	 * Configs are kept in the order added. The list itself is returned, so callers can change it.
	 */
	private List<MConfig> configs = new ArrayList<MConfig>();

	/**
	 *     Add a given config to an instance of the manager
	 *
	 * @params cfg = The MConfig to be added to the manager (registered)
	 */
	public void addConfig(MConfig cfg)
	{
		configs.add(cfg);
	}

	/**
	 *     Return the list of MConfigs in the manager
	 * @return A list of {@link MConfig} created by extending {@link MConfig}
	 */
	public List<MConfig> getConfigs()
	{
		return configs;
	}
}
