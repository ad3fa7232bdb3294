// Stand-in for the game server's API: a YAML file's sections, loaded and saved through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends ConfigurationSection
{
	private YamlConfiguration(Map<String, Object> map)
	{
		super(map == null ? new LinkedHashMap<>() : map);
	}

	public static YamlConfiguration loadConfiguration(File file)
	{
		try (Reader in = new FileReader(file, StandardCharsets.UTF_8))
		{
			return new YamlConfiguration(new Yaml().load(in));
		}
		catch (IOException e)
		{
			// Bukkit logs a failed read and returns an empty config; this stub throws instead.
			throw new UncheckedIOException(e);
		}
	}

	public void save(File file) throws IOException
	{
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new FileWriter(file, StandardCharsets.UTF_8))
		{
			new Yaml(options).dump(map, out);
		}
	}
}
