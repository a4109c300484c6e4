// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	public static final String GREEN = "§a", AQUA = "§b", RED = "§c", GOLD = "§6", GRAY = "§7", RESET = "§r";
}
