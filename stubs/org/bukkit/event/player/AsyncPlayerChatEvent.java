// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Holds only the player, unlike Bukkit's event, which also carries the message and format.
 */
public class AsyncPlayerChatEvent {
	private final Player player;

	public AsyncPlayerChatEvent(Player player) { this.player = player; }

	public Player getPlayer() { return player; }
}
