package me.quanedor.warpsigns.lib.assets;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 *     Starting point for a Config, kept in the file <folder>/<name>.yml
 */
public abstract class MConfig
{
	private File file;
	private YamlConfiguration config;

	public MConfig(File folder, String name)
	{
		this.file = new File(folder, name + ".yml");
	}

	/**
	 *     Make the folder and file where missing, read it, add the defaults and save
	 */
	public void load()
	{
		try
		{
			file.getParentFile().mkdirs();
			file.createNewFile();
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
		config = YamlConfiguration.loadConfiguration(file);
		defaultConfig();
		save();
	}

	public void save()
	{
		try
		{
			config.save(file);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void set(String path, Object value)
	{
		config.set(path, value);
	}

	public void createSection(String path)
	{
		config.createSection(path);
	}

	/**
	 * @return The section at the path, or null where it holds none
	 */
	public ConfigurationSection getSection(String path)
	{
		return config.getConfigurationSection(path);
	}

	public String getString(String path)
	{
		return config.getString(path);
	}

	/**
	 *     Write the plugin's data into the config and save it
	 */
	public abstract void push();

	/**
	 *     Read the plugin's data from the config
	 */
	public abstract void pull();

	protected abstract void defaultConfig();
}
