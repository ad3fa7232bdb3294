package me.quanedor.warpsigns.lib;

import me.quanedor.warpsigns.lib.assets.MCommand;
import me.quanedor.warpsigns.lib.assets.MConfig;
import me.quanedor.warpsigns.lib.assets.MDatabase;
import me.quanedor.warpsigns.lib.assets.MListener;
import me.quanedor.warpsigns.lib.managers.CommandManager;
import me.quanedor.warpsigns.lib.managers.ConfigManager;
import me.quanedor.warpsigns.lib.managers.DatabaseManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 *     Starting point for a plugin, which registers its configs, database, commands and listeners
 */
public abstract class MPlugin extends JavaPlugin
{
	private String name;
	private ConfigManager configManager = new ConfigManager();
	private CommandManager commandManager = new CommandManager();
	private DatabaseManager databaseManager = new DatabaseManager();

	/**
	 * @params name - The plugin's name
	 */
	public MPlugin(String name)
	{
		this.name = name;
	}

	public abstract void instantiateAssets();

	public abstract void registerConfigs();

	public abstract void registerDatabase();

	public abstract void registerCommands();

	public abstract void registerListeners();

	/**
	 *     Run the hooks in order, load and pull each config, then bind each command to its
	 *     plugin.yml command
	 */
	@Override
	public void onEnable()
	{
		instantiateAssets();
		registerConfigs();
		registerDatabase();
		registerCommands();
		registerListeners();
		for(MConfig cfg : configManager.getConfigs())
		{
			cfg.load();
			cfg.pull();
		}
		for(MCommand cmd : commandManager.getCommands())
		{
			getCommand(cmd.getName()).setExecutor(cmd);
		}
	}

	/**
	 *     Push each config, so its file holds what changed while the server ran
	 */
	@Override
	public void onDisable()
	{
		for(MConfig cfg : configManager.getConfigs())
		{
			cfg.push();
		}
	}

	public void addConfig(MConfig cfg)
	{
		configManager.addConfig(cfg);
	}

	public void addCommand(MCommand cmd)
	{
		commandManager.addCommand(cmd);
	}

	public void addDatabase(MDatabase db)
	{
		databaseManager.addDatabase(db);
	}

	/**
	 *     Register a listener with the server
	 */
	public void addListener(MListener listener)
	{
		Bukkit.getPluginManager().registerEvents(listener, this);
	}
}
