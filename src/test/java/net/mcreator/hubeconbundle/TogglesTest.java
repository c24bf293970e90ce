/*
 * Checks the map-wide switches. Each toggle command flips one map flag and reports the new state,
 * and /timeoutset copies the player's position into the map's timeout fields.
 */
package net.mcreator.hubeconbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Script;

class TogglesTest {
	@Test
	void homeTicketsHeartsAndHubResetEachSwitchBothWays() {
		Script script = new Script();
		String out = script.run("login Alice", "Alice: /hometicketlock", "Alice: /heartpause", "Alice: /hubreset");
		// All three flags start false in a fresh world, so one call each sets them true and the
		// next call sets them false.
		assertTrue(script.map().allowHomeTicketsInCrates && script.map().allowZeldaHeartPickup && script.map().hubReset);
		assertTrue(out.contains("[Alice] §2Home Tickets§f disabled from autopickup.") && out.contains("[Alice] Zelda Hearts enabled for autopickup.")
				&& out.contains("[Alice] Hub is now in reset mode."), out);
		out = script.run("Alice: /hometicketlock", "Alice: /heartpause", "Alice: /hubreset");
		assertFalse(script.map().allowHomeTicketsInCrates || script.map().allowZeldaHeartPickup || script.map().hubReset);
		assertTrue(out.contains("[Alice] Hub is no longer in reset mode."), out);
	}

	@Test
	void theTimeoutLocationIsThePlayersPlace() {
		Script script = new Script();
		script.run("login Alice");
		script.player("Alice").teleportTo(4.5, 66, -2);
		String out = script.run("Alice: /timeoutset");
		assertTrue(out.contains("[Alice] Timeout location set to 4.5x, 66y, -2z in the Hub Dimension."), out);
		// The fraction of 4.5 is kept, not rounded.
		assertEquals(4.5, script.map().timeoutX);
		assertTrue(script.map().timeoutCoordsSet);
	}
}
