/*
 * Gives a player who runs DiamondCat with no arguments a 64-diamond stack plus one of each diamond
 * tool and armour piece. Senders that are not players, such as the console, get a warning line
 * instead of items, and any argument produces an error message. Every path through onCommand
 * returns false.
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

public class Diamonds implements CommandExecutor {
	
	private Project9521 plugin;
	public Diamonds(Project9521 plugin) {
        this.plugin = plugin;
    }
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	    // Player and inventory stay null for non-player senders; they are only dereferenced inside
	    // the instanceof branch below.
	    Player player = sender instanceof Player ? (Player) sender : null;
	    
	    PlayerInventory inventory = player != null ? player.getInventory() : null;
	    // The stacks are built fresh on every call, so each grant hands out new item instances.
	    final ItemStack dstack = new ItemStack(Material.DIAMOND, 64);
	    final ItemStack dsword = new ItemStack(Material.DIAMOND_SWORD, 1);
	    final ItemStack daxe = new ItemStack(Material.DIAMOND_AXE, 1);
	    final ItemStack dpick = new ItemStack(Material.DIAMOND_PICKAXE, 1);
	    final ItemStack dhoe = new ItemStack(Material.DIAMOND_HOE, 1);
	    final ItemStack dshovel = new ItemStack(Material.DIAMOND_SPADE, 1);
	    final ItemStack dhelmet = new ItemStack(Material.DIAMOND_HELMET, 1);
	    final ItemStack dchest = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
	    final ItemStack dpant = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
	    final ItemStack dboot = new ItemStack(Material.DIAMOND_BOOTS, 1);
	      // This executor is registered only for DiamondCat, and equalsIgnoreCase also accepts
	      // forms such as "diamondcat".
	      if (cmd.getName().equalsIgnoreCase("DiamondCat")){
	    	  if (args.length != 0){
	    		  sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.RED + " Error. Access Code Incorrect. Try Again.");
	    		  return false;
	    	  }
	    if(sender instanceof Player){
	    	sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + " Identity Verfied, Access Granted.");
	    	// addItem fills free or matching slots and returns whatever does not fit; that return
	    	// value is ignored here, so a full inventory does not receive the leftovers.
	    	inventory.addItem(dstack);
		    inventory.addItem(dsword);
		    inventory.addItem(daxe);
		    inventory.addItem(dpick);
		    inventory.addItem(dhoe);
		    inventory.addItem(dshovel);
		    inventory.addItem(dhelmet);
		    inventory.addItem(dchest);
		    inventory.addItem(dpant);
		    inventory.addItem(dboot);
		    return false;
	    }else{
	    	sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + "Dog Alert!!!");
	    	return false;
	    }
	      }
		return false;
	}
}
