/*
 * Exercises the mod's event handlers: level loads, timed key and ticket grants, deaths, monster
 * drops, block-break logging, hub protection and the timeout effect. Each test drives a scripted
 * server with commands, with waits counted in ticks and with direct edits to map and player
 * variables. It reads the outcome from chat output, variables or world entities, and for the grief
 * log from a log4j appender added to the mod's logger. The helpers at the end parse entity ids
 * from /summon replies and gather dropped items across all levels.
 */
package net.mcreator.hubeconbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import host.Script;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

class WorldEventsTest {
	/**
	 * The text the script prints when an event is cancelled; counting it shows how many actions
	 * were blocked.
	 */
	private static final String CANCELLED = "(the server cancelled that)";

	@Test
	void aLevelLoadCountsTheSessionStocksTheShopOnceAndHandsOutKeysOnTimers() {
		Script script = new Script();
		// The first start already counts 7 and the restart below brings it to 14, so each start
		// adds 7.
		assertEquals(7, script.map().serverSession);
		assertTrue(script.map().shopDefault);
		assertEquals(3, script.map().shopRatio);
		// Changed by hand so the restart can show the shop defaults are not applied a second time.
		script.map().shopRatio = 5;
		script.run("login Alice", "Alice: /gamerule ironKeyRepeats 2", "Alice: /gamerule ironKeyAvailabilityTime 10", "Alice: /gamerule goldKeyRepeats 0",
				"Alice: /gamerule diamKeyRepeats 0", "Alice: /gamerule homeTicketRepeats 1", "Alice: /gamerule homeTicketAvailability 5");
		script.server.stopServer();
		// Reloading from the saved world keeps the map variables and the game rules set above.
		script = new Script(script.save);
		assertEquals(14, script.map().serverSession);
		assertEquals(5, script.map().shopRatio);
		script.run("login Alice");
		double keys = script.vars("Alice").totalPlayerIronKeys, tickets = script.vars("Alice").playerHomeTicketAmount;
		// Four ticks are not enough for a ticket set to 5.
		String out = script.run("wait 4");
		assertEquals(tickets, script.vars("Alice").playerHomeTicketAmount);
		out = script.run("wait 1");
		assertTrue(out.contains("[Alice] All players get a §2Home Ticket§r!"), out);
		assertEquals(tickets + 1, script.vars("Alice").playerHomeTicketAmount);
		// By tick 20 the iron key, with 2 repeats, has been given twice, while the ticket, with 1
		// repeat, has not come again.
		out = script.run("wait 15");
		assertTrue(out.contains("[Alice] All players get an §7Iron Crate Key§r!"), out);
		assertEquals(keys + 2, script.vars("Alice").totalPlayerIronKeys);
		assertEquals(tickets + 1, script.vars("Alice").playerHomeTicketAmount);
	}

	@Test
	void aDeathRecordsWhereAndInWhichDimensionAndTheVariablesSurviveRespawn() {
		Script script = new Script();
		script.run("login Alice");
		// Set directly to show that variables carry over to the respawned player.
		script.vars("Alice").totalPlayerCurrency = 555;
		script.run("Alice: /kill Alice", "wait 1");
		HubandeconModVariables.PlayerVariables vars = script.vars("Alice");
		assertEquals(Level.OVERWORLD, script.player("Alice").level().dimension());
		assertEquals(555, vars.totalPlayerCurrency);
		assertEquals(66, vars.playerTeleLocDeathY);
		// A death in the hub is recorded as "unknown" with number 4, at y 66, where Alice logged
		// in.
		assertEquals("unknown", vars.playerTeleLocDeathDim);
		assertEquals(4, vars.playerTeleDimNumDeath);

		// teleportTo without a level keeps the current one, here the overworld after respawn.
		script.player("Alice").teleportTo(12, 64, -3);
		script.run("Alice: /kill Alice", "wait 1");
		assertEquals(12, script.vars("Alice").playerTeleLocDeathX);
		assertEquals(-3, script.vars("Alice").playerTeleLocDeathZ);
		assertEquals("§aOverworld", script.vars("Alice").playerTeleLocDeathDim);
		// An overworld death is stored with number 1 and its coloured name.
		assertEquals(1, script.vars("Alice").playerTeleDimNumDeath);
	}

	@Test
	void aMonsterKilledByAPlayerDropsAPrizeOnlyWithTheModeOnAndNotOverAHopper() {
		Script script = new Script();
		// Only the 3-money tier has weight, so any drop here must be an emerald piece.
		script.run("login Alice", "Alice: /gamerule zeldaDropsMoney3Weight 1", "Alice: /gamerule zeldaDropsMoney27Weight 0", "Alice: /gamerule zeldaDropsArrowsWeight 0",
				"Alice: /gamerule zeldaDropsBombsWeight 0", "Alice: /gamerule zeldaDropsHeartWeight 0", "Alice: /gamerule zeldaDropsTotemWeight 0",
				"Alice: /gamerule zeldaDropsEmpty 0");
		// Only one roll in three survives the drop-amount roll, so 50 kills all but surely drop.
		killZombies(script, 50, 3);
		// The hopper sits just under the spot at x 9, z 9 where the next zombies die.
		script.run("Alice: /gamerule zeldaDropsMode true", "Alice: /setblock 9 63 9 minecraft:hopper");
		killZombies(script, 50, 9);
		for (int i = 0; i < 50; i++)
			script.run("Alice: /summon minecraft:zombie 3 64 3");
		// /kill @e kills these zombies without a player as the killer.
		script.run("Alice: /kill @e", "wait 1");
		// No item entity may be found after the mode-off, over-hopper and command-killed rounds.
		assertEquals(List.of(), drops(script));

		// Killed by Alice away from the hopper with the mode on, the zombies now drop.
		killZombies(script, 50, 3);
		assertFalse(drops(script).isEmpty());
		assertTrue(drops(script).stream().allMatch(stack -> stack.is(HubandeconModItems.EMERALD_PIECE.get())));

		// After the heart tier its own weight leaves the pool, so the totem rolls 1 in 1000001.
		int before = drops(script).size();
		script.run("Alice: /gamerule zeldaDropsMoney3Weight 0", "Alice: /gamerule zeldaDropsHeartWeight -1000000", "Alice: /gamerule zeldaDropsEmpty 1000000",
				"Alice: /gamerule zeldaDropsTotemWeight 1");
		killZombies(script, 50, 3);
		// With the weights set as above, the 50 kills add no item.
		assertEquals(before, drops(script).size());
	}

	@Test
	void breakingABuiltBlockIsLoggedOncePerWindowAndANaturalOneNever() {
		List<String> log = new ArrayList<>();
		// Keeps each formatted message that contains "broke a block".
		AbstractAppender appender = new AbstractAppender("griefLog", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getMessage().getFormattedMessage().contains("broke a block"))
					log.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not pass events to an appender that has not been started.
		appender.start();
		((org.apache.logging.log4j.core.Logger) HubandeconMod.LOGGER).addAppender(appender);
		Script script = new Script();
		script.run("login Alice", "Alice: /setblock 1 64 1 minecraft:oak_planks", "Alice: /setblock 2 64 1 minecraft:bricks", "Alice: /setblock 3 64 1 minecraft:glass",
				"Alice: /setblock 4 64 1 minecraft:oak_log", "Alice: /setblock 5 64 1 minecraft:oak_planks", "Alice: break 5 64 1");
		// With the default duration, breaking block 5 logs nothing.
		assertEquals(List.of(), log);

		// With a 2-second window, the first break of a built block is logged, and the break 39
		// ticks later falls inside the same 40-tick window.
		script.run("Alice: /gamerule griefLogDuration 2", "Alice: break 1 64 1", "wait 39", "Alice: break 2 64 1");
		assertEquals(1, log.size());
		assertTrue(log.get(0).contains("Player Alice (UUID: " + script.player("Alice").getStringUUID() + ") broke a block [minecraft:oak_planks] at location X:1.0, Y:64.0, Z:1.0"), log.get(0));
		// One more tick ends the window, yet the oak log and the three blocks under the spawn add
		// no entry.
		script.run("wait 1", "Alice: break 4 64 1", "Alice: break 0 63 0", "Alice: break 0 62 0", "Alice: break 0 61 0");
		assertEquals(1, log.size());
		script.run("Alice: break 3 64 1");
		assertEquals(2, log.size());
		// The glass break is logged once the window has ended.
		assertTrue(log.get(1).contains("[minecraft:glass]"), log.get(1));
		((org.apache.logging.log4j.core.Logger) HubandeconMod.LOGGER).removeAppender(appender);
	}

	@Test
	void hubDecorationsAndContainersAreProtectedUnlessACreativeOpUsesThem() {
		Script script = new Script();
		script.run("login Alice", "login Bob", "Alice: /setblock 3 64 3 minecraft:hopper", "Alice: /setblock 4 64 3 minecraft:furnace", "Alice: /setblock 5 64 3 minecraft:oak_planks");
		String hologram = summon(script, "hubandecon:text_hologram"), stand = summon(script, "minecraft:armor_stand");
		// In these tests Alice runs the op commands and Bob is a plain survival player.
		String out = script.run("Bob: interact " + hologram, "Bob: interact " + stand, "Bob: use 3 64 3", "Bob: use 4 64 3");
		// Each entity is tried with the main hand, then the off hand: both passes are cancelled.
		assertEquals(6, out.split(Pattern.quote(CANCELLED), -1).length - 1, out);
		assertTrue(out.contains("[Bob] §c§lHey! §r§cYou don't have permission to do that here."), out);
		// Plain planks are not protected.
		assertFalse(script.run("Bob: use 5 64 3").contains(CANCELLED));

		script.player("Bob").setGameMode(GameType.CREATIVE);
		// Creative mode alone does not lift the protection for Bob.
		assertTrue(script.run("Bob: interact " + stand).contains(CANCELLED));
		// Op rights alone do not lift it for Alice while she is in survival.
		assertTrue(script.run("Alice: use 3 64 3").contains(CANCELLED));
		script.player("Alice").setGameMode(GameType.CREATIVE);
		assertFalse(script.run("Alice: use 3 64 3", "Alice: interact " + stand).contains(CANCELLED));

		script.run("Alice: /gamerule hubDecoProtection false");
		// With hubDecoProtection off, nothing is blocked.
		assertFalse(script.run("Bob: interact " + stand, "Bob: use 3 64 3").contains(CANCELLED));
		script.run("Alice: /gamerule hubDecoProtection true");
		script.player("Bob").teleportTo(script.server.overworld(), 0, 64, 0, 0, 0);
		script.player("Alice").teleportTo(script.server.overworld(), 0, 64, 0, 0, 0);
		script.player("Alice").setGameMode(GameType.SURVIVAL);
		script.run("Alice: /setblock 3 64 3 minecraft:hopper");
		out = script.run("Bob: interact " + summon(script, "minecraft:armor_stand"), "Bob: use 3 64 3");
		// In the overworld neither the cancel nor the warning appears, so the protection covers
		// the hub only.
		assertFalse(out.contains(CANCELLED) || out.contains("Hey!"), out);
	}

	@Test
	void aTimedOutPlayerLosesTeleportItemsAndABreachIsReportedToOps() {
		Script script = new Script();
		String out = script.run("login Alice", "login Bob", "Alice: /give Bob minecraft:ender_pearl 3", "Alice: /give Bob minecraft:diamond 1",
				"Alice: /effect give Bob hubandecon:timedout 60", "wait 1");
		assertTrue(out.contains("[Bob] You are currently in timeout. Your teleportation items were confiscated."), out);
		// Ender pearls are taken while an ordinary item such as the diamond stays.
		assertFalse(script.player("Bob").getInventory().contains(new ItemStack(Items.ENDER_PEARL)));
		assertTrue(script.player("Bob").getInventory().contains(new ItemStack(Items.DIAMOND)));
		// No timeout area is set yet, so the hub is outside it: the first tick reports at once.
		assertTrue(out.contains("[Alice] §eBob§c§l breached containment!") && out.contains("[Alice] §e(X:0, Y:66, Z:0)"), out);
		// The breach report reaches Alice but not Bob himself.
		assertFalse(out.contains("[Bob] §eBob"), out);

		script.map().timeoutX = 100;
		script.map().timeoutY = 66;
		script.map().timeoutZ = 100;
		script.map().timeoutDimension = "Hub";
		// Kept so Bob can be sent back to the hub at the end.
		ServerLevel hub = script.player("Bob").serverLevel();
		// This point is 4 off on each axis from the timeout point and counts as inside.
		script.player("Bob").teleportTo(104, 70, 96);
		script.vars("Bob").containmentBreachWarningTicks = 199;
		assertFalse(script.run("wait 5").contains("breached"));
		// Inside the area the counter stays at 199 and nothing is reported.
		assertEquals(199, script.vars("Bob").containmentBreachWarningTicks);

		script.player("Bob").teleportTo(106, 66, 100);
		// Six blocks out on x counts as outside, and a single tick is enough to report.
		assertTrue(script.run("wait 1").contains("[Alice] §eBob§c§l breached containment!"));
		script.player("Bob").teleportTo(script.server.overworld(), 100, 66, 100, 0, 0);
		script.run("wait 3");
		// In another dimension Bob counts as outside; the counter, reset after the report, reaches
		// 3 in three ticks.
		assertEquals(3, script.vars("Bob").containmentBreachWarningTicks);
		script.player("Bob").teleportTo(hub, 100, 66, 100, 0, 0);
		script.run("wait 3");
		// Back at the centre in the hub, the counter holds at 3.
		assertEquals(3, script.vars("Bob").containmentBreachWarningTicks);
	}

	private static String summon(Script script, String type) {
		// Every summon happens at 6 64 6, and the "entity N (" part of the reply gives the id that
		// interact uses.
		Matcher matcher = Pattern.compile("entity (\\d+) \\(").matcher(script.run("Alice: /summon " + type + " 6 64 6"));
		assertTrue(matcher.find());
		return matcher.group(1);
	}

	/** Alice summons that many zombies at X 64 X and kills each with a blow. */
	private static void killZombies(Script script, int count, int x) {
		for (int i = 0; i < count; i++) {
			Matcher matcher = Pattern.compile("entity (\\d+) \\(").matcher(script.run("Alice: /summon minecraft:zombie " + x + " 64 " + x));
			assertTrue(matcher.find());
			script.run("Alice: attack " + matcher.group(1));
		}
	}

	/**
	 * Walks every loaded level, so items in any dimension count.
	 */
	private static List<ItemStack> drops(Script script) {
		List<ItemStack> drops = new ArrayList<>();
		for (ServerLevel level : script.server.getAllLevels())
			for (Entity entity : level.getAllEntities())
				if (entity instanceof ItemEntity item)
					drops.add(item.getItem());
		return drops;
	}
}
