// Stand-in for the Bukkit API: an online player of the stand-in server. It reports each message it
// gets and each change the plug-in makes to it.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final Server server;
	private final String name;
	private final World world;
	private final PlayerInventory inventory = new PlayerInventory(this);

	public Player(Server server, String name, World world) {
		this.server = server;
		this.name = name;
		this.world = world;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * This stub always returns the world spawn, whereas Bukkit gives the player's current
	 * position.
	 */
	public Location getLocation() {
		return world.getSpawnLocation();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public void sendMessage(String message) {
		server.print("[" + name + "] " + message);
	}

	public void setAllowFlight(boolean flight) {
		server.print(name + " may fly: " + flight);
	}

	public void setGameMode(GameMode mode) {
		server.print(name + "'s game mode: " + mode);
	}

	/**
	 * This stub only prints the value and stores no health.
	 */
	public void setHealth(double health) {
		server.print(name + "'s health: " + health);
	}

	public void setFireTicks(int ticks) {
		server.print(name + "'s fire ticks: " + ticks);
	}
}
