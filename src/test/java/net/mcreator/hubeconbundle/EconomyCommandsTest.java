/*
 * Checks the economy chat commands through Script: turning emeralds and gold into balance, the
 * money-pause toggle and who may use it, the shop ratio report, and the starter kit. Each test
 * starts a fresh server, so sums start from the default balance of 100.
 */
package net.mcreator.hubeconbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Script;

class EconomyCommandsTest {
	@Test
	void balanceAndConversionOfEmeraldsAndGold() {
		Script s = new Script();
		s.run("login Alice", "Alice: /give Alice minecraft:emerald 2", "Alice: /give Alice minecraft:gold_ingot 3");
		// The first /conv empties the inventory into the balance, so the second finds nothing to
		// convert.
		String out = s.run("Alice: /conv", "Alice: /bal", "Alice: /conv", "Alice: /econ");
		// 181 is the starting 100 plus 81 from the two emeralds and three gold ingots.
		assertTrue(out.contains("[Alice] You have: §6§l⛃181§r") && out.contains("[Alice] You have no Emeralds or Gold to convert."), out);
		assertTrue(out.contains("[Alice] Robin's Economy Help"), out);
		assertTrue(s.player("Alice").getInventory().isEmpty());
	}

	@Test
	void moneyPauseIsForOperatorsAndTogglesBothWays() {
		Script s = new Script();
		s.run("login Alice", "login Bob");
		// The first toggle turns money in crates on; Bob's attempt below is answered as an unknown
		// command.
		assertTrue(s.run("Alice: /mp").contains("[Alice] Money piles can now be made into crate prizes."));
		assertTrue(s.map().allowMoneyInCrates);
		assertTrue(s.run("Bob: /moneypause").contains("[Bob] Unknown or incomplete command"));
		assertTrue(s.run("Alice: /moneypause").contains("automatically placed in a player's"));
		assertFalse(s.map().allowMoneyInCrates);
	}

	@Test
	void shopRatioCheckReportsOnlyForCheck() {
		Script s = new Script();
		s.run("login Alice");
		// Both "check" and "c" report the default ratio of 3.
		assertTrue(s.run("Alice: /shopratio check", "Alice: /shopratio c").contains("[Alice] Shop Buy/Sell Ratio is set to 3.\n[Alice] Shop Buy/Sell Ratio is set to 3."));
		// Any other argument prints no ratio line.
		assertFalse(s.run("Alice: /shopratio x").contains("Ratio"));
	}

	@Test
	void starterKitIsStoredByAnOperatorShownAndClaimedOnce() {
		Script s = new Script();
		s.run("login Alice", "login Bob", "Alice: /give Alice minecraft:diamond 5");
		// Slot 16 is outside 1–15 and is refused; display lists the stored 5 diamonds.
		String out = s.run("Alice: /kitstart store 1", "Alice: /kitstart store 16", "Alice: /kitstart display");
		assertTrue(out.contains("Item 1 of Starter Kit set to 5 [Diamond].") && out.contains("between 1 and 15") && out.contains("[Diamond] ×5"), out);
		// Bob claims the kit once, the second claim is refused, and storing needs permission he
		// lacks.
		out = s.run("Bob: /kitstart get", "Bob: /kitstart get", "Bob: /kitstart store 2");
		assertTrue(out.contains("[Bob] Claimed Starter Kit!") && out.contains("[Bob] You have already claimed your Starter Kit."), out);
		assertTrue(out.contains("[Bob] §cYou do not have permission to use this command."), out);
		// The kit's 5 diamonds land in Bob's slot 0.
		assertEquals(5, s.player("Bob").getInventory().items.get(0).getCount());
	}
}
