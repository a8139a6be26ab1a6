/*
 * Grants a target flight on a sender's behalf and tells both players.
 */
package me.zennolio.SurvivalFly.events.game;

import me.zennolio.SurvivalFly.SurvivalFlyPlugin;
import me.zennolio.SurvivalFly.config.Variables;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Enable_Admin
{	
	private static SurvivalFlyPlugin plugin = SurvivalFlyPlugin.getPlugin(SurvivalFlyPlugin.class);
	
	private Variables var = new Variables();
	
	public static void EnableFlyAdmin(CommandSender sender, Player target)
	{
		// Enable Fly
		Player player = (Player)sender;
			
		// The current state is not checked, so a target who can already fly still gets both
		// messages. The target's display name is appended after the Enabled text.
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.Enabled + target.getDisplayName()));
		target.sendMessage(ChatColor.translateAlternateColorCodes('&', Variables.Enabledthem));
			
		target.setAllowFlight(true);	
	}
}
