/*
 * Drives the stub Server with typed console lines and checks the exact list of lines it prints for
 * each command. Every test begins after start() has loaded the plug-in and joined Steve and Alex,
 * so Steve can send player commands and Alex can be a target. type() clears out before each batch,
 * so each assertion sees only the output of its own input. Each line is prefixed with the
 * receiver's name in brackets, and the server strips the colour codes.
 */
package com.gmail.minecraftx9521.Project9521;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

/**
 * Loads the built plug-in from its plugin.yml on the stand-in server, as the start command does,
 * and reads what the server reports for each console line.
 */
public class Project9521Test {
	private static final String ERROR = "[Project9521] Error. Access Code Incorrect. Try Again.";
	private static final String DOG_ALERT = "[console] [Project9521]Dog Alert!!!";
	/**
	 * Every player stands at the world spawn and the power prints as 0.0, so one expected line
	 * matches every explosion.
	 */
	private static final String EXPLOSION = "explosion in world at 0.0, 64.0, 0.0, power 0.0";
	private final List<String> out = new ArrayList<>();
	/**
	 * Every line the server prints lands in out, in order; the constructor also makes this server
	 * the one Bukkit.getServer() returns.
	 */
	private final Server server = new Server(out::add);
	private JavaPlugin plugin;

	@Before
	public void start() throws ReflectiveOperationException {
		plugin = server.load(getClass().getClassLoader());
		// The players map keeps insertion order, so broadcasts reach Steve, then Alex, then the
		// console, as the expected lists require.
		server.handle("join Steve");
		server.handle("join Alex");
	}

	/**
	 * Returns the live out list, not a copy, so a result must be compared before the next type
	 * call clears it.
	 */
	private List<String> type(String... lines) {
		out.clear();
		for (String line : lines) {
			server.handle(line);
		}
		return out;
	}

	/**
	 * Builds a give command's successful output: the grant line, one "got" line per item in order,
	 * then the usage echo, because the executor returns false even on success.
	 */
	private static List<String> gives(String label, String... items) {
		List<String> expected = new ArrayList<>(List.of("[Steve] [Project9521] Identity Verfied, Access Granted."));
		for (String item : items) {
			expected.add("Steve got " + item);
		}
		expected.add("[Steve] /" + label);
		return expected;
	}

	@Test
	public void enableRegistersEveryCommandAndStopDisables() {
		// Passes only because out has not been cleared since start(); the enable line comes before
		// the two join lines.
		assertEquals("[Project9521] Actviating, Project9521", out.get(0));
		for (String name : new String[] {"DiamondCat", "GoldCat", "Trollcat", "Explodecat", "TNTcat", "FlyCatOn", "FlyCatOff", "ModeCatC", "ModeCatS"}) {
			assertNotNull(name, plugin.getCommand(name).getExecutor());
		}
		assertEquals(List.of("[Project9521] Project9521, End Of Line."), type("stop"));
	}

	@Test
	public void diamondCatGivesDiamondsThenToolsAndArmour() {
		assertEquals(gives("DiamondCat", "64 DIAMOND", "1 DIAMOND_SWORD", "1 DIAMOND_AXE", "1 DIAMOND_PICKAXE", "1 DIAMOND_HOE",
				"1 DIAMOND_SPADE", "1 DIAMOND_HELMET", "1 DIAMOND_CHESTPLATE", "1 DIAMOND_LEGGINGS", "1 DIAMOND_BOOTS"), type("Steve /DiamondCat"));
	}

	@Test
	public void goldCatGivesGoldThenToolsAndArmour() {
		assertEquals(gives("GoldCat", "64 GOLD_INGOT", "1 GOLD_SWORD", "1 GOLD_AXE", "1 GOLD_PICKAXE", "1 GOLD_HOE",
				"1 GOLD_SPADE", "1 GOLD_HELMET", "1 GOLD_CHESTPLATE", "1 GOLD_LEGGINGS", "1 GOLD_BOOTS"), type("Steve /GoldCat"));
	}

	@Test
	public void trollcatBurnsTheTargetAndTellsEveryone() {
		String told = "[Project9521] Alex was trolled by Steve";
		// Alex's messages, health and fire come first, then an explosion at the spawn, then a
		// broadcast to Steve, Alex and the console.
		assertEquals(List.of("[Alex] [Project9521]Steve has trolled you!", "[Alex] <Steve>Trololololololololololololololol",
				"Alex's health: 1.0", "Alex's fire ticks: 10000", EXPLOSION,
				"[Steve] " + told, "[Alex] " + told, "[console] " + told), type("Steve /Trollcat Alex"));
	}

	@Test
	public void explodecatExplodes() {
		assertEquals(List.of(EXPLOSION), type("Steve /Explodecat"));
	}

	@Test
	public void tntcatExplodesAndTellsEveryone() {
		assertEquals(List.of(EXPLOSION, "[Steve] Steve blew up!", "[Alex] Steve blew up!", "[console] Steve blew up!"), type("Steve /TNTcat"));
	}

	@Test
	public void flyCatOnLetsTheTargetFly() {
		String told = "[Project9521] Alex was given permission to fly by Steve";
		assertEquals(List.of("[Alex] [Project9521]Steve has given you permission to fly!", "Alex may fly: true", EXPLOSION,
				"[Steve] " + told, "[Alex] " + told, "[console] " + told), type("Steve /FlyCatOn Alex"));
	}

	@Test
	public void flyCatOffStopsTheTargetFlying() {
		String told = "[Project9521] Alex had flying permission taken away by Steve";
		assertEquals(List.of("[Alex] [Project9521]Steve has taken your flight permission away!", "Alex may fly: false", EXPLOSION,
				"[Steve] " + told, "[Alex] " + told, "[console] " + told), type("Steve /FlyCatOff Alex"));
	}

	@Test
	public void modeCatCSwitchesToCreative() {
		assertEquals(List.of("Steve's game mode: CREATIVE", "[Steve] [Project9521] Your Gamemode is now Creative!"), type("Steve /ModeCatC"));
		// A line that starts with a slash comes from the console, which gets the alert followed by
		// the usage.
		assertEquals(List.of(DOG_ALERT, "[console] /ModeCatC"), type("/ModeCatC"));
	}

	@Test
	public void modeCatSSwitchesToSurvival() {
		assertEquals(List.of("Steve's game mode: SURVIVAL", "[Steve] [Project9521] Your Gamemode is now Survival!"), type("Steve /ModeCatS"));
		assertEquals(List.of(DOG_ALERT, "[console] /ModeCatS"), type("/ModeCatS"));
	}

	@Test
	public void giveCommandsRefuseArgumentsAndTheConsole() {
		for (String label : new String[] {"DiamondCat", "GoldCat"}) {
			assertEquals(List.of("[Steve] " + ERROR, "[Steve] /" + label), type("Steve /" + label + " x"));
			assertEquals(List.of(DOG_ALERT, "[console] /" + label), type("/" + label));
		}
	}

	@Test
	public void explosionCommandsRefuseArguments() {
		for (String label : new String[] {"Explodecat", "TNTcat"}) {
			assertEquals(List.of("[Steve] " + ERROR, "[Steve] /" + label), type("Steve /" + label + " x"));
		}
	}

	@Test
	public void targetCommandsNeedAPlayerSenderAndOneOnlinePlayer() {
		for (String label : new String[] {"Trollcat", "FlyCatOn", "FlyCatOff"}) {
			String usage = "[Steve] /" + label + " <player>";
			assertEquals(List.of(DOG_ALERT, "[console] /" + label + " <player>"), type("/" + label + " Alex"));
			assertEquals(List.of("[Steve] " + ERROR, usage), type("Steve /" + label));
			assertEquals(List.of("[Steve] " + ERROR, usage), type("Steve /" + label + " Alex Steve"));
			// Nobody never joined, so the lookup fails; the Trollcat message has no space after
			// the tag and the fly messages have one.
			assertEquals(List.of("[Steve] [Project9521]" + (label.equals("Trollcat") ? "" : " ") + "Unnable to find Nobody", usage),
					type("Steve /" + label + " Nobody"));
		}
	}
}
