/*
 * Flips the sender's own permission to fly and reports the new state to them.
 */
package me.zennolio.SurvivalFly.events.game;

import me.zennolio.SurvivalFly.SurvivalFlyPlugin;
import me.zennolio.SurvivalFly.config.Variables;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Toggle
{
	private static SurvivalFlyPlugin plugin = SurvivalFlyPlugin.getPlugin(SurvivalFlyPlugin.class);
	private Variables var = new Variables();
	
	public static void ToggleFly(CommandSender sender)
	{	
		Player player = (Player)sender;
		
		// Check if fly is enabled
		if (player.getAllowFlight() == true)
		{
			// Disable the fly
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.Disabled));
			player.setAllowFlight(false);
			return;
		}
	
		// Enable the fly
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.Enabled));
		player.setAllowFlight(true);
	}
}
