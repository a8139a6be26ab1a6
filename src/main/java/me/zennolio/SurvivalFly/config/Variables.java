/*
 * Holds the plug-in's settings as static fields shared by the command handlers; load must run
 * before they are read, and until then the strings are null and the flags false.
 */
package me.zennolio.SurvivalFly.config;

import org.bukkit.configuration.file.FileConfiguration;

public class Variables
{
	/**
	 * Each field is read from the config key of the same name.
	 */
	public static boolean FlycmdPermB;
	public static boolean HelpcmdPermB;
	public static boolean ReloadcmdPermB;
	
	public static String noPermission;
	public static String Enabled;
	public static String Disabled;
	public static String Enabledthem;
	public static String Disablethem;
	public static String helplist;
	public static String adminhelplist;
	
	// Filled from config.yml at start and again on each reload
	public static void load(FileConfiguration config)
	{
		FlycmdPermB = config.getBoolean("FlycmdPermB");
		HelpcmdPermB = config.getBoolean("HelpcmdPermB");
		ReloadcmdPermB = config.getBoolean("ReloadcmdPermB");
		noPermission = config.getString("noPermission");
		Enabled = config.getString("Enabled");
		Disabled = config.getString("Disabled");
		Enabledthem = config.getString("Enabledthem");
		Disablethem = config.getString("Disablethem");
		helplist = config.getString("helplist");
		adminhelplist = config.getString("adminhelplist");
	}
}
