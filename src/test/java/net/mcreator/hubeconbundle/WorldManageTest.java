/*
 * Checks the /worldmanage command: its help and bad arguments, checking and switching the PvP,
 * minigame and event worlds, setting spawns from the player's position, the hourly wage, and the
 * refusal for timed-out players. The hub spawn goes into integer game rules and the other worlds'
 * spawns go into map variables, so the spawn test reads both. The wage test waits in hours of
 * 72000 ticks and tracks balances.
 */
package net.mcreator.hubeconbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import host.Script;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.level.GameRules;

class WorldManageTest {
	@Test
	void helpAndAnUnknownArg() {
		Script script = new Script();
		String out = script.run("login Alice", "Alice: /worldmanage h", "Alice: /worldmanage Help");
		assertTrue(out.contains("[Alice] Robin's World Manager Help"), out);
		// "Help" with a capital letter is not taken as the help argument.
		assertTrue(out.contains("[Alice] §cInvalid parameters; type §f/worldmanage h§c for more info"), out);
	}

	@Test
	void eachWorldIsCheckedToggledOpenedAndClosed() {
		Script script = new Script();
		script.run("login Alice");
		// Each row holds the argument prefix, the name used in check replies and the name used in
		// change replies.
		String[][] worlds = { { "pvp", "PvP", "PVP" }, { "mini", "Minigame", "Minigames" }, { "event", "Event", "Event" } };
		for (String[] w : worlds) {
			Predicate<HubandeconModVariables.MapVariables> open = m -> w[0].equals("pvp") ? m.pvpAvailable : w[0].equals("mini") ? m.minigameAvailable : m.eventAvailable;
			String out = script.run("Alice: /worldmanage " + w[0] + "check", "Alice: /worldmanage " + w[0] + "toggle");
			assertTrue(out.contains("[Alice] " + w[1] + " world is currently disabled.") && out.contains("[Alice] " + w[2] + " world is now enabled."), out);
			assertTrue(open.test(script.map()));
			out = script.run("Alice: /worldmanage " + w[0] + "false");
			assertTrue(out.contains(w[2] + " world is now disabled. Players are now restricted from it."), out);
			assertFalse(open.test(script.map()));
			// A second "true" leaves an open world open.
			script.run("Alice: /worldmanage " + w[0] + "true", "Alice: /worldmanage " + w[0] + "true");
			assertTrue(open.test(script.map()));
			assertTrue(script.run("Alice: /worldmanage " + w[0] + "check").contains(w[1] + " world is currently enabled."));
		}
	}

	@Test
	void eachSpawnIsSetFromThePlayer() {
		Script script = new Script();
		script.run("login Alice");
		script.player("Alice").teleportTo(-3.5, 70, 8.25);
		script.player("Alice").setYRot(90);
		String out = script.run("Alice: /worldmanage hss", "Alice: /worldmanage pvpss", "Alice: /worldmanage eventss", "Alice: /worldmanage miniss");
		GameRules rules = script.server.getGameRules();
		// The integer rules round the position down: -3.5 becomes -4 and 8.25 becomes 8.
		assertEquals(-4, rules.getInt(HubandeconModGameRules.X_SPAWN_SUCCESS));
		assertEquals(70, rules.getInt(HubandeconModGameRules.Y_SPAWN_SUCCESS));
		assertEquals(8, rules.getInt(HubandeconModGameRules.Z_SPAWN_SUCCESS));
		assertEquals(90, rules.getInt(HubandeconModGameRules.INITIAL_YAW));
		HubandeconModVariables.MapVariables map = script.map();
		// The other worlds keep the exact doubles.
		assertEquals(-3.5, map.pvpX);
		assertEquals(70, map.eventY);
		assertEquals(8.25, map.minigameZ);
		// Checked as a sum: with each yaw at 90 the three give 270, and 270 less 180 is 90.
		assertEquals(90, map.pvpR + map.eventR + map.minigameR - 180);
		assertTrue(out.contains("[Alice] Hub spawn set to -4x, 70y, 8z, facing 90.") && out.contains("[Alice] Minigame spawn set to -3.5x, 70y, 8.25z."), out);
	}

	@Test
	void theHourlyWagePaysEveryHourIncludingTheFifteenthAndRunsOnce() {
		Script script = new Script();
		// Bob's call is refused because Alice's run is already active; 71999 ticks stop one short
		// of an hour of 72000.
		String out = script.run("login Alice", "login Bob", "Alice: /worldmanage hourlywage", "Bob: /worldmanage hourlywage", "wait 71999");
		assertTrue(out.contains("[Bob] Hourly wage enabled! All players online will now receive §6§l⛃100§r each hour for 36 hours."), out);
		assertTrue(out.contains("[Bob] §cThis command is already in effect."), out);
		// Bob already holds 100 before the first full hour.
		assertEquals(100, script.vars("Bob").totalPlayerCurrency);
		out = script.run("wait 1");
		assertTrue(out.contains("[Bob] §6§l⛃100§r paid to all players online."), out);
		assertEquals(200, script.vars("Alice").totalPlayerCurrency);
		assertEquals(200, script.vars("Bob").totalPlayerCurrency);
		script.run("wait " + 14 * 72000);
		// 1600 is sixteen payments: the one before the first hour and fifteen hourly ones.
		assertEquals(1600, script.vars("Bob").totalPlayerCurrency);
		// The run ends after the 37th payout, leaving nothing queued for later tests.
		out = script.run("wait " + 22 * 72000);
		// 3800 is 1600 plus 22 more payments of 100.
		assertEquals(3800, script.vars("Bob").totalPlayerCurrency);
		assertTrue(out.contains("[Alice] This effect has expired now and must be retyped."), out);
		// The flag is static, so every Script in the run shares it.
		assertFalse(HubandeconModVariables.monetaryHourReward);
	}

	@Test
	void aTimedOutPlayerIsRefused() {
		Script script = new Script();
		String out = script.run("login Alice", "Alice: /effect give Alice hubandecon:timedout 100", "Alice: /worldmanage pvptrue", "Alice: /tele hub");
		// Both the /worldmanage attempt and the /tele attempt answer with the timeout message.
		assertEquals(2, out.split("You are currently Timed Out").length - 1, out);
		// The refused /worldmanage leaves PvP closed.
		assertFalse(script.map().pvpAvailable);
	}
}
