// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerJoinEvent extends PlayerEvent {

	public PlayerJoinEvent(CommandSender player) {
		super(player, player.getName() + " joined the game");
	}

	public void setJoinMessage(String message) {
		this.message = message;
	}
}
