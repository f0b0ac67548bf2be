// Stand-in for the Bukkit API: the stand-in server's one world, which reports each explosion
// instead of blowing anything up.
package org.bukkit;

public class World {
	private final Server server;
	private final String name;
	private final Location spawn = new Location(0, 64, 0);

	public World(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public Location getSpawnLocation() {
		return spawn;
	}

	public void createExplosion(Location location, float power) {
		server.print("explosion in " + name + " at " + location + ", power " + power);
	}
}
