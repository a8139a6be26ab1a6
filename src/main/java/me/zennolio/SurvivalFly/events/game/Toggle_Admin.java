/*
 * Flips a target's flight on a sender's behalf. The sender sees the Disabled or Enabled text
 * followed by the target's display name, and the target sees the matching them-message.
 */
package me.zennolio.SurvivalFly.events.game;

import me.zennolio.SurvivalFly.SurvivalFlyPlugin;
import me.zennolio.SurvivalFly.config.Variables;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Toggle_Admin
{	
	private static SurvivalFlyPlugin plugin = SurvivalFlyPlugin.getPlugin(SurvivalFlyPlugin.class);
	
	private Variables var = new Variables();
	
	public static void ToggleFlyAdmin(CommandSender sender, Player target)
	{
		// The sender must be a Player, or this cast throws ClassCastException. Only the target's
		// flight changes.
		Player player = (Player)sender;
		
		// Check if Fly is Enabled
		if (target.getAllowFlight() == true)
		{
			// Disable the fly
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.Disabled + target.getDisplayName()));
			target.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.Disablethem));
			
			target.setAllowFlight(false);
			return;
		}
	
		// Enable Fly
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.Enabled + target.getDisplayName()));
		target.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.Enabledthem));
			
		target.setAllowFlight(true);
	}
}
