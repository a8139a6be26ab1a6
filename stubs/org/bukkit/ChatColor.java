// Stand-in for the Bukkit API's ChatColor: only the member that the plug-in calls.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor
{
	/**
	 * The given char followed by a colour or format code becomes '§' and that code.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate)
	{
		return textToTranslate.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
	}
}
