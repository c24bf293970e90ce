/*
 * Checks teleport requests between two players: /telet asks to go to the target, /teleh asks the
 * target to come, and the target answers with /telea. Each request sets flags in both players'
 * variables and starts a timer whose length comes from the tpaCooldown rule. The tests also cover
 * cancelling, expiry, auto-deny, another dimension and targets that are offline or leave.
 */
package net.mcreator.hubeconbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Script;

class TeleportRequestTest {
	/** Alice at x 0 and Bob at x 10, both in the hub. */
	private static Script twoPlayers() {
		Script s = new Script();
		s.run("login Alice", "login Bob");
		s.player("Bob").teleportTo(10, 66, 0);
		return s;
	}

	@Test
	void aRequestToGoThereMovesTheSenderWhenAccepted() {
		Script s = twoPlayers();
		s.run("Alice: /gamerule tpaCooldown 90");
		String out = s.run("Alice: /telet Bob");
		// A cooldown of 90 seconds is shown as 1 min, 30 sec.
		assertTrue(out.contains("[Bob] §6You have received a teleport request from Alice.") && out.contains("cancelled automatically after 1 min, 30 sec."), out);
		assertTrue(s.run("Bob: /telea").contains("[Alice] Teleporting!"));
		assertEquals(10, s.player("Alice").getX());
		// Accepting clears the request flags on both sides.
		assertFalse(s.vars("Alice").PlayerTPAoutgoing || s.vars("Bob").PlayerTPAincoming);
	}

	@Test
	void aRequestToComeHereMovesTheTargetWhenAccepted() {
		Script s = twoPlayers();
		// This first exchange moves Alice to Bob at x 10. She is then moved to z 5, so Bob's
		// arrival point differs from his start.
		s.run("Alice: /telet Bob", "Bob: /telea");
		s.player("Alice").teleportTo(0, 66, 5);
		String out = s.run("Alice: /teleh Bob", "Bob: /telea");
		assertTrue(out.contains("[Bob] Teleporting!"), out);
		assertEquals(0, s.player("Bob").getX());
		assertEquals(5, s.player("Bob").getZ());
		assertEquals(0, s.player("Alice").getX());
	}

	@Test
	void cancelledExpiredRefusedAndOtherDimensionRequestsMoveNobody() {
		Script s = twoPlayers();
		String out = s.run("Alice: /telet Bob", "Alice: /telec", "Bob: /telea");
		assertTrue(out.contains("[Bob] Teleport was cancelled by Alice.") && out.contains("[Alice] You cancelled the teleport."), out);
		// With a 1-second cooldown, 21 ticks pass the 20-tick limit, so Bob's late /telea moves
		// nobody.
		s.run("Alice: /gamerule tpaCooldown 1", "Alice: /teleh Bob", "wait 21", "Bob: /telea");
		out = s.run("Bob: /teletoggle", "Alice: /telet Bob");
		assertTrue(out.contains("[Bob] TPA disabled!") && out.contains("[Alice] §cThat player has teleporting requests auto-denied."), out);
		assertTrue(s.run("Bob: /teletoggle").contains("[Bob] TPA enabled!"));
		s.player("Alice").teleportTo(s.server.overworld(), 0, 64, 0, 0, 0);
		assertTrue(s.run("Alice: /telet Bob").contains("[Alice] §cYou're not in the same dimension as that player."));
		assertEquals(10, s.player("Bob").getX());
		assertEquals(0, s.player("Alice").getX());
	}

	@Test
	void anOfflineOrLeavingTargetEndsCleanlyAndAnOldTimerSparesANewRequest() {
		Script s = twoPlayers();
		assertTrue(s.run("Alice: /telet Carol").contains("[Alice] §cThat player doesn't exist or is offline."));
		assertTrue(s.run("Alice: /teleh Carol").contains("[Alice] §cThat player doesn't exist or is offline."));
		// The first request's timer ends during the last wait, but the second request is only 11
		// ticks old, so Bob's accept must still work.
		s.run("Alice: /gamerule tpaCooldown 1", "Alice: /telet Bob", "Bob: /telea", "wait 10", "Alice: /telet Bob", "wait 11");
		assertTrue(s.run("Bob: /telea").contains("[Alice] Teleporting!"));
		// The timer of a request whose target has logged out must end without an exception and
		// leave Alice's flag clear.
		String out = s.run("Alice: /teleh Bob", "logout Bob", "wait 21");
		assertFalse(out.contains("Exception") || s.vars("Alice").PlayerTPAincoming, out);
	}
}
