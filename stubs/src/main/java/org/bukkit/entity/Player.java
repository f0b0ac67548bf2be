// Stand-in for the Bukkit API: an online player of the stand-in server. It keeps the messages it
// got and what the plug-in sets on it, and reports each change.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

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
	private final Location location;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private final List<String> messages = new ArrayList<>();
	private boolean allowFlight;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int fireTicks;

	public Player(Server server, String name, World world) {
		this.server = server;
		this.name = name;
		this.world = world;
		this.location = world.getSpawnLocation();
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

	public Location getLocation() {
		return location;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public List<String> getMessages() {
		return messages;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		server.print("[" + name + "] " + message);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		server.print(name + " may fly: " + flight);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		server.print(name + "'s game mode: " + mode);
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
		server.print(name + "'s health: " + health);
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
		server.print(name + "'s fire ticks: " + ticks);
	}
}
