// Stand-in for the Bukkit API's FileConfiguration: the top-level keys of a YAML file.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class FileConfiguration
{
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values)
	{
		this.values = values;
	}

	public String getString(String path)
	{
		Object value = values.get(path);
		// A missing key gives null; Bukkit falls back to bundled defaults.
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path)
	{
		return Boolean.TRUE.equals(values.get(path));
	}

	public List<String> getStringList(String path)
	{
		return ((List<?>)values.getOrDefault(path, List.of())).stream().map(String::valueOf).collect(Collectors.toList());
	}
}
