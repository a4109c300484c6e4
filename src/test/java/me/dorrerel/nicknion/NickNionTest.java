/*
 * Drives the stub server end to end: each test feeds typed lines to its main through standard
 * input, with Al as the only op, and checks that the output contains each expected fragment.
 */
package me.dorrerel.nicknion;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class NickNionTest {
	/**
	 * Both streams are swapped before main runs, because main's Scanner reads System.in and every
	 * reply goes to System.out.
	 */
	private static void assertPrints(String input, String... expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"Al"});
		String printed = out.toString("UTF-8");
		for (String part : expected) {
			assertTrue(printed, printed.contains(part));
		}
	}

	@Test
	public void nicknameShowsInChat() throws Exception {
		assertPrints("Al /nick &cRed Fox\nAl hi\nBo hey\n", "nickname to §cRed Fox\n<§cRed Fox§r> hi\n<Bo> hey\n");
	}

	@Test
	public void refusals() throws Exception {
		// Bo is not an op and so is refused, and console is a plain sender rather than a Player.
		assertPrints("Bo /nick Fox\nBo hi\nAl /nick\nconsole /nicknion\n",
				"§cYou do not have permissions", "<Bo> hi\n[Al] §9NickNion§8 | §aYou did not", "§bOnly players");
	}

	@Test
	public void infoCommands() throws Exception {
		assertPrints("Bo /NickNionVs\nBo /nicknion\n", "§aVersion v1.1", "§a/Nick§7 For Change");
	}
}
