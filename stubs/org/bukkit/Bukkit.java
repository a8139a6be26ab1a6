// Stand-in for the Bukkit API's Bukkit class and for the server: it loads the plug-in that
// plugin.yml names, then reads lines from standard input:
//   join <player> <world> [permission ...]   puts a player online
//   <player> /<command> [argument ...]       has that player type a command
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	private static final Map<String, Player> players = new HashMap<>();
	private static Map<String, Map<String, String>> commands;
	private static JavaPlugin plugin;

	public static Player getPlayer(String name)
	{
		return players.get(name);
	}

	public static void main(String[] args) throws ReflectiveOperationException
	{
		load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			type(in.nextLine());
		}
	}

	public static void load() throws ReflectiveOperationException
	{
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Map<String, String>>)description.get("commands");
		plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void type(String line)
	{
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join") && words.length > 2)
		{
			players.put(words[1], new Player(words[1], words[2], Arrays.asList(words).subList(3, words.length)));
			return;
		}
		Player player = players.get(words[0]);
		String label = words.length > 1 ? words[1].substring(1) : "";
		if (player == null || !commands.containsKey(label))
		{
			System.out.println("Not understood: " + line);
			return;
		}
		if (!plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 2, words.length)))
		{
			player.sendMessage(commands.get(label).get("usage"));
		}
	}
}
