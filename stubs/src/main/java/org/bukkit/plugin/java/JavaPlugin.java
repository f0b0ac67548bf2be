// Stand-in for the Bukkit API: the base of a plug-in. The stand-in server gives it its logger and
// the commands of its plugin.yml before onEnable.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	private Logger logger;
	private Map<String, PluginCommand> commands;

	public void init(Logger logger, Map<String, PluginCommand> commands) {
		this.logger = logger;
		this.commands = commands;
	}

	public Logger getLogger() {
		return logger;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
