// Stand-in for the Bukkit API's World: only the member that the plug-in calls.
package org.bukkit;

public interface World
{
	String getName();
}
