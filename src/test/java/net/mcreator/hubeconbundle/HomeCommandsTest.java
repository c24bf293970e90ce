/*
 * Tests the home commands through Script: setting, listing under five aliases, teleporting across
 * dimensions at a ticket cost, deleting, refusing bad slots, the death-point teleport and the help
 * pages. A fresh login puts Alice in the mod's hub dimension, where homes are refused, so place
 * first moves her into a vanilla dimension. Tickets are set directly on her variables so each cost
 * shows as a plain subtraction.
 */
package net.mcreator.hubeconbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Script;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

class HomeCommandsTest {
	private static void place(Script s, net.minecraft.resources.ResourceKey<Level> level, double x, double y, double z) {
		// Teleports Alice to the given level with yaw and pitch of zero.
		s.player("Alice").teleportTo(s.server.getLevel(level), x, y, z, 0, 0);
	}

	@Test
	void aHomeIsSetListedVisitedFromAnotherDimensionAndDeleted() {
		Script s = new Script();
		s.run("login Alice");
		place(s, Level.OVERWORLD, 10, 64, 20);
		s.vars("Alice").playerHomeTicketAmount = 10;
		// One of three slots used leaves 2/3.
		String out = s.run("Alice: /sethometp 1 My Base", "Alice: /homestats");
		assertTrue(out.contains("§6[Coordinates] X:10, §6Y:64, §6Z:20") && out.contains("§2Homes remaining: 2/3") && out.contains("§2Home Tickets: §6§l10"), out);
		for (String name : new String[]{"homeslist", "homelist", "hlist", "hl", "homes"})
			assertTrue(s.run("Alice: /" + name).contains("1: §aMy Base§f §f(§6X:10, Y:64, Z:20, §aOverworld§f Dimension§f)"), name);
		place(s, Level.NETHER, 0, 64, 0);
		// From the nether, home 1 brings her back to the overworld for 5 tickets at level 1,
		// taking 10 down to 5.
		s.run("Alice: /htp 1");
		ServerPlayer alice = s.player("Alice");
		assertEquals(Level.OVERWORLD, alice.level().dimension());
		assertEquals(10, alice.getX());
		assertEquals(20, alice.getZ());
		assertEquals(5, s.vars("Alice").playerHomeTicketAmount);
		// At level 3 the same trip costs 3, taking 3 down to 0.
		s.vars("Alice").playerTeleLocLevel = 3;
		s.vars("Alice").playerHomeTicketAmount = 3;
		s.run("Alice: /htp 1");
		assertEquals(0, s.vars("Alice").playerHomeTicketAmount);
		s.vars("Alice").playerTeleLocLevel = 1;
		// Deleting frees the slot, so stats show 3/3 again.
		out = s.run("Alice: /dhtp 1", "Alice: /hs");
		assertTrue(out.contains("[Alice] Home 1 deleted.") && out.contains("§2Homes remaining: 3/3"), out);
	}

	@Test
	void slotsOutOfRangeHomesNotSetAndModDimensionsAreRefused() {
		Script s = new Script();
		s.run("login Alice");
		s.vars("Alice").playerHomeTicketAmount = 10;
		// She is still in the hub, so setting a home is refused.
		String out = s.run("Alice: /shtp 1 Hub");
		assertTrue(out.contains("§cHomes can only be set in Vanilla dimensions."), out);
		place(s, Level.OVERWORLD, 10, 64, 20);
		// Slot 4 is beyond the 3 open slots, home 2 is empty, 0 is out of range, home 2 can't be
		// deleted twice, and each 1.5 is not a whole number.
		out = s.run("Alice: /shtp 4 Far", "Alice: /hometp 2", "Alice: /delhometp 0", "Alice: /delhometp 2", "Alice: /shtp 1.5 Half", "Alice: /htp 1.5", "Alice: /dhtp 1.5");
		assertTrue(out.contains("§cYou don't have access to that home slot yet.") && out.contains("§cThis home slot is empty and has no teleport yet."), out);
		assertTrue(out.contains("§cPlease enter a number from 1 to 3."), out);
		assertTrue(out.contains("§cThis home slot is already empty."), out);
		// Four range messages: delhometp 0 and the three 1.5 commands.
		assertEquals(4, out.split("§cPlease enter a number from 1 to 3.").length - 1, out);
		assertEquals(3, s.vars("Alice").playerTeleOpenSlots);
		// No refused command spent a ticket.
		assertEquals(10, s.vars("Alice").playerHomeTicketAmount);
	}

	@Test
	void theDeathPointTakesThePlayerBackAcrossDimensionsForTickets() {
		Script s = new Script();
		s.run("login Alice");
		s.vars("Alice").playerHomeTicketAmount = 10;
		assertTrue(s.run("Alice: /dp").contains("§cYou have not recently died yet!"));
		// The wait lets the death register; she died in the hub, so the point is refused.
		s.run("Alice: /kill Alice", "wait 1");
		assertTrue(s.run("Alice: /dp").contains("§cYour death location is in a non-Vanilla dimension"));
		// Level 1 and one death need 5, two deaths 2 more.
		s.vars("Alice").playerHomeTicketAmount = 4;
		assertTrue(s.run("Alice: /dp").contains("§cYou don't have enough §2Home Tickets§c. You have: §6§l4 §cYou need: §6§l5"));
		place(s, Level.OVERWORLD, 10, 64, 20);
		s.run("Alice: /kill Alice", "wait 1");
		// Both kills are counted.
		assertTrue(s.run("Alice: /homestats").contains("[Alice] §2Deaths since last reboot: 2"));
		place(s, Level.NETHER, 0, 64, 0);
		s.vars("Alice").playerHomeTicketAmount = 6;
		// 6 tickets are one short of the 7 that two deaths cost.
		assertTrue(s.run("Alice: /dp").contains("§cYou don't have enough §2Home Tickets§c. You have: §6§l6 §cYou need: §6§l7"));
		s.vars("Alice").playerHomeTicketAmount = 10;
		String out = s.run("Alice: /deathpoint");
		assertTrue(out.contains("in the §aOverworld Dimension") && out.contains("at the cost of 7 §2Home Tickets"), out);
		assertEquals(Level.OVERWORLD, s.player("Alice").level().dimension());
		assertEquals(10, s.player("Alice").getX());
		// 10 minus 7 leaves 3.
		assertEquals(3, s.vars("Alice").playerHomeTicketAmount);
	}

	@Test
	void homesHelpHasThreePages() {
		Script s = new Script();
		s.run("login Alice");
		for (int page = 1; page <= 3; page++)
			assertTrue(s.run("Alice: /homeshelp " + page).contains("[Alice] Page " + page + " of 3"));
		String out = s.run("Alice: /homeshelp 4", "Alice: /homeshelp 0");
		// Pages 4 and 0 each print the range message once and no page header.
		assertEquals(2, out.split("Please specify a page number from 1 to 3.").length - 1, out);
		assertTrue(!out.contains("Page"), out);
	}
}
