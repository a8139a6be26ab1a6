// Stand-in for the Bukkit API's JavaPlugin: its config.yml lives in plugins/<name from plugin.yml>/.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	private static JavaPlugin instance;
	private final Path configFile;
	private FileConfiguration config;

	protected JavaPlugin()
	{
		instance = this;
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		configFile = Path.of("plugins", (String)description.get("name"), "config.yml");
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type)
	{
		return type.cast(instance);
	}

	public void onEnable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}

	public void saveDefaultConfig()
	{
		try (InputStream in = getClass().getResourceAsStream("/config.yml"))
		{
			if (!Files.exists(configFile))
			{
				Files.createDirectories(configFile.getParent());
				Files.copy(in, configFile);
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig()
	{
		// Returns null until reloadConfig has run; Bukkit's getConfig loads the file on first
		// call.
		return config;
	}

	public void reloadConfig()
	{
		try (InputStream in = Files.newInputStream(configFile))
		{
			// No defaults from the bundled config.yml are set here, unlike Bukkit.
			config = new FileConfiguration(new Yaml().load(in));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
