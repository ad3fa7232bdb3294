// Stand-in for the game server's API: a copy of a sign block's lines.
package org.bukkit.block;

public class Sign
{
	private final Block block;
	private final String[] lines;

	Sign(Block block)
	{
		this.block = block;
		this.lines = block.lines.clone();
	}

	public String[] getLines()
	{
		return lines;
	}

	public void setLine(int index, String line)
	{
		lines[index] = line;
	}

	/** Writes the lines back to the block */
	public void update()
	{
		System.arraycopy(lines, 0, block.lines, 0, lines.length);
	}
}
