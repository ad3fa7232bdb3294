// Stand-in for the game server's API: a player wrote a sign; its lines are what the sign then holds.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class SignChangeEvent
{
	private final Player player;
	private final String[] lines;

	public SignChangeEvent(Player player, String[] lines)
	{
		this.player = player;
		this.lines = lines;
	}

	public Player getPlayer()
	{
		return player;
	}

	public String[] getLines()
	{
		return lines;
	}

	public void setLine(int index, String line)
	{
		lines[index] = line;
	}
}
