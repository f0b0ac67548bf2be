/*
 * Grants flight to the online player named by the single argument of FlyCatOn. The target is told
 * who granted it, a zero-power explosion is created at the sender's location, and the grant is
 * announced to the whole server. Non-player senders, wrong argument counts and unknown names each
 * end with a message and a false result.
 */
package com.gmail.minecraftx9521.Project9521;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCat  implements CommandExecutor {
	
	private Project9521 plugin;
	public FlyCat(Project9521 plugin) {
        this.plugin = plugin;
    }
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + "Dog Alert!!!");
			return false;
		}
		Player player = (Player) sender;
		String pname = player.getName();
		// The args.length guard lets a no-argument call reach the count check below instead of
		// indexing an empty array.
		Player target = args.length > 0 ? player.getServer().getPlayer(args[0]) : null;
		  if (cmd.getName().equalsIgnoreCase("FlyCatOn")){
			  if (args.length != 1){
				  sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.RED + " Error. Access Code Incorrect. Try Again.");
				  return false;
			  }
		  if (target == null){
			  sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GREEN + " Unnable to find " + ChatColor.RED + args[0]);
			  return false;
		  }
	      target.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.RED + pname + ChatColor.GRAY + " has given you permission to fly!");
	      target.setAllowFlight(true);
	      // The blast is centred on the sender, not the target, and uses power 0.
	      target.getWorld().createExplosion(player.getLocation(), 0);
	      // The broadcast shows args[0] as typed, which can differ from the target's full name
	      // because getPlayer matches partial names.
	      Bukkit.getServer().broadcastMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.AQUA + " " + args[0] + ChatColor.GRAY + " was given permission to fly by "+ ChatColor.RED + pname);
	      
		return true;
	      }
		return false;
	}
}
