/*
 * Drives the plug-in end to end through Server.run, feeding console lines from a string and
 * collecting everything printed. Lines with a leading slash run as Player1 and the others run as
 * the console. The put, close and inv lines fill the open inventory, fire the close event and
 * print the player's inventory. Each run builds a new Server, so no inventory carries over between
 * tests.
 */
package net.jalvevo.mcpl.las;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/**
 * Runs the plug-in as the stand-in server does, from its plugin.yml on the test class path, and
 * checks what the console lines bring back.
 */
class LessAnnoyingSurvivalTest {

	/**
	 * Two water buckets. Tests add a third to reach the three the conversion needs, or stop at two
	 * to hit the shortfall message.
	 */
	private static final String WATER = "put WATER_BUCKET\nput WATER_BUCKET\n";

	private static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new Server(new PrintStream(out, true, StandardCharsets.UTF_8))
				.run(LessAnnoyingSurvivalTest.class.getClassLoader(), new BufferedReader(new StringReader(lines)));
		// Drops each section sign and the code character after it, so assertions match the text
		// without colour codes.
		return out.toString(StandardCharsets.UTF_8).replaceAll("\u00a7.", "");
	}

	private static void assertHas(String out, String... parts) {
		for(String part : parts) assertTrue(out.contains(part), () -> part + " missing from:\n" + out);
	}

	@Test
	void startsAndStops() throws Exception {
		String out = run("");
		// run("") feeds no lines between onEnable and onDisable, so their messages must be the
		// very first and last output.
		assertTrue(out.startsWith("[LessAnnoyingSurvival] Loaded LessAnnoyingSurvival 0.0.1 by ExampleDev\n"), out);
		assertTrue(out.endsWith("LessAnnoyingSurvival 0.0.1 by ExampleDev shutting down...\n"), out);
	}

	@Test
	void commandsReplyWithTheLabelTyped() throws Exception {
		assertHas(run("lessannoyingsurvival\nlas"), "Version 0.0.1 Developed by ExampleDev.",
				"For help, type /lessannoyingsurvival help", "For help, type /las help");
		assertHas(run("las help"), "Commands", "/las cm: Opens up a concrete maker GUI");
		assertHas(run("las cmx"), "You need help mate. Type /las help");
	}

	@Test
	void concreteMakerOpensForPlayersOnly() throws Exception {
		// The first line has no slash, so the console sends it and is refused; the second opens an
		// empty 54-slot inventory for Player1.
		assertHas(run("las cm\n/las cm"), "\n[LessAnnoyingSurvival] You need to be a player", "Player1 opened Concrete Maker (54 slots): []");
	}

	@Test
	void closingConvertsEveryPowderWithThreeWaterBuckets() throws Exception {
		// The inventory order is red powder, two water buckets, blue powder, an empty bucket and
		// two water buckets. The four water buckets come back empty in their places, and each
		// powder stack becomes concrete of the same amount.
		assertHas(run("/las cm\nput RED_CONCRETE_POWDER 64\n" + WATER + "put BLUE_CONCRETE_POWDER 5\nput BUCKET\n" + WATER + "close\ninv"),
				"[to Player1] [LessAnnoyingSurvival] Successfully converted all concrete powder to concrete",
				"Inventory (36 slots): [64 RED_CONCRETE, 1 BUCKET, 1 BUCKET, 5 BLUE_CONCRETE, 1 BUCKET, 1 BUCKET, 1 BUCKET]");
	}

	@Test
	void closingWithoutEnoughWaterOrPowderGivesItAllBack() throws Exception {
		// Two water buckets are one short, so the powder and the water come back unchanged.
		assertHas(run("/las cm\nput RED_CONCRETE_POWDER 64\n" + WATER + "close\ninv"), "You need 3 water buckets to make concrete!",
				"Inventory (36 slots): [64 RED_CONCRETE_POWDER, 1 WATER_BUCKET, 1 WATER_BUCKET]");
		assertHas(run("/las cm\nput BUCKET\n" + WATER + "put WATER_BUCKET\nclose\ninv"), "There was no concrete powder in the inventory",
				"Inventory (36 slots): [1 BUCKET, 1 WATER_BUCKET, 1 WATER_BUCKET, 1 WATER_BUCKET]");
	}

	@Test
	void whatDoesNotFitDropsBesideThePlayer() throws Exception {
		// 36 buckets fill the player's 36 slots, so the stack of 2 water buckets has no room and
		// drops one block along x from the player.
		String out = run("/las cm\n" + "put BUCKET\n".repeat(36) + "put WATER_BUCKET 2\nclose");
		assertHas(out, "Dropped 2 WATER_BUCKET at (1.0, 64.0, 0.0)");
	}

}
