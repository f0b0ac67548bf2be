// Stand-in for a Bukkit server, not a Minecraft server: one world, the players that join, and the
// console. It loads a plug-in from its plugin.yml, hands it the commands typed as console lines,
// and prints every message and every change the plug-in makes.
//   java -jar bukkit-standin.jar PLUGIN.jar, then on standard input:
//   join NAME | NAME /LABEL ARGS... | /LABEL ARGS... | stop
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Consumer<String> out;
	private final World world = new World(this, "world");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final CommandSender console = message -> print("[console] " + message);
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private JavaPlugin plugin;

	public Server(Consumer<String> out) {
		this.out = out;
		Bukkit.setServer(this);
	}

	/**
	 * This stub finds a player only by exact name, ignoring case. Bukkit's getPlayer also accepts
	 * a unique name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	/** Prints a line of the server's report, colour codes left out. */
	public void print(String line) {
		out.accept(line.replaceAll("\u00A7.", ""));
	}

	/** Creates the plug-in that the loader's plugin.yml names, gives it its logger and commands, and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(ClassLoader loader) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		declared.forEach((name, entry) -> commands.put(name.toLowerCase(), new PluginCommand(name, entry.get("usage"))));
		Logger logger = Logger.getAnonymousLogger();
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				print("[" + description.get("name") + "] " + record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(logger, commands);
		plugin.onEnable();
		return plugin;
	}

	/** Carries out one console line; false once it was stop. */
	public boolean handle(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].equals("stop")) {
			plugin.onDisable();
			return false;
		}
		if (words[0].equals("join") && words.length == 2) {
			players.put(words[1].toLowerCase(), new Player(this, words[1], world));
			print(words[1] + " joined");
			return true;
		}
		CommandSender sender = words[0].startsWith("/") ? console : getPlayer(words[0]);
		int first = sender == console ? 0 : 1;
		if (sender == null || words.length == first || !words[first].startsWith("/")) {
			print("Not understood: " + line);
			return true;
		}
		String label = words[first].substring(1);
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
			return true;
		}
		try {
			if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, first + 1, words.length))) {
				sender.sendMessage(command.getUsage().replace("<command>", label));
			}
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			print(e.toString());
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out::println);
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		do {
			line = in.readLine();
		} while (server.handle(line == null ? "stop" : line));
	}
}
