/*
 * Handles the spook command from a player: after a permission check it prints usage text when
 * fewer than two arguments are given. When the first argument names an online player, it applies a
 * fixed scare to that player and spawns the chosen mob where they stand. The sender is told the
 * result, and unknown mob names get the usage text instead. Console senders are turned away before
 * any argument is read.
 */
package net.Solrivia.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Every later step casts the sender to Player, so non-player senders must stop here.
		if(!(sender instanceof Player)){
			sender.sendMessage("§e§lHa, nice try console!");
			return true;
		}
		
		Player player = (Player) sender;
		
		// BEGGINING OF ERROR CATCHER
		if(cmd.getName().equalsIgnoreCase("spook")){
			// The permission is checked only when the command name is spook, which is the only
			// command this executor is bound to in the plugin's enable step.
			if(!player.hasPermission("scarethemup.use")){
				player.sendMessage("§e§lYou sir Do not have the correct permission.");
				return false;
		}}
	
		// CHECK OF VALUES!
		
		if(args.length == 0){
			player.sendMessage(ChatColor.GREEN + "SpookThem was developed by Quillfern");
			player.sendMessage(ChatColor.RED + "WARNING! These spooks may infact scare the player to DEATH! be warned!");
			player.sendMessage(ChatColor.BLUE + "Uses: /spook <playername> <mob>");
			player.sendMessage(ChatColor.RED + "For a list of available mobs do /spookthem");
		}
		
		if(args.length == 1){
			player.sendMessage(ChatColor.GREEN + "SpookThem was developed by Quillfern");
			player.sendMessage(ChatColor.RED + "WARNING! These spooks may infact scare the player to DEATH! be warned!");
			player.sendMessage(ChatColor.BLUE + "Correct usage: /spook <playername> <mob>");
		}
		
		// With two or more arguments only the first two are read and extras are ignored; if the
		// named player is not found or is offline, nothing is sent and control falls through to
		// the final return.
		if(args.length >= 2 && Bukkit.getPlayer(args[0]) != null && Bukkit.getPlayer(args[0]).isOnline()){

			Player spookvictim = Bukkit.getPlayer(args[0]);
			// The location is read once, so the sound and the spawned mob both use the spot where
			// the victim stood when the command ran.
			Location loc = spookvictim.getLocation();
			if(args[1].equals("zombie") || args[1].equals("creeper") || args[1].equals("skeleton")){

			}
			if(args[1].equals("giant")){
				
			}
			
			// TYPE OF GUARENTEED SPOOK
			{
				
				// Mob names match case-insensitively, so Creeper and CREEPER both work. Each
				// branch gives blindness and nausea for 100 ticks (five seconds at 20 ticks per
				// second) at amplifier 2, which is level III, then spawns the mob.
				if(args[1].equalsIgnoreCase("creeper")){ // creeper option
					// Playing the sound on the Player means only the victim hears it; volume 40
					// and pitch 40 are passed as floats.
					spookvictim.playSound(loc, Sound.EXPLODE, 40, 40);
					spookvictim.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 2));
					spookvictim.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 100, 2));
					loc.getWorld().spawnEntity(loc, EntityType.CREEPER);
					player.sendMessage("§c§lYou've spooked " + args[0]);
					return true;
				}
				
				if(args[1].equalsIgnoreCase("zombie")){ // zombie option
					spookvictim.playSound(loc, Sound.EXPLODE, 40, 40);
					spookvictim.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 2));
					spookvictim.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 100, 2));
					loc.getWorld().spawnEntity(loc, EntityType.ZOMBIE);
					player.sendMessage("§c§lYou've spooked " + args[0]);
					return true;
				}
				
				if(args[1].equalsIgnoreCase("skeleton")){ // skeleton option
					spookvictim.playSound(loc, Sound.EXPLODE, 40, 40);
					spookvictim.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 2));
					spookvictim.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 100, 2));
					loc.getWorld().spawnEntity(loc, EntityType.SKELETON);
					player.sendMessage("§c§lYou've spooked " + args[0]);
					return true;
				}
				
				if(args[1].equalsIgnoreCase("giant")){ // giant option
					spookvictim.playSound(loc, Sound.EXPLODE, 40, 40);
					spookvictim.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 2));
					spookvictim.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 100, 2));
					loc.getWorld().spawnEntity(loc, EntityType.GIANT);
					player.sendMessage("§c§lYou've spooked " + args[0]);
					return true;
				}
				
				if(args[1].equalsIgnoreCase("spider")){ // spider option
					spookvictim.playSound(loc, Sound.EXPLODE, 40, 40);
					spookvictim.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 2));
					spookvictim.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 100, 2));
					loc.getWorld().spawnEntity(loc, EntityType.SPIDER);
					player.sendMessage("§c§lYou've spooked " + args[0]);
					return true;
				}
				
				else{
					// Reached for any second argument other than the five mob names; this else
					// pairs only with the spider test, but each earlier branch has already
					// returned.
					sender.sendMessage("§e§lSpookThem was made by Quillfern!");
					sender.sendMessage(ChatColor.BLUE + "Correct Usage: /spook <playername> <mob>");
					player.sendMessage(ChatColor.RED + "For a list of available mobs do /spookthem");
					return true;
			}
	
		}}
		// Reached with zero or one argument after the usage text, or when the victim lookup fails;
		// returning true keeps Bukkit from also sending the command's registered usage string.
		return true;
}
	

}
