/*
 * Sends the help text to a player. When HelpcmdPermB is on, a player holding neither the help nor
 * the ALL permission gets the configured no-permission message instead.
 */
package me.zennolio.SurvivalFly.events.plugin;

import me.zennolio.SurvivalFly.SurvivalFlyPlugin;
import me.zennolio.SurvivalFly.config.Variables;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Help
{
	private static SurvivalFlyPlugin plugin = SurvivalFlyPlugin.getPlugin(SurvivalFlyPlugin.class);
	private Variables var = new Variables();
	
	// Help
	public static void help (Player player)
	{

		// Check for permission
		if (Variables.HelpcmdPermB == true && !player.hasPermission(plugin.help) && !player.hasPermission(plugin.ALL))
		{	
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.noPermission));
			return;
		}
		
		// The help list is sent as stored, without translating & colour codes.
		player.sendMessage(Variables.helplist);
	}
}
