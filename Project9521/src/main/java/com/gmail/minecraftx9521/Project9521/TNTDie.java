/*
 * Handles TNTcat: a player running it with no arguments gets a zero-power explosion at their own
 * location, and the server is told that player blew up. Non-player senders and calls with
 * arguments get a message and false.
 */
package com.gmail.minecraftx9521.Project9521;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TNTDie  implements CommandExecutor{
	private Project9521 plugin;
	public TNTDie(Project9521 plugin) {
        this.plugin = plugin;
    }
public boolean onCommand(final CommandSender sender, Command cmd, String label, String[] args){
    if (!(sender instanceof Player)){
    	sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + "Dog Alert!!!");
    	return false;
    }
    Player player = (Player) sender;
      if (cmd.getName().equalsIgnoreCase("TNTcat")){
    	  if (args.length != 0){
    		  sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.RED + " Error. Access Code Incorrect. Try Again.");
    		  return false;
    	  }
    String pname = player.getName();
    player.getWorld().createExplosion(player.getLocation(), 0);
	// Unlike the other broadcasts, this line has no plugin prefix and uses the sender's own name
	// from getName.
	Bukkit.getServer().broadcastMessage(ChatColor.WHITE + pname + " blew up!");
	return true;

      }
  	return false;
	}
}
