// Stand-in for the game server's API: a named world and the blocks placed in it.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World
{
	/** Placed blocks by "x y z" */
	final Map<String, Block> blocks = new HashMap<>();
	private final String name;

	public World(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
