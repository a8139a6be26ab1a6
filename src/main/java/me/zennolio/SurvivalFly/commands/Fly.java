/*
 * Handles a player's own fly command. When FlycmdPermB is on, the player must hold the use or ALL
 * permission. Otherwise the sender goes to Toggle, unless the disabled-world list is switched on
 * and contains the player's current world.
 */
package me.zennolio.SurvivalFly.commands;

import java.util.List;

import me.zennolio.SurvivalFly.SurvivalFlyPlugin;
import me.zennolio.SurvivalFly.config.Variables;
import me.zennolio.SurvivalFly.events.game.Toggle;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly
{
	private static SurvivalFlyPlugin plugin = SurvivalFlyPlugin.getPlugin(SurvivalFlyPlugin.class);
	private Toggle tg = new Toggle();
	
	private Variables var = new Variables();
	
	public void fly(CommandSender sender)
	{
		// The sender must be a Player, or this cast throws ClassCastException.
		Player player = (Player)sender;

		// Check for permission
		if (var.FlycmdPermB == true && !player.hasPermission(plugin.use) && !player.hasPermission(plugin.ALL))
		{	
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', var.noPermission));
			return;
		}
				
		// Check for other World disabler
		if (var.FlycmdPermB == false || player.hasPermission(plugin.use) || player.hasPermission(plugin.ALL))
		{
			// Reached when FlycmdPermB is off or the player holds use or ALL
			List<String> disworlds = plugin.getConfig().getStringList("Disabled Worlds");
			Boolean discon = plugin.getConfig().getBoolean("Enable disabeled worlds");
						
			// If discon is true and disworlds holds "world_nether", a player in that world gets no
			// toggle and no message, while a player in any other world is toggled.
			if (discon == true)
			{
				if (!disworlds.contains(player.getWorld().getName()))
				{
					tg.ToggleFly(sender);
				}
			}
			else
			{
				tg.ToggleFly(sender);
			}	
		}
	}
}
