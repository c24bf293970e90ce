/*
 * Creates the mod's custom game rules during common setup and keeps each returned key in a public
 * static field. Other code passes that key to a level's GameRules to read the current value. The
 * fields stay null until registerGameRules has run, so reading a rule earlier passes a null key.
 * Each call gives a rule name, a category and a default, and the world's saved or /gamerule-set
 * value replaces that default at runtime.
 */
package net.mcreator.hubeconbundle.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * With no side given, the subscriber loads on the client and the dedicated server alike, so both
 * register the same rule set.
 */
@EventBusSubscriber
public class HubandeconModGameRules {
	/**
	 * These fields are not final because the setup handler assigns them rather than class loading;
	 * keep each one assigned exactly once.
	 */
	public static GameRules.Key<GameRules.IntegerValue> X_SPAWN_SUCCESS;
	public static GameRules.Key<GameRules.IntegerValue> Y_SPAWN_SUCCESS;
	public static GameRules.Key<GameRules.IntegerValue> Z_SPAWN_SUCCESS;
	public static GameRules.Key<GameRules.IntegerValue> INITIAL_YAW;
	public static GameRules.Key<GameRules.IntegerValue> INITIAL_PITCH;
	public static GameRules.Key<GameRules.BooleanValue> REMOTE_CRATES;
	public static GameRules.Key<GameRules.IntegerValue> IRON_KEY_AVAILABILITY_TIME;
	public static GameRules.Key<GameRules.IntegerValue> GOLD_KEY_AVAILABILITY_TIME;
	public static GameRules.Key<GameRules.IntegerValue> DIAM_KEY_AVAILABILITY_TIME;
	public static GameRules.Key<GameRules.IntegerValue> MAX_RANDOM_PLAYER_WARP;
	public static GameRules.Key<GameRules.IntegerValue> MAX_RP_WCOOLDOWN;
	public static GameRules.Key<GameRules.IntegerValue> STARTING_BALANCE;
	public static GameRules.Key<GameRules.IntegerValue> WAGE_AMOUNT;
	public static GameRules.Key<GameRules.IntegerValue> IRON_KEY_REPEATS;
	public static GameRules.Key<GameRules.IntegerValue> GOLD_KEY_REPEATS;
	public static GameRules.Key<GameRules.IntegerValue> DIAM_KEY_REPEATS;
	public static GameRules.Key<GameRules.BooleanValue> ALLOW_BINDING_REMOVAL;
	public static GameRules.Key<GameRules.BooleanValue> CRATE_OPENING_ANONYMITY;
	public static GameRules.Key<GameRules.BooleanValue> ALLOW_EVENT_TELEPORT;
	public static GameRules.Key<GameRules.IntegerValue> PLAYER_TIMEOUT_DEFAULT;
	public static GameRules.Key<GameRules.IntegerValue> HOME_TICKET_REPEATS;
	public static GameRules.Key<GameRules.IntegerValue> HOME_TICKET_AVAILABILITY;
	public static GameRules.Key<GameRules.IntegerValue> HOME_TICKET_VALUE;
	public static GameRules.Key<GameRules.IntegerValue> STARTING_TICKETS;
	public static GameRules.Key<GameRules.BooleanValue> BROADCAST_CRATE_MESSAGES;
	public static GameRules.Key<GameRules.BooleanValue> MULTIPLAYER_RECIPE_UNLOCK;
	public static GameRules.Key<GameRules.BooleanValue> BROADCAST_REDEEM_MESSAGES;
	public static GameRules.Key<GameRules.BooleanValue> ZELDA_DROPS_MODE;
	public static GameRules.Key<GameRules.IntegerValue> ZELDA_DROPS_MONEY_3_WEIGHT;
	public static GameRules.Key<GameRules.IntegerValue> ZELDA_DROPS_MONEY_27_WEIGHT;
	public static GameRules.Key<GameRules.IntegerValue> ZELDA_DROPS_ARROWS;
	public static GameRules.Key<GameRules.IntegerValue> ZELDA_DROPS_ARROWS_WEIGHT;
	public static GameRules.Key<GameRules.IntegerValue> ZELDA_DROPS_BOMBS_WEIGHT;
	public static GameRules.Key<GameRules.IntegerValue> ZELDA_DROPS_EMPTY;
	public static GameRules.Key<GameRules.IntegerValue> ZELDA_DROPS_HEART_WEIGHT;
	public static GameRules.Key<GameRules.IntegerValue> ZELDA_DROPS_TOTEM_WEIGHT;
	public static GameRules.Key<GameRules.IntegerValue> GRIEF_LOG_DURATION;
	public static GameRules.Key<GameRules.BooleanValue> ALLOW_HOSTILES_IN_HUB;
	public static GameRules.Key<GameRules.BooleanValue> ALLOW_MOB_GRIEFING_IN_MINIGAME;
	public static GameRules.Key<GameRules.IntegerValue> SPAWN_GUARD_DURATION;
	public static GameRules.Key<GameRules.IntegerValue> TPA_COOLDOWN;
	public static GameRules.Key<GameRules.BooleanValue> TPA_DEFAULT;
	public static GameRules.Key<GameRules.BooleanValue> HUB_DECO_PROTECTION;
	public static GameRules.Key<GameRules.IntegerValue> TIMEOUT_BOUNDING_BOX;

	/**
	 * FMLCommonSetupEvent fires during mod loading, before any world loads, so every key is set
	 * before a world's saved rule values are read.
	 */
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The name string is what /gamerule uses and what world data is saved under, so renaming a
		// rule makes existing worlds fall back to its default. A name that is already registered
		// makes GameRules.register throw, so this handler must run only once.
		X_SPAWN_SUCCESS = GameRules.register("xSpawnSuccess", GameRules.Category.SPAWNING, GameRules.IntegerValue.create(0));
		Y_SPAWN_SUCCESS = GameRules.register("ySpawnSuccess", GameRules.Category.SPAWNING, GameRules.IntegerValue.create(66));
		Z_SPAWN_SUCCESS = GameRules.register("zSpawnSuccess", GameRules.Category.SPAWNING, GameRules.IntegerValue.create(0));
		INITIAL_YAW = GameRules.register("initialYaw", GameRules.Category.SPAWNING, GameRules.IntegerValue.create(0));
		INITIAL_PITCH = GameRules.register("initialPitch", GameRules.Category.SPAWNING, GameRules.IntegerValue.create(0));
		// The category only sets where the rule is grouped in the game rule screen; it does not
		// change how the value behaves.
		REMOTE_CRATES = GameRules.register("remoteCrates", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		// No bounds are passed to IntegerValue.create, so /gamerule accepts any int for these
		// rules, including zero or negative values, and every reader must cope with them.
		IRON_KEY_AVAILABILITY_TIME = GameRules.register("ironKeyAvailabilityTime", GameRules.Category.PLAYER, GameRules.IntegerValue.create(36000));
		GOLD_KEY_AVAILABILITY_TIME = GameRules.register("goldKeyAvailabilityTime", GameRules.Category.PLAYER, GameRules.IntegerValue.create(72000));
		DIAM_KEY_AVAILABILITY_TIME = GameRules.register("diamKeyAvailabilityTime", GameRules.Category.PLAYER, GameRules.IntegerValue.create(108000));
		MAX_RANDOM_PLAYER_WARP = GameRules.register("maxRandomPlayerWarp", GameRules.Category.PLAYER, GameRules.IntegerValue.create(4095));
		MAX_RP_WCOOLDOWN = GameRules.register("maxRPWcooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.create(120));
		STARTING_BALANCE = GameRules.register("startingBalance", GameRules.Category.PLAYER, GameRules.IntegerValue.create(100));
		WAGE_AMOUNT = GameRules.register("wageAmount", GameRules.Category.PLAYER, GameRules.IntegerValue.create(100));
		// The key repeat rules sit in DROPS while the matching availability time rules above sit
		// in PLAYER, so the two halves of each key setting appear in different groups of the
		// screen.
		IRON_KEY_REPEATS = GameRules.register("ironKeyRepeats", GameRules.Category.DROPS, GameRules.IntegerValue.create(25));
		GOLD_KEY_REPEATS = GameRules.register("goldKeyRepeats", GameRules.Category.DROPS, GameRules.IntegerValue.create(10));
		DIAM_KEY_REPEATS = GameRules.register("diamKeyRepeats", GameRules.Category.DROPS, GameRules.IntegerValue.create(5));
		ALLOW_BINDING_REMOVAL = GameRules.register("allowBindingRemoval", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		// Boolean rules are switched with /gamerule true or false. This one,
		// multiplayerRecipeUnlock, tpaDefault and hubDecoProtection are the only boolean rules
		// that start true.
		CRATE_OPENING_ANONYMITY = GameRules.register("crateOpeningAnonymity", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		ALLOW_EVENT_TELEPORT = GameRules.register("allowEventTeleport", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		// playerTimeoutDefault, tpaCooldown and maxRPWcooldown all default to 120 independently,
		// so changing one of them leaves the others unchanged.
		PLAYER_TIMEOUT_DEFAULT = GameRules.register("playerTimeoutDefault", GameRules.Category.PLAYER, GameRules.IntegerValue.create(120));
		HOME_TICKET_REPEATS = GameRules.register("homeTicketRepeats", GameRules.Category.DROPS, GameRules.IntegerValue.create(9));
		HOME_TICKET_AVAILABILITY = GameRules.register("homeTicketAvailability", GameRules.Category.PLAYER, GameRules.IntegerValue.create(24000));
		HOME_TICKET_VALUE = GameRules.register("homeTicketValue", GameRules.Category.PLAYER, GameRules.IntegerValue.create(100));
		STARTING_TICKETS = GameRules.register("startingTickets", GameRules.Category.PLAYER, GameRules.IntegerValue.create(5));
		BROADCAST_CRATE_MESSAGES = GameRules.register("broadcastCrateMessages", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		MULTIPLAYER_RECIPE_UNLOCK = GameRules.register("multiplayerRecipeUnlock", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		BROADCAST_REDEEM_MESSAGES = GameRules.register("broadcastRedeemMessages", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		// The mode switch starts off. Of the eight integer rules after it, six end in Weight,
		// while zeldaDropsArrows and zeldaDropsEmpty do not, so check how each value is read
		// before treating every one in the group as a weight.
		ZELDA_DROPS_MODE = GameRules.register("zeldaDropsMode", GameRules.Category.DROPS, GameRules.BooleanValue.create(false));
		ZELDA_DROPS_MONEY_3_WEIGHT = GameRules.register("zeldaDropsMoney3Weight", GameRules.Category.DROPS, GameRules.IntegerValue.create(200));
		ZELDA_DROPS_MONEY_27_WEIGHT = GameRules.register("zeldaDropsMoney27Weight", GameRules.Category.DROPS, GameRules.IntegerValue.create(20));
		ZELDA_DROPS_ARROWS = GameRules.register("zeldaDropsArrows", GameRules.Category.DROPS, GameRules.IntegerValue.create(8));
		ZELDA_DROPS_ARROWS_WEIGHT = GameRules.register("zeldaDropsArrowsWeight", GameRules.Category.DROPS, GameRules.IntegerValue.create(35));
		ZELDA_DROPS_BOMBS_WEIGHT = GameRules.register("zeldaDropsBombsWeight", GameRules.Category.DROPS, GameRules.IntegerValue.create(15));
		ZELDA_DROPS_EMPTY = GameRules.register("zeldaDropsEmpty", GameRules.Category.DROPS, GameRules.IntegerValue.create(164));
		ZELDA_DROPS_HEART_WEIGHT = GameRules.register("zeldaDropsHeartWeight", GameRules.Category.DROPS, GameRules.IntegerValue.create(15));
		ZELDA_DROPS_TOTEM_WEIGHT = GameRules.register("zeldaDropsTotemWeight", GameRules.Category.DROPS, GameRules.IntegerValue.create(1));
		GRIEF_LOG_DURATION = GameRules.register("griefLogDuration", GameRules.Category.PLAYER, GameRules.IntegerValue.create(0));
		// allowHostilesInHub joins the SPAWNING category of the first five rules, and
		// allowMobGriefingInMinigame is the only rule under MOBS.
		ALLOW_HOSTILES_IN_HUB = GameRules.register("allowHostilesInHub", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(false));
		ALLOW_MOB_GRIEFING_IN_MINIGAME = GameRules.register("allowMobGriefingInMinigame", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
		SPAWN_GUARD_DURATION = GameRules.register("spawnGuardDuration", GameRules.Category.PLAYER, GameRules.IntegerValue.create(3));
		TPA_COOLDOWN = GameRules.register("tpaCooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.create(120));
		TPA_DEFAULT = GameRules.register("tpaDefault", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		HUB_DECO_PROTECTION = GameRules.register("hubDecoProtection", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		// A new rule follows the same pattern: add a static key field, then register it here under
		// a unique name, because the field stays null if the assignment is missed.
		TIMEOUT_BOUNDING_BOX = GameRules.register("timeoutBoundingBox", GameRules.Category.PLAYER, GameRules.IntegerValue.create(5));
	}
}
