/*
 * Drives the plugin end to end: each test builds a fresh Server over a JUnit temp folder, enables
 * the plugin and feeds it console lines, and catches all output in one buffer. Setup joins an op
 * and bob, gives bob warps.warp and sets warp home where op stands. run() clears the buffer first,
 * so each assertion matches the exact text that its own lines printed, § colour codes and player
 * prefixes included.
 */
package me.quanedor.warpsigns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives the plug-in through the stand-in server's console, as the README's start does.
 */
class WarpsPluginTest
{
	private static final String NO_PERM = "You do not have permission to this command.\n";

	@TempDir
	File folder;
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
	private Server server;

	@BeforeEach
	void start() throws ReflectiveOperationException
	{
		// The constructor stores itself as Bukkit's server, and JavaPlugin reads that when the
		// plugin object is made, so each start() needs a Server built just before it.
		server = new Server(folder, out);
		server.start();
		run("join op op", "join bob", "perm bob warps.warp", "tp op world 10 70 -5 90 15", "op /setwarp home");
	}

	/** Runs console lines and returns what they printed */
	private String run(String... lines)
	{
		bytes.reset();
		for (String line : lines)
		{
			server.console(line);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	@Test
	void warpsFileIsMadeAndKeepsAWarpOverARestart() throws Exception
	{
		Path file = folder.toPath().resolve("plugins/Warps/warps.yml");
		// home was set in setup, yet the file holds an empty map, because it is written on enable
		// and again only when stop() pushes the warps.
		assertEquals("warps: {}\n", Files.readString(file));
		run("tp op nether 1 40 2 0 0", "op /setwarp deep");
		server.stop();
		server = new Server(folder, out);
		server.start();
		run("join op op");
		// teleport prints only the world and x y z, so yaw 90 and pitch 15 are checked in the file
		// below.
		assertEquals("op -> world 10.0 70.0 -5.0\n[op] \u00a7aYou've warped to \u00a76home\n", run("op /warp home"));
		// The nether is not loaded after the restart, so deep has no world; saving keeps its stored one
		server.stop();
		assertTrue(Files.readString(file).contains("    z: -5.0\n    yaw: 90.0\n    pitch: 15.0\n"));
		assertTrue(Files.readString(file).contains("  deep:\n    world: nether\n    x: 1.0\n"));
	}

	@Test
	void setWarpRefusesWhatItCannotSet()
	{
		assertEquals("[op] \u00a7aSuccessfully set warp: \u00a76spawn\n", run("op /setwarp spawn"));
		// HOME matches home with case ignored, so it is refused rather than moved.
		assertEquals("[op] \u00a7cThat warp already exists.\n", run("op /setwarp HOME"));
		assertEquals("\u00a7cYou are not a player!\n", run("console /setwarp x"));
		assertEquals("[op] \u00a7cInvalid arguments. \u00a77Try /setwarp <warp_name>\n", run("op /setwarp a b"));
		assertEquals("[bob] \u00a7c" + NO_PERM, run("bob /setwarp x"));
	}

	@Test
	void delWarpDeletesByNameAsTyped()
	{
		// The lookup ignores case, but the message echoes the name as typed.
		assertEquals("[op] \u00a7aSuccessfully deleted warp: \u00a76HOME\n", run("op /delwarp HOME"));
		assertEquals("[op] \u00a7cWarp was not found.\n", run("op /delwarp home"));
		assertEquals("[op] \u00a7cInvalid arguments. \u00a77Try /delwarp <warp_name>\n", run("op /delwarp"));
	}

	@Test
	void warpNeedsThePlayerAndTheWarpsOwnNode()
	{
		// bob passes the command's node but lacks warps.warp.home.
		assertEquals("[bob] \u00a7c" + NO_PERM, run("bob /warp home"));
		run("perm bob warps.warp.home");
		assertEquals("bob -> world 10.0 70.0 -5.0\n[bob] \u00a7aYou've warped to \u00a76HOME\n", run("bob /warp HOME"));
		assertEquals("[bob] \u00a7cWarp was not found.\n", run("bob /warp nowhere"));
		assertEquals("\u00a7cYou are not a player!\n", run("console /warp home"));
	}

	@Test
	void warpsListsWhatTheSenderMayUse()
	{
		run("op /setwarp spawn", "perm bob warps.warps", "perm bob warps.warp.spawn");
		// The console holds every node, so it sees both warps in the order they were set.
		assertEquals("\u00a76Warps: \u00a7fhome\u00a76, \u00a7r\u00a7fspawn\n", run("console /warps"));
		assertEquals("[bob] \u00a76Warps: \u00a7fspawn\n", run("bob /warps"));
		run("op /delwarp home", "op /delwarp spawn");
		assertEquals("\u00a76Warps: \u00a7fNONE\n", run("console /warps"));
	}

	@Test
	void warpSignIsMadeOnlyByAnAdminForAKnownWarp()
	{
		// [WARP] is matched in any case and rewritten to §b[Warp], and HOME is rewritten to the
		// stored name; the sign line printed after is what the block then holds.
		assertEquals("[op] \u00a7aSuccessfully made warp sign to \u00a76home\nsign: \u00a7b[Warp] | home |  | \n",
				run("sign op 1 64 1 [WARP] HOME"));
		assertEquals("[op] \u00a7cWarp was not found.\nsign: \u00a7c[Warp] | nowhere |  | \n", run("sign op 2 64 1 [warp] nowhere"));
		assertEquals("[bob] \u00a7cYou do not have permission to make a warp sign!\nsign: [warp] | home |  | \n",
				run("sign bob 3 64 1 [warp] home"));
	}

	@Test
	void warpSignTeleportsOnARightClick()
	{
		run("sign op 1 64 1 [warp] home", "sign op 2 64 1 hello home", "join carl", "perm carl warps.signs.use",
				"perm bob warps.warp.home");
		String sign = "sign: \u00a7b[Warp] | home |  | \n";
		// Using a sign needs both warps.signs.use and the warp's own node: bob lacks the first and
		// carl the second.
		assertEquals("[bob] \u00a7c" + NO_PERM + sign, run("click bob 1 64 1"));
		assertEquals("[carl] \u00a7c" + NO_PERM + sign, run("click carl 1 64 1"));
		run("perm bob warps.signs.use");
		assertEquals("bob -> world 10.0 70.0 -5.0\n[bob] \u00a7aYou've warped to \u00a76home\n" + sign, run("click bob 1 64 1"));
		assertEquals(sign, run("click bob 1 64 1 left"));
		assertEquals("sign: hello | home |  | \n", run("click bob 2 64 1"));
		run("op /delwarp home");
		assertEquals("[bob] \u00a7cWarp was not found.\nsign: \u00a7c[Warp] | home |  | \n", run("click bob 1 64 1"));
	}
}
