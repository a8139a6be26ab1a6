/*
 * Feeds lines such as "join A world survivalfly.use" and "A /fly" to Bukkit.type and compares the
 * captured standard output: each message a player is sent and each change of their flight. Before
 * any test, load deletes plugins/SurvivalFly/config.yml so the bundled file is copied afresh. Each
 * test joins its players again, which gives them a new Player that cannot fly.
 */
package me.zennolio.SurvivalFly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class SurvivalFlyPluginTest
{
	private static final Path config = Path.of("plugins/SurvivalFly/config.yml");
	
	@BeforeClass
	public static void load() throws Exception
	{
		Files.deleteIfExists(config);
		Bukkit.load();
	}
	
	// Types the lines on the stand-in server and returns what it printed
	private static String type(String... lines)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// System.out is redirected only while the lines run and is put back before the text is
		// returned.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		for (String line : lines)
		{
			Bukkit.type(line);
		}
		System.setOut(console);
		return out.toString(StandardCharsets.UTF_8);
	}
	
	@Test
	public void flyTogglesOwnFlight()
	{
		assertEquals("A: §aFlight enabled \nA: [can fly]\n", type("join A world survivalfly.use", "A /fly"));
		assertEquals("A: §cFlight disabled \nA: [cannot fly]\n", type("A /fly"));
	}
	
	@Test
	public void flyRefusesWithoutPermissionAndInDisabledWorld()
	{
		assertEquals("C: §cYou do not have permission.\n", type("join C world", "C /fly"));
		assertEquals("", type("join D world_nether survivalfly.use", "D /fly"));
	}
	
	@Test
	public void helpLists()
	{
		assertTrue(type("join A world", "A /fly help").startsWith("A: /fly - toggle your flight"));
		assertTrue(type("A /fly admin").contains("/fly reload"));
	}
	
	@Test
	public void adminTogglesEnablesAndDisablesTarget()
	{
		type("join A world", "join B world");
		assertEquals("A: §aFlight enabled B\nB: §aYou can fly now.\nB: [can fly]\n", type("A /fly B"));
		// B can already fly, so on repeats the messages without a [can fly] line.
		assertEquals("A: §aFlight enabled B\nB: §aYou can fly now.\n", type("A /fly B on"));
		assertEquals("A: §cFlight disabled B\nB: §cYou can no longer fly.\nB: [cannot fly]\n", type("A /fly B off"));
		assertEquals("", type("A /fly B off"));
		assertEquals("A: /fly [help|admin|reload|<player> [on|off]]\n", type("A /fly Nobody"));
	}
	
	@Test
	public void reloadUsesNewValues() throws Exception
	{
		String text = Files.readString(config);
		// Rewrites the saved config so help reads "all" and FlycmdPermB is false; A then flies
		// with only survivalfly.reload, not survivalfly.use.
		Files.writeString(config, text.replace("this list", "all").replace("FlycmdPermB: true", "FlycmdPermB: false"));
		assertEquals("A: Config.yml Reloaded\nA: /fly - toggle your flight\n/fly help - all\nA: §aFlight enabled \nA: [can fly]\n", type("join A world survivalfly.reload", "A /fly reload", "A /fly help", "A /fly"));
		// Restores the original text and reloads it, so Variables again holds the bundled values
		// for the other tests.
		Files.writeString(config, text);
		type("A /fly reload");
	}
}
