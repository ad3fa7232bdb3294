// Stand-in for the game server: loads the plug-in that plugin.yml names and offers a typed console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	final Map<String, World> worlds = new HashMap<>();
	final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final File folder;
	private final PrintStream out;
	private final CommandSender console;
	private String name;
	private JavaPlugin plugin;

	public Server(File folder, PrintStream out)
	{
		this.folder = folder;
		this.out = out;
		this.console = new CommandSender(out);
		worlds.put("world", new World("world"));
		Bukkit.server = this;
	}

	/** Reads plugin.yml, then creates and enables its main class */
	@SuppressWarnings("unchecked")
	public void start() throws ReflectiveOperationException
	{
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		name = (String) description.get("name");
		for (String command : ((Map<String, Object>) description.get("commands")).keySet())
		{
			commands.put(command, new Command());
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		out.println(name + " enabled");
	}

	public void stop()
	{
		plugin.onDisable();
		out.println(name + " disabled");
	}

	public File getPluginFolder()
	{
		return new File(folder, "plugins/" + name);
	}

	public Command getPluginCommand(String name)
	{
		return commands.get(name);
	}

	/** Runs one console line */
	public void console(String line)
	{
		String[] words = line.trim().split("\\s+");
		try
		{
			if (words.length > 1 && words[1].startsWith("/"))
			{
				// Only the exact plugin.yml name is found here; Bukkit also matches a command
				// typed in any case and its declared aliases.
				Command command = commands.get(words[1].substring(1));
				if (command == null)
				{
					out.println("Unknown command: " + words[1]);
					return;
				}
				CommandSender sender = words[0].equals("console") ? console : player(words[0]);
				// The executor's result is dropped, so a false prints nothing here, while Bukkit
				// would send the command's plugin.yml usage text.
				command.execute(sender, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
				return;
			}
			switch (words[0])
			{
				case "":
					break;
				case "join":
					Location spawn = new Location(worlds.get("world"), 0, 64, 0, 0, 0);
					players.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op"), spawn, out));
					out.println(words[1] + " joined");
					break;
				case "perm":
					player(words[1]).grant(words[2]);
					out.println(words[1] + " holds " + words[2]);
					break;
				case "tp":
					World world = worlds.computeIfAbsent(words[2], World::new);
					float yaw = words.length > 7 ? Float.parseFloat(words[6]) : 0;
					float pitch = words.length > 7 ? Float.parseFloat(words[7]) : 0;
					player(words[1]).teleport(new Location(world, Double.parseDouble(words[3]),
							Double.parseDouble(words[4]), Double.parseDouble(words[5]), yaw, pitch));
					break;
				case "sign":
					SignChangeEvent change = new SignChangeEvent(player(words[1]),
							new String[] { words[5], words.length > 6 ? words[6] : "", "", "" });
					pluginManager.callEvent(change);
					Block sign = new Block(Material.OAK_SIGN, change.getLines());
					blocks(words).put(position(words), sign);
					show(sign);
					break;
				case "click":
					Block block = blocks(words).getOrDefault(position(words), new Block(Material.STONE));
					Action action = words.length > 5 && words[5].equals("left") ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK;
					pluginManager.callEvent(new PlayerInteractEvent(player(words[1]), action, block));
					show(block);
					break;
				default:
					out.println("Unknown word: " + words[0] + " (join, perm, tp, sign, click, <player> /<command>, stop)");
			}
		}
		catch (RuntimeException e)
		{
			out.println("Could not run '" + line + "': " + e.getMessage());
		}
	}

	private Player player(String name)
	{
		Player player = players.get(name);
		if (player == null)
		{
			throw new IllegalArgumentException("unknown player " + name);
		}
		return player;
	}

	/** The blocks of the player's world, by "x y z" */
	private Map<String, Block> blocks(String[] words)
	{
		return player(words[1]).getLocation().getWorld().blocks;
	}

	private static String position(String[] words)
	{
		return Integer.parseInt(words[2]) + " " + Integer.parseInt(words[3]) + " " + Integer.parseInt(words[4]);
	}

	private void show(Block block)
	{
		String[] lines = block.getState().getLines();
		out.println(lines.length == 0 ? block.getType().toString() : "sign: " + String.join(" | ", lines));
	}

	public static void main(String[] args) throws Exception
	{
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		Server server = new Server(new File("."), out);
		server.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine())
		{
			server.console(line);
		}
		server.stop();
	}
}
