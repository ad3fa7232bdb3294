// Stand-in for the game server's API: a block, with the lines it holds when it is a sign.
package org.bukkit.block;

import org.bukkit.Material;

public class Block
{
	private final Material type;
	final String[] lines;

	public Block(Material type, String... lines)
	{
		this.type = type;
		this.lines = lines;
	}

	public Material getType()
	{
		return type;
	}

	/** A copy of the sign's lines, written back by update() */
	public Sign getState()
	{
		return new Sign(this);
	}
}
