/*
 * Drives the /tele command on a scripted server and checks where each destination leaves a player.
 * where() prints dimension, coordinates and yaw as one string, so one equality covers all five
 * values. Each test logs Alice into a fresh Script, then sets game rules or map variables before
 * the teleport that reads them.
 */
package net.mcreator.hubeconbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Script;
import net.minecraft.server.level.ServerPlayer;

class TeleTest {
	/**
	 * Doubles print with a decimal point, so a spawn at x 7 appears as "7.0" in the expected
	 * string.
	 */
	private static String where(ServerPlayer player) {
		return player.level().dimension().location() + " " + player.getX() + " " + player.getY() + " " + player.getZ() + " " + player.getYRot();
	}

	@Test
	void theHubIsReachedFromAnotherWorldAtTheSpawnRules() {
		Script script = new Script();
		script.run("login Alice", "Alice: /gamerule xSpawnSuccess 7", "Alice: /gamerule initialYaw 45");
		// Opening the PvP world lets the first /tele p take Alice out of the hub, so the following
		// /tele h starts from another world.
		script.map().pvpAvailable = true;
		script.run("Alice: /tele p", "Alice: /tele h");
		// The x of 7 and yaw of 45 come from the two game rules set above.
		assertEquals("hubandecon:hub_world 7.0 66.0 0.0 45.0", where(script.player("Alice")));
	}

	@Test
	void pvpEventAndMinigameAreRefusedWhileClosedAndReachedAtTheirSpawnWhenOpen() {
		Script script = new Script();
		String out = script.run("login Alice", "Alice: /tele pvp", "Alice: /tele event", "Alice: /tele minigame");
		assertTrue(out.contains("[Alice] §cPvP world is currently disabled.") && out.contains("[Alice] §cEvent world is currently disabled.")
				&& out.contains("[Alice] §cMinigame world is currently disabled."), out);
		// The refused requests leave Alice where she logged in.
		assertEquals("hubandecon:hub_world 0.0 66.0 0.0 0.0", where(script.player("Alice")));
		script.map().pvpAvailable = script.map().eventAvailable = script.map().minigameAvailable = true;
		// The chained assignment puts 70 on a different axis for each world, so a world that read
		// another world's field or axis would fail below.
		script.map().pvpX = script.map().eventZ = script.map().minigameY = 70;
		script.map().pvpR = script.map().eventR = script.map().minigameR = 180;
		script.run("Alice: /tele p");
		assertEquals("hubandecon:pvp_world 70.0 66.0 0.0 180.0", where(script.player("Alice")));
		script.run("Alice: /tele e");
		assertEquals("hubandecon:event_world 0.0 66.0 70.0 180.0", where(script.player("Alice")));
		script.run("Alice: /tele mg");
		assertEquals("hubandecon:minigame_world 0.0 70.0 0.0 180.0", where(script.player("Alice")));
		// Visiting the event and minigame worlds sets their generated flags.
		assertTrue(script.map().worldEventGenerated && script.map().worldMinigameGenerated);
	}

	@Test
	void aRandomWarpLandsOnTheSurfaceNearbyThenCoolsDown() {
		Script script = new Script();
		// A maxRPWcooldown of 2 lasts 40 ticks here: the attempt after 39 waited ticks is still
		// refused, and the refresh comes on the 40th.
		script.run("login Alice", "Alice: /gamerule maxRandomPlayerWarp 10", "Alice: /gamerule maxRPWcooldown 2", "Alice: /tele rw");
		ServerPlayer alice = script.player("Alice");
		// 10.5 allows the half-block centring on top of the radius of 10.
		assertTrue(Math.abs(alice.getX()) <= 10.5 && Math.abs(alice.getZ()) <= 10.5 && alice.getY() == 64, where(alice));
		assertFalse(script.vars("Alice").canRandomTeleport);
		String out = script.run("Alice: /tele randwarp", "wait 39");
		assertTrue(out.contains("[Alice] §cYour random warp is still on cooldown."), out);
		assertFalse(out.contains("refreshed"), out);
		assertTrue(script.run("wait 1").contains("[Alice] Your teleport cooldown has refreshed!"));
		assertTrue(script.vars("Alice").canRandomTeleport);
	}

	@Test
	void surfaceHelpAndAnUnknownDestination() {
		Script script = new Script();
		script.run("login Alice");
		// At y 20 Alice is below the surface, so /tele s has to lift her.
		script.player("Alice").teleportTo(2.5, 20, -1.5);
		String out = script.run("Alice: /tele s", "Alice: /tele ?", "Alice: /tele PVP");
		// The surface move keeps x, z and yaw and only raises y to 64.
		assertEquals("hubandecon:hub_world 2.5 64.0 -1.5 0.0", where(script.player("Alice")));
		assertTrue(out.contains("[Alice] You have been teleported to the surface."), out);
		assertTrue(out.contains("[Alice] Robin's Teleport Help") && out.contains("§5randwarp§r"), out);
		// "PVP" in capitals is not matched, so destination names are case sensitive.
		assertTrue(out.contains("[Alice] §cInvalid parameters; type §d/tele help§c for more info"), out);
	}
}
