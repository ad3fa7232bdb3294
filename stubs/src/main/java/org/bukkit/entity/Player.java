// Stand-in for the game server's API: a player, who holds a node when an op or granted it.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	private final String name;
	private final boolean op;
	private final Set<String> nodes = new HashSet<>();
	private Location location;

	public Player(String name, boolean op, Location location, PrintStream out)
	{
		super(out);
		this.name = name;
		this.op = op;
		this.location = location;
	}

	public void grant(String node)
	{
		nodes.add(node);
	}

	@Override
	public boolean hasPermission(String node)
	{
		// Bukkit also applies a registered node's declared default when unset; this stub ignores
		// defaults.
		return op || nodes.contains(node);
	}

	@Override
	public void sendMessage(String message)
	{
		out.println("[" + name + "] " + message);
	}

	public Location getLocation()
	{
		return location;
	}

	public void teleport(Location loc)
	{
		location = loc;
		out.println(name + " -> " + loc.getWorld().getName() + " " + loc.getX() + " " + loc.getY() + " " + loc.getZ());
	}
}
