// Stand-in for the Bukkit API: a configuration kept in a YAML file.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	/**
	 * The file it is loaded from and saved to.
	 */
	private final Path file;

	/**
	 * The values by path.
	 */
	private final Map<String, Object> values;

	public FileConfiguration(Path file)
	{
		this.file = file;
		try
		{
			values = Files.exists(file) ? new Yaml().load(new String(Files.readAllBytes(file), "UTF-8"))
					: new LinkedHashMap<>();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public String getString(String path)
	{
		return Objects.toString(values.get(path), null);
	}

	public void set(String path, Object value)
	{
		if (value == null)
		{
			values.remove(path);
		}
		else
		{
			values.put(path, value);
		}
	}

	public void save()
	{
		try
		{
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dump(values).getBytes("UTF-8"));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
