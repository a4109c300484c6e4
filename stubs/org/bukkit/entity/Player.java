// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private String displayName;

	/**
	 * hasPermission ignores its argument, returning op.
	 */
	public Player(String name, boolean op) { super(name, op); displayName = name; }

	public String getDisplayName() { return displayName; }

	public void setDisplayName(String displayName) { this.displayName = displayName; }
}
