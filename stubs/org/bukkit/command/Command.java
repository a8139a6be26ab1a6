// Stand-in for the Bukkit API's Command, as the stand-in server hands it to onCommand.
package org.bukkit.command;

public class Command
{
}
