/*
 * Trollcat lets a player target one online player by name. The target gets two chat lines, their
 * health is set to 1 and they are set on fire, a zero-power explosion goes off at the sender's
 * location, and the server is told who trolled whom. Console senders, wrong argument counts and
 * unknown names stop with a message and false.
 */
package com.gmail.minecraftx9521.Project9521;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollDeath  implements CommandExecutor {
	
	private Project9521 plugin;
	public TrollDeath(Project9521 plugin) {
        this.plugin = plugin;
    }
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + "Dog Alert!!!");
			return false;
		}
		Player player = (Player) sender;
		String pname = player.getName();
		// The ternary keeps zero-argument calls from indexing args before the count check rejects
		// them.
		Player target = args.length > 0 ? player.getServer().getPlayer(args[0]) : null;
		  if (cmd.getName().equalsIgnoreCase("Trollcat")){
			  if (args.length != 1){
				  sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.RED + " Error. Access Code Incorrect. Try Again.");
				  return false;
			  }
		  if (target == null){
			  sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GREEN + "Unnable to find " + ChatColor.RED + args[0]);
			  return false;
		  }
	      target.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.RED + pname + ChatColor.GRAY + " has trolled you!");
	      target.sendMessage(ChatColor.WHITE + "<" + ChatColor.RED + pname + ChatColor.WHITE + ">" + ChatColor.GRAY + "Trololololololololololololololol");
	      target.setHealth(1);
	      // 10000 fire ticks at the standard 20 ticks per second is 500 seconds of burning.
	      target.setFireTicks(10000);
	      target.getWorld().createExplosion(player.getLocation(), 0);
	      // args[0] appears as typed, not as the resolved target's name.
	      Bukkit.getServer().broadcastMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.AQUA + " " + args[0] + ChatColor.GRAY + " was trolled by "+ ChatColor.RED + pname);
	      
		return true;
	      }
		return false;
	}
}
