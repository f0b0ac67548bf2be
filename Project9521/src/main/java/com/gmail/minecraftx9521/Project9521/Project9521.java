/*
 * Serves as the plugin entry point. onEnable creates one executor per command, each holding this
 * plugin, and binds them to the command names, while onDisable logs shutdown. Names passed to
 * getCommand must be declared in the plugin's plugin.yml, since getCommand returns null otherwise
 * and setExecutor would throw.
 */
package com.gmail.minecraftx9521.Project9521;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Project9521 extends JavaPlugin {
	/**
	 * Assigned in onEnable and reused by onDisable, which relies on enable having run first.
	 */
	Logger log;
	private Diamonds myExecutor;
	private Gold myExecutor2;
	private TrollDeath myExecutor3;
	private TNT myExecutor4;
	private TNTDie myExecutor5;
	private FlyCat myExecutor6;
	private FlyCatOff myExecutor7;
	private GameModeA myExecutor8;
	private GameModeB myExecutor9;
	
	@Override
	public void onEnable() {
		 log = this.getLogger();
		 log.info("Actviating, Project9521");
		 myExecutor = new Diamonds(this);
		 myExecutor2 = new Gold(this);
		 myExecutor3 = new TrollDeath(this);
		 myExecutor4 = new TNT(this);
		 myExecutor5 = new TNTDie(this);
		 myExecutor6 = new FlyCat(this);
		 myExecutor7 = new FlyCatOff(this);
		 myExecutor8 = new GameModeA(this);
		 myExecutor9 = new GameModeB(this);
		 //Register command executors
		 getCommand("DiamondCat").setExecutor(myExecutor);
		 getCommand("GoldCat").setExecutor(myExecutor2);
		 // The names "Trollcat", "Explodecat" and "TNTcat" need not match the executors' own
		 // spelling in case, because each executor compares names with equalsIgnoreCase.
		 getCommand("Trollcat").setExecutor(myExecutor3);
		 getCommand("Explodecat").setExecutor(myExecutor4);
		 getCommand("TNTcat").setExecutor(myExecutor5);
		 getCommand("FlyCatOn").setExecutor(myExecutor6);
		 getCommand("FlyCatOff").setExecutor(myExecutor7);
		 getCommand("ModeCatC").setExecutor(myExecutor8);
		 getCommand("ModeCatS").setExecutor(myExecutor9);
		 
	}
	
	 @Override
	 public void onDisable() {
		 log.info("Project9521, End Of Line.");
	 }
	
}
