/*
 * Runs the plugin end to end through StandInServer: each test types command lines into standard
 * input, captures everything printed and checks the text. Alice starts as an operator and Bob as a
 * plain player, so permission checks split between them. Output is decoded as UTF-8 because colour
 * codes carry the section sign.
 */
package net.Solrivia.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.StandInServer;

public class SpookThemTest {

	/**
	 * The server's static maps outlive a run, but every key is put again, so each call gets fresh
	 * players and commands. Only System.out is restored afterwards.
	 */
	private static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			StandInServer.main(new String[] {"+Alice", "Bob"});
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void startPrintsCreditAndRegistersCommands() throws Exception {
		String out = run("Alice spook\nAlice spookthem\n");
		assertTrue(out.startsWith("This plugin was coded and developed by Quillfern\n"));
		// StandInServer prints "Unknown sender or command" for labels missing from plugin.yml, so
		// this shows both commands are registered.
		assertFalse(out.contains("Unknown"));
	}

	@Test
	public void spookScaresVictimWithEachMob() throws Exception {
		String[] mobs = {"creeper", "zombie", "skeleton", "giant", "spider"};
		String out = run("Alice spook Bob " + String.join("\nAlice spook Bob ", mobs) + "\n");
		// Bob is the second argument, so he stands at 10,64,0. The creeper run must print the
		// sound, both effects, the spawn and the reply in this order.
		assertTrue(out.contains("Bob hears EXPLODE at 10.0,64.0,0.0\n"
				+ "Bob gets BLINDNESS for 100 ticks at amplifier 2\n"
				+ "Bob gets CONFUSION for 100 ticks at amplifier 2\n"
				+ "CREEPER spawned at 10.0,64.0,0.0\n"
				+ "Alice: §c§lYou've spooked Bob\n"));
		for(String mob : mobs){
			assertTrue(out.contains(mob.toUpperCase() + " spawned at 10.0,64.0,0.0\n"));
		}
	}

	@Test
	public void spookRefusesAndShowsUsage() throws Exception {
		// Each line should be refused: the console, non-op Bob, then missing, short, unknown-mob
		// and unknown-player arguments.
		String out = run("console spook Bob creeper\nBob spook Alice zombie\nAlice spook\nAlice spook Bob\nAlice spook Bob dragon\nAlice spook Carl creeper\n");
		assertTrue(out.contains("console: §e§lHa, nice try console!\n"));
		assertTrue(out.contains("Bob: §e§lYou sir Do not have"));
		assertTrue(out.contains("Alice: §9Uses: /spook"));
		assertTrue(out.contains("Alice: §9Correct usage: /spook"));
		assertTrue(out.contains("Alice: §9Correct Usage: /spook"));
		assertFalse(out.contains("spawned"));
	}

	@Test
	public void spookthemListsMobsToPermittedPlayersOnly() throws Exception {
		String out = run("Alice spookthem\nconsole spookthem\nBob spookthem\n");
		for(String mob : new String[] {"Creeper", "Zombie", "Skeleton", "Giant", "Spider"}){
			assertTrue(out.contains("§7" + mob + "!"));
		}
		assertTrue(out.contains("console: §e§lHa, nice try console!\n"));
		assertTrue(out.contains("Bob: §e§lYou sir, Do not have"));
		assertFalse(out.contains("Bob: §6"));
	}
}
