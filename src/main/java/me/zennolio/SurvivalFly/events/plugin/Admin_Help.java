/*
 * Sends the admin help text to a player, with no permission check and no colour-code translation.
 */
package me.zennolio.SurvivalFly.events.plugin;

import me.zennolio.SurvivalFly.config.Variables;

import org.bukkit.entity.Player;

public class Admin_Help
{
	private Variables var = new Variables();
	
	// Help
	public static void Adminhelp(Player player)
	{
		player.sendMessage(Variables.adminhelplist);
	}
}
