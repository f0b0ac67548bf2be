package com.gmail.minecraftx9521.Project9521;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Project9521 extends JavaPlugin {

	Logger log;
	private Diamonds myExecutor;
	private Gold myExecutor2;
	private TrollDeath myExecutor3;
	private TNT myExecutor4;

	@Override
	public void onEnable() {
		// The logger is set here. onDisable relies on it.
		log = this.getLogger();
		log.info("Actviating, Project9521");
		myExecutor = new Diamonds(this);
		myExecutor2 = new Gold(this);
		myExecutor3 = new TrollDeath(this);
		myExecutor4 = new TNT(this);
		//Register command executors
		this.getCommand("DiamondCat").setExecutor(myExecutor);
		this.getCommand("GoldCat").setExecutor(myExecutor2);
		this.getCommand("Trollcat").setExecutor(myExecutor3);
		this.getCommand("TNTcat").setExecutor(myExecutor4);
	}

	@Override 
	public void onDisable() {
		log.info("Project9521, End Of Line.");

	}


}
