// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	public Logger getLogger() { return Logger.getLogger("Server"); }
}
