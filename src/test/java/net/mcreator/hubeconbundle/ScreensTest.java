/*
 * Drives the mod's screens through a simulated client. It covers the shop's categories, selection,
 * buying and selling, forged button packets, the crate viewer, the ticket screen and its max-level
 * form, the trash, and the creative tab and hologram renderer. The helpers read the open menu's
 * slot map through MenuAccessor, sum an item over the main inventory, and fetch MapVariables
 * fields by name so the eight shop categories can be looped. Shop buttons are numbered 1–8 for
 * categories, 9–11 for buying 1, 10 and 64, 12–13 for selling 1 and 10, and 14–38 for items 1–25.
 */
package net.mcreator.hubeconbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Console;
import host.Script;
import net.mcreator.hubeconbundle.client.gui.TicketRedeemGuiMaxScreen;
import net.mcreator.hubeconbundle.client.renderer.TextHologramRenderer;
import net.mcreator.hubeconbundle.init.HubandeconModEntities;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.init.HubandeconModTabs;
import net.mcreator.hubeconbundle.network.EconStoreButtonMessage;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.mcreator.hubeconbundle.world.inventory.EconStoreMenu;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.network.PacketDistributor;

class ScreensTest {
	private static Map<Integer, Slot> slots(Script s) {
		// Throws ClassCastException if the open menu does not implement MenuAccessor.
		return ((HubandeconModMenus.MenuAccessor) s.player("Alice").containerMenu).getSlots();
	}

	private static int count(Script s, Item item) {
		// Counts only the main inventory list, not armor or offhand.
		return s.player("Alice").getInventory().items.stream().filter(stack -> stack.is(item)).mapToInt(ItemStack::getCount).sum();
	}

	private static Object field(Script s, String name) throws ReflectiveOperationException {
		// Public field lookup by name; a misspelt name throws NoSuchFieldException.
		return HubandeconModVariables.MapVariables.class.getField(name).get(s.map());
	}

	/** A shop open on category 3, item 3 (diorite), with a balance of 300. */
	private static Script shopOnDiorite() {
		Script s = new Script();
		// The wait lets the screen open; button 3 picks category 3 and button 16 picks its item 3
		// (16 − 13).
		s.run("login Alice", "Alice: /shop", "wait 1", "Alice: click 3", "Alice: click 16");
		s.vars("Alice").totalPlayerCurrency = 300;
		return s;
	}

	@Test
	void theShopOpensOnCategoryOneWithItsLabels() {
		Script s = new Script();
		String out = s.run("login Alice", "Alice: /shop", "wait 1");
		// Slot 0 shows the selection, slots 1–25 the category's items and slots 26–33 the eight
		// category icons.
		assertEquals(s.map().shopItem101.getItem(), slots(s).get(0).getItem().getItem());
		assertEquals(s.map().shopItem101.getItem(), slots(s).get(1).getItem().getItem());
		assertEquals(s.map().shopItem125.getItem(), slots(s).get(25).getItem().getItem());
		assertEquals(s.map().shopIcon1.getItem(), slots(s).get(26).getItem().getItem());
		assertEquals(s.map().shopIcon8.getItem(), slots(s).get(33).getItem().getItem());
		assertEquals(s.map().shopCost1_01, s.vars("Alice").shopGuiBuy);
		// The category label, the default balance of 100 and the ▲1 marker are drawn before the
		// first button.
		assertTrue(out.contains("Alice's screen | §4§lWOOD\n  Alice's screen | §8Balance: §8§l⛃100§r\n  Alice's screen | ▲1\n  Alice's screen | button 1: Cat. 1"), out);
		assertTrue(out.contains("button 9: Buy 1") && out.contains("button 13: Sell 10") && out.contains("button 38: Item 25"), out);
	}

	@Test
	void categoryButtonsSwitchItemsPriceAndMarkerAndItemButtonsSelect() throws ReflectiveOperationException {
		Script s = new Script();
		s.run("login Alice", "Alice: /shop", "wait 1");
		for (int n = 1; n <= 8; n++) {
			s.run("Alice: click " + n);
			// Category 1's fields lack the underscore (shopItem101), while the others read like
			// shopItem2_01.
			String item = n == 1 ? "shopItem1" : "shopItem" + n + "_";
			assertEquals(((ItemStack) field(s, item + "01")).getItem(), slots(s).get(1).getItem().getItem());
			assertEquals(((ItemStack) field(s, item + "25")).getItem(), slots(s).get(25).getItem().getItem());
			assertEquals(field(s, "shopCost" + n + "_01"), s.vars("Alice").shopGuiBuy);
			List<String> drawn = s.console.client("Alice").drawScreen();
			// Exactly one marker is drawn, and it matches the category just clicked.
			assertEquals(List.of("▲" + n), drawn.stream().filter(text -> text.startsWith("▲")).toList());
			assertTrue(drawn.contains(field(s, "shopCategory" + n)));
		}
		// Button 18 selects item 5, since 18 − 13 = 5.
		s.run("Alice: click 3", "Alice: click 18");
		assertEquals(s.map().shopItem3_05.getItem(), slots(s).get(0).getItem().getItem());
		assertEquals(s.map().shopCost3_05, s.vars("Alice").shopGuiBuy);
	}

	@Test
	void buyingTakesThePriceAndGivesTheItemsUnlessShortOrNothingSelected() {
		Script s = shopOnDiorite();
		double price = s.vars("Alice").shopGuiBuy;
		String out = s.run("Alice: click 9", "Alice: click 10", "Alice: click 11");
		// 75 is 1 + 10 + 64 from buttons 9, 10 and 11.
		assertEquals(75, count(s, Blocks.DIORITE.asItem()));
		assertEquals(300 - 75 * price, s.vars("Alice").totalPlayerCurrency);
		// The message shows the total cut down to a whole number.
		assertTrue(out.contains("[Alice] You bought 64 Diorite for §6§l⛃" + (int) (64 * price) + "§r."), out);

		// One short of the price of 64, so buying 64 is refused.
		s.vars("Alice").totalPlayerCurrency = 64 * price - 1;
		out = s.run("Alice: click 11");
		assertTrue(out.contains("(action bar) §cYou can't afford that!"), out);
		// An empty selection slot makes buying refuse before any price check shown here.
		slots(s).get(0).set(ItemStack.EMPTY);
		out = s.run("Alice: click 9");
		assertTrue(out.contains("(action bar) §cSelect an item to buy first!"), out);
		assertEquals(75, count(s, Blocks.DIORITE.asItem()));
		assertEquals(64 * price - 1, s.vars("Alice").totalPlayerCurrency);
	}

	@Test
	void sellingPaysThePriceOverTheRatioAndTakesTheItemsUnlessTooFew() {
		Script s = shopOnDiorite();
		double price = s.vars("Alice").shopGuiBuy;
		// A ratio of 2 pays half the buy price for each item sold.
		s.map().shopRatio = 2;
		String out = s.run("Alice: /give Alice minecraft:diorite 12", "Alice: click 12", "Alice: click 13");
		// 12 given, 1 + 10 sold, 1 left.
		assertEquals(1, count(s, Blocks.DIORITE.asItem()));
		assertEquals(300 + 11 * price / 2, s.vars("Alice").totalPlayerCurrency);
		assertTrue(out.contains("[Alice] You sold 10 Diorite for §6§l⛃" + (int) (10 * price / 2) + "§r."), out);

		// With one left, selling 10 is refused and nothing changes.
		out = s.run("Alice: click 13");
		assertTrue(out.contains("(action bar) §cYou don't have enough of that item to sell!"), out);
		assertEquals(1, count(s, Blocks.DIORITE.asItem()));
		assertEquals(300 + 11 * price / 2, s.vars("Alice").totalPlayerCurrency);
	}

	@Test
	void aForgedButtonOrAnUnloadedPositionDoesNothing() {
		Script s = shopOnDiorite();
		EconStoreMenu menu = (EconStoreMenu) s.player("Alice").containerMenu;
		// Sent straight as packets, the four messages use button 38, button −1 and two positions
		// 100000 blocks away; the assertions show no purchase, no category change and diorite
		// still selected.
		PacketDistributor.sendToServer(new EconStoreButtonMessage(38, menu.x, menu.y, menu.z));
		PacketDistributor.sendToServer(new EconStoreButtonMessage(-1, menu.x, menu.y, menu.z));
		PacketDistributor.sendToServer(new EconStoreButtonMessage(10, 100000, menu.y, 100000));
		PacketDistributor.sendToServer(new EconStoreButtonMessage(0, menu.x + 100000, menu.y, menu.z));
		assertEquals(0, count(s, Blocks.DIORITE.asItem()));
		assertEquals(300, s.vars("Alice").totalPlayerCurrency);
		assertEquals(3, s.vars("Alice").guiShopCategory);
		assertEquals(Blocks.DIORITE.asItem(), slots(s).get(0).getItem().getItem());
	}

	@Test
	void theCrateViewerShowsEachCratesItemsAndWeights() {
		Script s = new Script();
		s.run("login Alice", "Alice: /crateview");
		// The prizes are set after the viewer opens; buttons 1–3 then show the iron, gold and
		// diamond crates.
		s.map().ironKeyCrate1 = new ItemStack(Items.DIAMOND);
		s.map().ironCrateAmount1 = 2;
		s.map().ironKeyCrateWeight1 = 3;
		s.map().goldKeyCrate1 = new ItemStack(Items.EMERALD);
		s.map().goldCrateAmount1 = 1;
		s.map().goldKeyCrateWeight1 = 1;
		s.map().diamKeyCrate1 = new ItemStack(Items.GOLD_INGOT);
		s.map().diamCrateAmount1 = 4;
		s.map().diamKeyCrateWeight1 = 0;
		s.run("Alice: click 1", "wait 1");
		assertEquals(2, slots(s).get(0).getItem().getCount());
		assertTrue(slots(s).get(0).getItem().is(Items.DIAMOND));
		assertTrue(slots(s).get(15).getItem().is(HubandeconModItems.MULTITEM.get()));
		// Slot 15 shows the weight: MULTITEM counted to a weight of 3, ONEITEM for a weight of 1.
		assertEquals(3, slots(s).get(15).getItem().getCount());
		s.run("Alice: click 2", "wait 1");
		assertTrue(slots(s).get(0).getItem().is(Items.EMERALD));
		assertTrue(slots(s).get(15).getItem().is(HubandeconModItems.ONEITEM.get()));
		s.run("Alice: click 3", "wait 1");
		// The diamond crate's entry at weight 0 leaves both slots blank.
		assertTrue(slots(s).get(0).getItem().isEmpty());
		assertTrue(slots(s).get(15).getItem().isEmpty());
	}

	@Test
	void theTicketScreenLevelsUpSellsAndRefusesAndTheTopLevelHasNoLevelUp() {
		Script s = new Script();
		s.run("login Alice");
		s.vars("Alice").playerHomeTicketAmount = 10;
		String out = s.run("Alice: /redeem", "Alice: click 1");
		// Levelling up from 1 costs 8, taking 10 tickets to 2 and the level to 2.
		assertTrue(out.contains("Alice's screen | Levelup Cost: 8") && out.contains("Alice's screen | button 1: Level Up"), out);
		assertEquals(2, s.vars("Alice").playerTeleLocLevel);
		assertEquals(2, s.vars("Alice").playerHomeTicketAmount);
		out = s.run("Alice: click 1");
		// 2 tickets are not enough for the next level, and the level stays at 2.
		assertTrue(out.contains("(action bar) §cNot enough Home Tickets!"), out);
		assertEquals(2, s.vars("Alice").playerTeleLocLevel);

		// With this flag set, the given tickets stay in the inventory as items that can be sold.
		s.map().allowHomeTicketsInCrates = true;
		int value = s.server.getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_VALUE);
		double balance = s.vars("Alice").totalPlayerCurrency;
		out = s.run("Alice: /give Alice hubandecon:home_ticket 60", "Alice: click 2", "Alice: click 3");
		assertTrue(out.contains("button 2: Sell 1") && out.contains("button 3: Sell 50"), out);
		// 60 − 1 − 50 leaves 9, and the balance grows by 51 ticket values.
		assertEquals(9, count(s, HubandeconModItems.HOME_TICKET.get()));
		assertEquals(balance + 51 * value, s.vars("Alice").totalPlayerCurrency);
		out = s.run("Alice: click 3");
		// Only 9 are left, so selling 50 is refused.
		assertTrue(out.contains("(action bar) You don't have enough Home Tickets to sell!"), out);
		assertEquals(9, count(s, HubandeconModItems.HOME_TICKET.get()));

		s.vars("Alice").playerTeleLocLevel = 8;
		// At level 8, using the held item reopens the ticket screen as the max version, whose only
		// buttons sell.
		s.run("Alice: close", "Alice: useitem", "Alice: click 1");
		assertInstanceOf(TicketRedeemGuiMaxScreen.class, s.console.client("Alice").screen);
		assertEquals(List.of("Sell 1", "Sell 50"), Console.buttons(s.console.client("Alice")).stream().map(b -> b.getMessage().getString()).toList());
		assertEquals(8, count(s, HubandeconModItems.HOME_TICKET.get()));
		assertEquals(balance + 51 * value + 3 * value, s.vars("Alice").totalPlayerCurrency);
	}

	@Test
	void aStackShiftClickedIntoTheTrashIsDestroyedOnClose() {
		Script s = new Script();
		String out = s.run("login Alice", "Alice: /give Alice minecraft:diamond 5", "Alice: /trash");
		assertTrue(out.contains("Alice's screen | Trash"), out);
		// The hotbar's first slot follows the trash's 27 and the inventory's 27.
		s.player("Alice").containerMenu.quickMoveStack(s.player("Alice"), 54);
		// The whole stack of 5 moved into trash slot 0.
		assertEquals(5, slots(s).get(0).getItem().getCount());
		assertEquals(0, count(s, Items.DIAMOND));
		s.run("Alice: close", "wait 1");
		assertNull(s.console.client("Alice").screen);
		assertEquals(0, count(s, Items.DIAMOND));
		// After closing, the diamonds are neither back in the inventory nor dropped as item
		// entities.
		assertFalse(s.player("Alice").level().getAllEntities().stream().anyMatch(entity -> entity instanceof ItemEntity));
		s.run("Alice: /trash");
		// Reopening gives an empty trash.
		assertTrue(slots(s).get(0).getItem().isEmpty());
	}

	@Test
	void theTabListsItsItemsAndTheHologramHasItsRenderer() {
		new Script();
		List<ItemStack> items = HubandeconModTabs.ECON_AND_HUB_UTILITY.get().getDisplayItems();
		// The mod's tab lists 33 items, from the iron crate key first to special voucher 9 last.
		assertEquals(33, items.size());
		assertTrue(items.get(0).is(HubandeconModItems.IRON_CRATE_KEY.get()) && items.get(32).is(HubandeconModItems.SPECIAL_VOUCHER_9.get()));
		// The emerald piece is also added to the vanilla ingredients tab.
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("minecraft:ingredients")).getDisplayItems().stream().anyMatch(stack -> stack.is(HubandeconModItems.EMERALD_PIECE.get())));
		assertInstanceOf(TextHologramRenderer.class, EntityRenderers.get(HubandeconModEntities.TEXT_HOLOGRAM.get()).create(new EntityRendererProvider.Context()));
	}
}
