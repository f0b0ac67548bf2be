// Stand-in for the Bukkit API: the game modes the plug-in sets.
package org.bukkit;

public enum GameMode {
	CREATIVE, SURVIVAL
}
