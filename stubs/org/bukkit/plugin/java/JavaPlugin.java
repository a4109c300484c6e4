// Stand-in for the Bukkit API; the config stays in memory, so saveConfig() writes nothing.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	private final Config config = new Config();

	public void onEnable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public Config getConfig() { return config; }

	public void saveConfig() {}

	public static class Config extends HashMap<String, String> {
		public void set(String path, String value) { put(path, value); }

		public String getString(String path) { return get(path); }
	}
}
