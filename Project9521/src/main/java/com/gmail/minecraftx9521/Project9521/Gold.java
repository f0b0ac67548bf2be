/*
 * When GoldCat is run with no arguments, hands the player a 64-ingot gold stack and one each of
 * the gold tools and armour pieces. Non-player senders get the warning line instead of items, and
 * any argument gets an error message. Every path returns false.
 */
package com.gmail.minecraftx9521.Project9521;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Gold implements CommandExecutor {
	
	private Project9521 plugin;
	public Gold(Project9521 plugin) {
        this.plugin = plugin;
    }
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	    Player player = sender instanceof Player ? (Player) sender : null;
	    // Null for console senders, and only dereferenced after the instanceof check at the grant
	    // step.
	    PlayerInventory inventory = player != null ? player.getInventory() : null;
	    final ItemStack gstack = new ItemStack(Material.GOLD_INGOT, 64);
	    final ItemStack gsword = new ItemStack(Material.GOLD_SWORD, 1);
	    final ItemStack gaxe = new ItemStack(Material.GOLD_AXE, 1);
	    final ItemStack gpick = new ItemStack(Material.GOLD_PICKAXE, 1);
	    final ItemStack ghoe = new ItemStack(Material.GOLD_HOE, 1);
	    final ItemStack gshovel = new ItemStack(Material.GOLD_SPADE, 1);
	    final ItemStack ghelmet = new ItemStack(Material.GOLD_HELMET, 1);
	    final ItemStack gchest = new ItemStack(Material.GOLD_CHESTPLATE, 1);
	    final ItemStack gpant = new ItemStack(Material.GOLD_LEGGINGS, 1);
	    final ItemStack gboot = new ItemStack(Material.GOLD_BOOTS, 1);
	      // The sender type is tested after the argument check, so a console call with arguments
	      // gets the access-code error rather than the warning.
	      if (cmd.getName().equalsIgnoreCase("GoldCat")){
	    	  if (args.length != 0){
	    		  sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.RED + " Error. Access Code Incorrect. Try Again.");
	    		  return false;
	    	  }
	    if(sender instanceof Player){
	    	sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + " Identity Verfied, Access Granted.");
	    	// The ten addItem calls give 64 ingots plus nine single items. Each call returns a map
	    	// of leftovers that is discarded here, so items that do not fit in a full inventory
	    	// are not given.
	    	inventory.addItem(gstack);
		    inventory.addItem(gsword);
		    inventory.addItem(gaxe);
		    inventory.addItem(gpick);
		    inventory.addItem(ghoe);
		    inventory.addItem(gshovel);
		    inventory.addItem(ghelmet);
		    inventory.addItem(gchest);
		    inventory.addItem(gpant);
		    inventory.addItem(gboot);
		    return false;
	    }else{
	    	sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + "Dog Alert!!!");
	    	return false;
	    }
	      }
		return false;
	}
}
