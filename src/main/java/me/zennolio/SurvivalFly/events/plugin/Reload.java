/*
 * Rereads the plugin's config file for a player. It uses the same permission gate as Help, but
 * with the rl permission and ReloadcmdPermB.
 */
package me.zennolio.SurvivalFly.events.plugin;

import me.zennolio.SurvivalFly.SurvivalFlyPlugin;
import me.zennolio.SurvivalFly.config.Variables;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Reload
{
	private static SurvivalFlyPlugin plugin = SurvivalFlyPlugin.getPlugin(SurvivalFlyPlugin.class);
	
	private Variables var = new Variables();
	
	public static void reload (Player player)
	{

		// Check for permission
		if (Variables.ReloadcmdPermB == true && !player.hasPermission(plugin.rl) && !player.hasPermission(plugin.ALL))
		{	
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.noPermission));
			return;
		}
		
		// Reload config
		plugin.reloadConfig();	
		// Fly reads the disabled-world settings through getConfig on every call, so they take
		// effect after this reload. The confirmation text is fixed rather than taken from
		// Variables.
		player.sendMessage("Config.yml Reloaded");
	}		
}
