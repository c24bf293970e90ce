/*
 * Checks that the mod starts and behaves right for new players. Registrations are checked across
 * items, blocks, menus, effects, entities, attachments, game rules, payloads and tags. A first
 * login is sent to the hub with the default balance and a welcome to everyone online, and a later
 * login refreshes the teleport cooldown without a second welcome. Money piles, keys and home
 * tickets in the inventory become stored values unless the map flags that allow them in crates are
 * set. A heart pickup heals by 2, and a crate pays only when a key is held.
 */
package net.mcreator.hubeconbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Script;
import net.mcreator.hubeconbundle.init.HubandeconModEntities;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.init.HubandeconModMobEffects;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class StartTest {
	@Test
	void theModLoadsWithEverythingRegistered() {
		Script script = new Script();
		assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse("hubandecon:money_1000")));
		assertTrue(BuiltInRegistries.BLOCK.containsKey(ResourceLocation.parse("hubandecon:the_diam_crate")));
		// The crate block's item form is the mod's own item entry.
		assertEquals(HubandeconModItems.THE_DIAM_CRATE.get(), BuiltInRegistries.BLOCK.get(ResourceLocation.parse("hubandecon:the_diam_crate")).asItem());
		assertNotNull(HubandeconModMenus.ECON_STORE.get());
		assertNotNull(HubandeconModMobEffects.TIMEDOUT.get());
		assertNotNull(HubandeconModEntities.TEXT_HOLOGRAM.get());
		assertNotNull(NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse("hubandecon:player_variables")));
		// The default starting balance is 100.
		assertEquals(100, script.server.getGameRules().getInt(HubandeconModGameRules.STARTING_BALANCE));
		assertNotNull(PayloadRegistrar.get(HubandeconModVariables.PlayerVariablesSyncMessage.TYPE));
		// Money piles carry the moneypiles item tag.
		assertTrue(new ItemStack(HubandeconModItems.MONEY_250.get()).is(net.minecraft.tags.ItemTags.create(ResourceLocation.parse("hubandecon:moneypiles"))));
	}

	@Test
	void aFirstLoginGoesToTheHubWithTheStartingBalanceAndAWelcome() {
		Script script = new Script();
		// Setting this rule to 12 puts the hub arrival at X 12, and the login lands at Y 66.
		script.server.getGameRules().getRule(HubandeconModGameRules.X_SPAWN_SUCCESS).set(12, script.server);
		String out = script.run("login Alice", "login Bob");
		ServerPlayer alice = script.player("Alice");
		assertEquals("hubandecon:hub_world", alice.level().dimension().location().toString());
		assertEquals(12, alice.getX());
		assertEquals(66, alice.getY());
		assertEquals(100, script.vars("Alice").totalPlayerCurrency);
		// The welcome for Bob reaches every online player, Alice included.
		assertTrue(out.contains("[Alice] Welcome Bob to the server!") && out.contains("[Bob] Welcome Bob to the server!"), out);

		// A later login sets the flag back to true, prints no welcome and gives no second starting
		// balance.
		script.vars("Alice").canRandomTeleport = false;
		out = script.run("logout Alice", "login Alice");
		assertFalse(out.contains("Welcome Alice"), out);
		assertTrue(out.contains("[Alice] Your teleport cooldown has refreshed!"), out);
		assertTrue(script.vars("Alice").canRandomTeleport);
		assertEquals(100, script.vars("Alice").totalPlayerCurrency);
	}

	@Test
	void itemsInTheInventoryBecomeStoredValueUnlessPaused() {
		Script script = new Script();
		script.run("login Alice", "Alice: /give Alice hubandecon:money_100 2", "Alice: /give Alice hubandecon:iron_crate_key 1", "Alice: /give Alice hubandecon:home_ticket 1",
				"wait 3");
		assertEquals(300, script.vars("Alice").totalPlayerCurrency);
		assertEquals(1, script.vars("Alice").totalPlayerIronKeys);
		assertEquals(1, script.vars("Alice").playerHomeTicketAmount);
		assertTrue(script.player("Alice").getInventory().isEmpty());

		// With the three allow flags set and heart pickup off, all four given items stay, giving 4
		// stacks and an unchanged balance.
		script.map().allowMoneyInCrates = true;
		script.map().allowKeysInCrates = true;
		script.map().allowHomeTicketsInCrates = true;
		script.map().allowZeldaHeartPickup = false;
		script.run("Alice: /give Alice hubandecon:money_50 1", "Alice: /give Alice hubandecon:gold_crate_key 1", "Alice: /give Alice hubandecon:home_ticket 1",
				"Alice: /give Alice hubandecon:heart_pickup 1", "wait 3");
		assertEquals(4, script.player("Alice").getInventory().items.stream().filter(s -> !s.isEmpty()).count());
		assertEquals(300, script.vars("Alice").totalPlayerCurrency);

		script.map().allowZeldaHeartPickup = true;
		script.player("Alice").setHealth(10);
		script.run("wait 3");
		// Turning heart pickup on heals 2, from 10 to 12, and uses up the pickup.
		assertEquals(12, script.player("Alice").getHealth());
		assertFalse(script.player("Alice").getInventory().contains(new ItemStack(HubandeconModItems.HEART_PICKUP.get())));
	}

	@Test
	void aHeartPickupUsedWithRightClickHeals() {
		Script script = new Script();
		script.run("login Alice");
		// With automatic pickup off, right-click use heals 2, from 15 to 17, and uses one of the
		// two.
		script.map().allowZeldaHeartPickup = false;
		script.run("Alice: /give Alice hubandecon:heart_pickup 2");
		script.player("Alice").setHealth(15);
		script.run("Alice: useitem", "wait 2");
		assertEquals(17, script.player("Alice").getHealth());
		assertEquals(1, script.player("Alice").getMainHandItem().getCount());
	}

	@Test
	void aCrateGivesAPrizeForAKeyAndRefusesWithoutOne() {
		Script script = new Script();
		script.run("login Alice", "Alice: /setblock 3 64 3 hubandecon:the_iron_crate");
		script.map().ironKeyCrate1 = new ItemStack(net.minecraft.world.item.Items.DIAMOND);
		script.map().ironCrateAmount1 = 3;
		script.map().ironKeyCrateWeight1 = 1;
		// Without a key, no prize is given and a no-keys message is printed.
		String out = script.run("Alice: use 3 64 3");
		assertFalse(script.player("Alice").getInventory().contains(new ItemStack(net.minecraft.world.item.Items.DIAMOND)), out);
		assertTrue(out.contains("[Alice] You have no more remaining Iron Keys."), out);

		script.vars("Alice").totalPlayerIronKeys = 1;
		// With one key, the 3 diamonds land in slot 0 and the key count drops to 0.
		script.run("Alice: use 3 64 3");
		assertEquals(3, script.player("Alice").getInventory().items.get(0).getCount());
		assertEquals(0, script.vars("Alice").totalPlayerIronKeys);
	}
}
