// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

import standin.StandInServer;

public final class Bukkit {

	public static Player getPlayer(String name){
		// This is an exact map lookup. Bukkit also matches names case-insensitively and by prefix.
		return StandInServer.players.get(name);
	}
}
