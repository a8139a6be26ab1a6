/*
 * Answers the plug-in's command: no arguments toggles the sender's own flight through Fly, help,
 * admin and reload go to their handlers, and any other first word names an online player whose
 * flight is toggled, or set by on or off. Returning false makes the server reply with the usage
 * line. reloadConfig refills the static settings in Variables.
 */
package me.zennolio.SurvivalFly;

import me.zennolio.SurvivalFly.commands.Fly;
import me.zennolio.SurvivalFly.config.Variables;
import me.zennolio.SurvivalFly.events.game.Disable_Admin;
import me.zennolio.SurvivalFly.events.game.Enable_Admin;
import me.zennolio.SurvivalFly.events.game.Toggle_Admin;
import me.zennolio.SurvivalFly.events.plugin.Admin_Help;
import me.zennolio.SurvivalFly.events.plugin.Help;
import me.zennolio.SurvivalFly.events.plugin.Reload;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SurvivalFlyPlugin extends JavaPlugin
{
	public final String use = "survivalfly.use";
	public final String help = "survivalfly.help";
	public final String rl = "survivalfly.reload";
	public final String ALL = "survivalfly.*";
	
	@Override
	public void onEnable()
	{
		// Copies the bundled config.yml only if none exists, so reloadConfig then has a file to
		// read.
		saveDefaultConfig();
		reloadConfig();
	}
	
	// Reload.reload calls this too, so /fly uses the new values afterwards
	@Override
	public void reloadConfig()
	{
		super.reloadConfig();
		// Must follow super.reloadConfig, since getConfig gives what that call has just read.
		Variables.load(getConfig());
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if (args.length == 0)
		{
			new Fly().fly(sender);
			return true;
		}
		
		Player player = (Player)sender;
		if (args[0].equals("help"))
		{
			Help.help(player);
			return true;
		}
		if (args[0].equals("admin"))
		{
			Admin_Help.Adminhelp(player);
			return true;
		}
		if (args[0].equals("reload"))
		{
			Reload.reload(player);
			return true;
		}
		
		Player target = Bukkit.getPlayer(args[0]);
		// An unknown name, as in /fly Nobody, or three or more words returns false, so the usage
		// line is shown.
		if (target == null || args.length > 2)
		{
			return false;
		}
		if (args.length == 1)
		{
			Toggle_Admin.ToggleFlyAdmin(sender, target);
		}
		else if (args[1].equals("on"))
		{
			Enable_Admin.EnableFlyAdmin(sender, target);
		}
		else if (args[1].equals("off"))
		{
			Disable_Admin.DisableFlyAdmin(sender, target);
		}
		else
		{
			return false;
		}
		return true;
	}
}
