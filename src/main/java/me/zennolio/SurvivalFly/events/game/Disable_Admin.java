/*
 * Turns off a target's flight on a sender's behalf and messages both players.
 */
package me.zennolio.SurvivalFly.events.game;

import me.zennolio.SurvivalFly.SurvivalFlyPlugin;
import me.zennolio.SurvivalFly.config.Variables;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Disable_Admin
{	
	private static SurvivalFlyPlugin plugin = SurvivalFlyPlugin.getPlugin(SurvivalFlyPlugin.class);
	
	private Variables var = new Variables();
	
	public static void DisableFlyAdmin(CommandSender sender, Player target)
	{
		// Disable Fly
		Player player = (Player)sender;
		
		// A target who already cannot fly is left unchanged, and neither player gets a message.
		if (target.getAllowFlight() == true)
		{
			// The sender's text is Disabled with the target's display name appended, so colour
			// codes in that name are translated too.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.Disabled + target.getDisplayName()));
			target.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.Disablethem));
			
			target.setAllowFlight(false);
		}
	}
}
