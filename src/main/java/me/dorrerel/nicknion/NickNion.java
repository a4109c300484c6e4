/*
 * Stores a nickname for each player in the plugin's config and applies it as that player's display
 * name when they chat. onEnable registers the plugin as its own event listener. onCommand answers
 * the version and help commands with fixed text, while the nick command builds a nickname from its
 * arguments and saves it under the player's name. onPlayerChat later reads that same config entry,
 * so the config is the only state shared between commands and chat.
 */
package me.dorrerel.nicknion;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NickNion extends JavaPlugin implements Listener {
    
	public void onEnable () {
        // Without this registration onPlayerChat is never called, and saved nicknames never show
        // up.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getServer().getLogger().info("NickNion Enabled");

    }

    @SuppressWarnings("deprecation")
	public synchronized boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // The sender is cast to Player at 28, so non-players must be turned away first.
        if (!(sender instanceof Player)) {
            sender.sendMessage("§9NickNion§8 | " + ChatColor.AQUA + "Only players can get nicknames!");
            return true;
        }
        Player p = (Player) sender;
        if(cmd.getName().equalsIgnoreCase("nicknionvs")) {
            // Extra arguments produce no output but still count as handled.
            if (args.length == 0) {
            	p.sendMessage("§bNickNion Version & List of info");
            	p.sendMessage("§c§m-----------------------");
            	p.sendMessage(ChatColor.GREEN + "Version v1.1" + " by PluginAuthor");
                p.sendMessage(ChatColor.GREEN + "Update and info on website plugin: -");
            	p.sendMessage(ChatColor.GOLD + "https://plugins.example/resources/nicknion/history");
            	p.sendMessage("§c§m-----------------------");
            }
            return true;
        }
        if(cmd.getName().equalsIgnoreCase("nicknion")) {
            if (args.length == 0) {
            	p.sendMessage("§3--( §b§lYour NickNion Help §3)--");
            	p.sendMessage("");
            	p.sendMessage("§e§m-------------------");
            	p.sendMessage(ChatColor.GRAY + "Use - "+ChatColor.GREEN + "/NickNionVs" + ChatColor.GRAY + " For version & info");
            	p.sendMessage(ChatColor.GRAY + "Use - "+ChatColor.GREEN + "/NickNion" + ChatColor.GRAY + " For help");
            	p.sendMessage(ChatColor.GRAY + "Use - "+ChatColor.GREEN + "/Nick" + ChatColor.GRAY + " For Change a nickname");
            	p.sendMessage("§e§m-------------------");
            }
            return true;
        }
        if(cmd.getName().equalsIgnoreCase("nick")) {
            // Only nick requires a permission.
            if (!sender.hasPermission("nicknion.use")) {
                sender.sendMessage("§9NickNion§8 | " + ChatColor.RED + "You do not have permissions to issue that command!");
                return true;
            }
            if (args.length == 0) {
                p.sendMessage("§9NickNion§8 | " + ChatColor.GREEN + "You did not specify a nickname!");
                return true;
            }
            String nick = "";
            // Arguments ["&aBob", "Jr"] join to "&aBob Jr ", then 65 trims the trailing space and
            // 66 turns it into "§aBob Jr".
            for (String arg : args) {
               nick = nick + arg + " ";
			}
            nick = nick.substring(0, nick.length()-1);
            nick = nick.replaceAll("&", "§");
            p.sendMessage("§9NickNion§8 | " + ChatColor.GREEN + "You have changed your nickname to " + nick);
            // A new nick overwrites the player's earlier entry.
            getConfig().set(p.getName(),nick);
            saveConfig();
            return true;
        }
		// Returning false makes Bukkit show the command's usage message.
		return false;
    }

    @EventHandler
    public synchronized void onPlayerChat(AsyncPlayerChatEvent e) {
        if (getConfig().getString(e.getPlayer().getName()) != null) {
            // The name changes only at the next chat message, and RESET stops nickname colours
            // running into following text.
            e.getPlayer().setDisplayName(getConfig().getString(e.getPlayer().getName()) + ChatColor.RESET);
        }
    }
}
