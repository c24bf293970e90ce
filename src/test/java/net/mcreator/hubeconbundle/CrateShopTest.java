/*
 * Drives the crate and shop commands through Script lines and checks the chat text and the stored
 * map variables. The first test sets item 1 of each crate tier from the held stacks, then opens an
 * iron crate twice with the anonymity toggle flipped before each opening. The second checks that a
 * diamond crate leaves worn armor alone and refuses a full inventory without spending a key. The
 * rest cover the key listing and the checks on the shop commands' arguments.
 */
package net.mcreator.hubeconbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Script;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class CrateShopTest {
	@Test
	void eachCrateIsSetUpFromTheHandsAndAnIronCratePaysFromIt() {
		Script script = new Script();
		script.run("login Alice", "login Bob", "Alice: /give Alice minecraft:diamond 4");
		script.player("Alice").setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.STICK, 2));
		// The second command names the tier "g"; the assertion on goldKeyCrate1 shows it setting
		// up the gold crate.
		String out = script.run("Alice: /cratesetup iron 1", "Alice: /cratesetup g 1", "Alice: /cratesetup diamond 1");
		// The count 4 comes from the four diamonds in the main hand and the weight 2 from the two
		// sticks in the offhand.
		assertTrue(out.contains("[Alice] Item 1 of §7§lIron Crate§r set to 4 [Diamond]§r with a weight of 2."), out);
		assertTrue(script.map().goldKeyCrate1.is(Items.DIAMOND) && script.map().diamKeyCrate1.is(Items.DIAMOND));
		assertEquals(4, script.map().goldCrateAmount1);
		assertEquals(2, script.map().diamKeyCrateWeight1);

		// Clearing puts the prize in slot 0, and the game rules make results broadcast without
		// forced anonymity.
		script.run("Alice: /clear Alice", "Alice: /setblock 3 64 3 hubandecon:the_iron_crate", "Alice: /gamerule crateOpeningAnonymity false",
				"Alice: /gamerule broadcastCrateMessages true");
		script.vars("Alice").totalPlayerIronKeys = 2;
		// Two keys allow two uses; the first toggle makes results public and the second makes them
		// private, which changes Bob's line from Alice's name to "A player".
		out = script.run("Alice: /crateanon", "Alice: use 3 64 3", "Alice: /crateanon", "Alice: use 3 64 3");
		assertTrue(out.contains("[Alice] Player Alice has made their crate results public.") && out.contains("[Bob] Alice got 4 [Diamond]"), out);
		assertTrue(out.contains("[Alice] Player Alice has made their crate results private.") && out.contains("[Bob] A player got 4 [Diamond]"), out);
		// Two prizes of 4 diamonds stack in slot 0 to make 8.
		assertEquals(8, script.player("Alice").getInventory().items.get(0).getCount());
		assertTrue(script.vars("Alice").isCrateAnonymous);
	}

	@Test
	void aDiamondCrateLeavesTheArmorAsItWasAndRefusesAFullInventory() {
		Script script = new Script();
		script.run("login Alice", "Alice: /give Alice minecraft:gold_ingot 4");
		script.player("Alice").setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.STICK, 1));
		// The four gold ingots become item 1 of the diamond crate at weight 1, and the inventory
		// is then emptied before the crate block is placed.
		script.run("Alice: /cratesetup diamond 1", "Alice: /clear Alice", "Alice: /setblock 3 64 3 hubandecon:the_diam_crate");
		// A diamond worn on the head shows whether the crate disturbs an occupied armor slot.
		script.player("Alice").setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.DIAMOND));
		script.vars("Alice").totalPlayerDiamKeys = 2;
		script.run("Alice: use 3 64 3");
		assertTrue(script.player("Alice").getInventory().items.get(0).is(Items.GOLD_INGOT));
		// Armor list entries 0–2 are feet, legs and chest; they stay empty, so the prize went only
		// to the main inventory.
		assertTrue(script.player("Alice").getInventory().armor.subList(0, 3).stream().allMatch(ItemStack::isEmpty));
		assertTrue(script.player("Alice").getItemBySlot(EquipmentSlot.HEAD).is(Items.DIAMOND));
		assertTrue(script.player("Alice").getOffhandItem().isEmpty());

		// 2240 dirt is 35 stacks of 64; with the gold ingot in slot 0, all 36 main slots are full.
		String out = script.run("Alice: /give Alice minecraft:dirt 2240", "Alice: use 3 64 3");
		assertTrue(out.contains("[Alice] No room in your inventory. Clear some space first."), out);
		// One key was spent on the first opening and the refused one keeps the remaining key.
		assertEquals(1, script.vars("Alice").totalPlayerDiamKeys);
		assertTrue(script.player("Alice").getInventory().armor.subList(0, 3).stream().allMatch(ItemStack::isEmpty));
	}

	@Test
	void keyCountListsTheStoredKeys() {
		Script script = new Script();
		script.run("login Alice");
		script.vars("Alice").totalPlayerGoldKeys = 3;
		String out = script.run("Alice: /keycount", "Alice: /opencrate");
		// The three counts print in iron, gold, diamond order, each on its own line.
		assertTrue(out.contains("[Alice] §7Iron Keys: 0\n[Alice] §eGold Keys: 3\n[Alice] §bDiamond Keys: 0"), out);
		assertTrue(out.contains("[Alice] §5/opencrate type§r - Opens crate of §atype§r."), out);
	}

	@Test
	void shopSetChecksCategorySlotCostAndHandThenLabelAndReset() {
		Script script = new Script();
		// The arguments are category, slot and cost. In order the calls test an empty hand,
		// categories 9 and 1.5, slot 26, costs 0 and 1000000000, and then two valid sets: 2.501
		// and 1.1.
		String out = script.run("login Alice", "Alice: /shopset 1 1 5", "Alice: /give Alice minecraft:diamond 3", "Alice: /shopset 9 1 5", "Alice: /shopset 1.5 1 5",
				"Alice: /shopset 1 26 5", "Alice: /shopset 1 1 0", "Alice: /shopset 1 1 1000000000", "Alice: /shopset 1 1 2.501", "Alice: /shopset 1 2 1.1");
		// Splitting on the message and subtracting one counts it: once for category 9 and once for
		// 1.5.
		assertEquals(2, out.split("must be an integer between 1 and 8").length - 1, out);
		assertTrue(out.contains("[Alice] Item in main hand must not be empty!"), out);
		assertTrue(out.contains("[Alice] §cSlot for shop item must be an integer between 1 and 25."), out);
		assertTrue(out.contains("[Alice] Cost value is too low, it cannot be less than §6§l00.01§r"), out);
		assertTrue(out.contains("[Alice] Cost value is too high, it cannot be more than §6§l999999999.99§r"), out);
		assertTrue(script.map().shopItem101.is(Items.DIAMOND));
		// 2.501 is rounded up to 2.51, not to the nearest cent.
		assertEquals(2.51, script.map().shopCost1_01);
		assertEquals(1.1, script.map().shopCost1_02);
		// Only 2.501 triggers the note, because 1.1 already has at most two decimals.
		assertEquals(1, out.split("Cost has been rounded up").length - 1, out);
		assertTrue(out.contains("for §6§l⛃2.51§r. (Cost has been rounded up to two decimal places.)"), out);

		// The doubled ampersand in the label is stored as the formatting code asserted below, and
		// the held diamond becomes category 2's icon; category 0 is refused.
		out = script.run("Alice: /shoplabel 2 &&aGems", "Alice: /shoplabel 0 Bad", "Alice: /shopreset");
		assertEquals("§aGems", script.map().shopCategory2);
		assertTrue(script.map().shopIcon2.is(Items.DIAMOND));
		assertTrue(out.contains("[Alice] Shop category 2 is now labeled §aGems§r."), out);
		assertTrue(out.contains("[Alice] §cError, category must be a whole number between 1 and 8"), out);
		// /shopreset only answers that it isn't functional and changes nothing checked here.
		assertTrue(out.contains("[Alice] This command is not functional yet"), out);
		script.run("Alice: /clear Alice");
		// With the hand emptied, labeling is refused.
		assertTrue(script.run("Alice: /shoplabel 3 Empty").contains("[Alice] §cItem in mainhand must NOT be empty!"));
	}
}
