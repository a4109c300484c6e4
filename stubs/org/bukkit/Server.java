// Stand-in for a Bukkit server: main(ops) starts the plug-in and runs typed lines "<name> <text>".
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	public Logger getLogger() { return Logger.getLogger("Server"); }

	/**
	 * Unlike Bukkit, whose Server is an interface with no main, this stub loads plugin.yml,
	 * enables the plug-in and turns each input line into a command or chat.
	 */
	public static void main(String[] args) throws Exception {
		Bukkit.server = new Server();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNext()) {
			String name = input.next();
			CommandSender sender = name.equals("console") ? new CommandSender(name, true) : new Player(name, Arrays.asList(args).contains(name));
			String text = input.nextLine().trim();
			String[] words = text.split(" +");
			String label = text.startsWith("/") ? words[0].substring(1) : "";
			if (((Map<?, ?>) description.get("commands")).containsKey(label.toLowerCase())) {
				plugin.onCommand(sender, new Command(label.toLowerCase()), label, Arrays.copyOfRange(words, 1, words.length));
			} else if (sender instanceof Player player) {
				Bukkit.server.pluginManager.callEvent(new AsyncPlayerChatEvent(player));
				System.out.println("<" + player.getDisplayName() + "> " + text);
			}
		}
	}
}
