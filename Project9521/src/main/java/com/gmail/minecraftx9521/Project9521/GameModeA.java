/*
 * Handles the "ModeCatS" command: the player who runs it is switched to survival mode and told so
 * in chat.
 */
package com.gmail.minecraftx9521.Project9521;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameModeA  implements CommandExecutor {
private Project9521 plugin;

public GameModeA(Project9521 plugin) {
	this.plugin = plugin;
}

public boolean onCommand(CommandSender sender, Command cmd,
		    String label, String[] args) {
	if (!(sender instanceof Player)){
		sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + "Dog Alert!!!");
		return false;
	}
	Player player = (Player) sender;
	
	
	if (cmd.getName().equalsIgnoreCase("ModeCatC")) {
		player.setGameMode(GameMode.CREATIVE);
		sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK + "Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + " Your " + ChatColor.RED + "Gamemode" + ChatColor.GRAY + " is now Creative!");
	return true;
		} else {
			return false;
		}
	}
}
