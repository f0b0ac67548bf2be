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
	      if (cmd.getName().equalsIgnoreCase("GoldCat")){
	    	  if (args.length != 0){
	    		  sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.RED + " Error. Access Code Incorrect. Try Again.");
	    		  return false;
	    	  }
	    if(sender instanceof Player){
	    	sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + " Identity Verfied, Access Granted.");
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
		    player = (Player)sender;
		    return false;
	    }else{
	    	sender.sendMessage(ChatColor.WHITE + "[" + ChatColor.BLACK +"Project9521" + ChatColor.WHITE + "]" + ChatColor.GRAY + "Dog Alert!!!");
	    	return false;
	    }
	      }
		return false;
	}
}
