// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerQuitEvent extends PlayerEvent {

	public PlayerQuitEvent(CommandSender player) {
		super(player, player.getName() + " left the game");
	}

	public void setQuitMessage(String message) {
		this.message = message;
	}
}
