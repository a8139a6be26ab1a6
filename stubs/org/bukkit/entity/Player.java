// Stand-in for the Bukkit API's Player: a player online on the stand-in server, who prints what
// they are sent and each change of their flight.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String name;
	private final String world;
	private final List<String> permissions;
	private boolean allowFlight;

	public Player(String name, String world, List<String> permissions)
	{
		this.name = name;
		this.world = world;
		this.permissions = permissions;
	}

	public void sendMessage(String message)
	{
		System.out.println(name + ": " + message);
	}

	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission);
	}

	public World getWorld()
	{
		return () -> world;
	}

	public String getDisplayName()
	{
		return name;
	}

	public boolean getAllowFlight()
	{
		return allowFlight;
	}

	public void setAllowFlight(boolean flight)
	{
		if (flight != allowFlight)
		{
			System.out.println(name + ": " + (flight ? "[can fly]" : "[cannot fly]"));
		}
		allowFlight = flight;
	}
}
