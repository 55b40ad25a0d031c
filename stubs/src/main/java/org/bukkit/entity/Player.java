// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

/**
 * Extends only CommandSender. Bukkit's Player is also an Entity.
 */
public interface Player extends CommandSender {

	boolean hasPermission(String permission);

	boolean isOnline();

	Location getLocation();

	void playSound(Location loc, Sound sound, float volume, float pitch);

	boolean addPotionEffect(PotionEffect effect);
}
