// Stand-in for the game server's API: a view of a YAML map, read and written by dotted paths.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ConfigurationSection
{
	protected final Map<String, Object> map;

	protected ConfigurationSection(Map<String, Object> map)
	{
		this.map = map;
	}

	/** Makes the sections on the path; null removes the value */
	public void set(String path, Object value)
	{
		String[] keys = path.split("\\.");
		Map<String, Object> section = map;
		for (int i = 0; i < keys.length - 1; i++)
		{
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		if (value == null)
		{
			section.remove(keys[keys.length - 1]);
		}
		else
		{
			section.put(keys[keys.length - 1], value);
		}
	}

	public ConfigurationSection createSection(String path)
	{
		Map<String, Object> section = new LinkedHashMap<>();
		set(path, section);
		return new ConfigurationSection(section);
	}

	/** The section at the path, else null */
	public ConfigurationSection getConfigurationSection(String path)
	{
		Object value = get(path);
		return value instanceof Map ? new ConfigurationSection((Map<String, Object>) value) : null;
	}

	/** The text of any value at the path, else null */
	public String getString(String path)
	{
		Object value = get(path);
		return value == null ? null : String.valueOf(value);
	}

	/** The keys of this section alone */
	public Set<String> getKeys(boolean deep)
	{
		return new LinkedHashSet<>(map.keySet());
	}

	private Object get(String path)
	{
		Object value = map;
		for (String key : path.split("\\."))
		{
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		}
		return value;
	}
}
