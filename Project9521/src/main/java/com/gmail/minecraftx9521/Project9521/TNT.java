/*
 * Handles Explodecat with no arguments: the calling player gets a zero-power explosion at their
 * own location. Console senders and calls with extra arguments get a message instead.
 */
package com.gmail.minecraftx9521.Project9521;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TNT  implements CommandExecutor{
	private Project9521 plugin;
	public TNT(Project9521 plugin) {
        this.plugin = plugin;
    }
public boolean onCommand(final CommandSender sender, Command cmd, String label, String[] args){
    if (!(sender instanceof Player)){
    	sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + "Dog Alert!!!");
    	return false;
    }
    Player player = (Player) sender;
      // The command is registered as "Explodecat", and the lowercase literal still matches through
      // equalsIgnoreCase.
      if (cmd.getName().equalsIgnoreCase("explodecat")){
    	if (args.length != 0){
  		  sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.RED + " Error. Access Code Incorrect. Try Again.");
  		  return false;
  	  }
    player.getWorld().createExplosion(player.getLocation(), 0);
	// Returns true only when the explosion was created.
	return true;

      }
  	return false;
	}
}
