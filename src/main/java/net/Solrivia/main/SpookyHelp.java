/*
 * Answers the spookthem command by listing the five mobs the spook command accepts, but only to
 * players holding the help permission. Console senders get a refusal and no list.
 */
package net.Solrivia.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpookyHelp implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("spookthem")){
		
			}
		// The cast below needs a Player, so console senders are answered and stopped first.
		if(!(sender instanceof Player) ){
				sender.sendMessage("§e§lHa, nice try console!");
				return true;
		}
		
		Player player = (Player) sender;
			if(!player.hasPermission("scarethemup.help")){
				player.sendMessage("§e§lYou sir, Do not have permission for such commands!");
				return false;
			}
			
			// This list must be kept in step with the mob branches in Main's spook handler, since
			// a mob added there does not appear here on its own.
			player.sendMessage("§e§lHere are a list of the current available mobs to choose!");
			player.sendMessage("§61) §7Creeper! This will spawn a creeper at the victims spot + play the effects of a spook!");
			player.sendMessage("§62) §7Zombie! This will spawn a zombie at the victims spot + play the effects of a spook!");
			player.sendMessage("§63) §7Skeleton! This will spawn a skeleton at the victims spot + play the effects of a spook!");
			player.sendMessage("§64) §7Giant! This will spawn a giant at the victims spot + play the effects of a spook!");
			player.sendMessage("§65) §7Spider! This will spawn a spider at the victims spot + play the effects of a spook!");
			return true;


			}

}
