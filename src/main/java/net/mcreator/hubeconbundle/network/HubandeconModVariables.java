/*
 * Keeps the mod's shared state in three stores and mirrors each one to clients: PlayerVariables
 * rides on every player as a NeoForge data attachment, MapVariables lives once in the overworld's
 * saved-data storage, and WorldVariables is a per-level saved-data slot that declares no values.
 * Game code changes a store's public fields and calls its markSyncDirty, which raises a _syncDirty
 * flag and, for the saved-data stores, also marks them for saving. The player-tick and level-tick
 * handlers later send a full copy of each flagged store and clear the flag, while login, respawn
 * and dimension changes push copies without waiting for a flag. When a player entity is replaced,
 * clonePlayer copies every public PlayerVariables field onto the new entity. On the client, the
 * two sync payloads copy received values into the local player's attachment or into the static
 * clientSide instances, so client code reads through the same get methods and fields.
 */
package net.mcreator.hubeconbundle.network;

import java.util.function.Supplier;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// Saved-data container that holds the mod's map-wide crate, shop, and minigame/PvP settings.
/**
 * NeoForge scans this class for static methods marked as event handlers and registers them on the
 * event bus.
 * Registers this class's static event handlers on the event bus automatically, so no manual
 * registration call is needed.
 */
@EventBusSubscriber
public class HubandeconModVariables {
	/**
	 * Deferred register for NeoForge data-attachment types under the hubandecon namespace. Entries
	 * registered on it, such as PLAYER_VARIABLES below, only resolve once the register itself has
	 * been added to the mod event bus; calling get on the supplier before registration has run
	 * throws instead of returning a type.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "hubandecon");
	/**
	 * Attachment type holding one PlayerVariables per entity that asks for it.
	 * serializable(PlayerVariables::new) makes getData create a default instance on first access,
	 * and saves and loads it through serializeNBT and deserializeNBT together with the entity. No
	 * copyOnDeath option is set here; clonePlayer below does that copying by hand when a player
	 * entity is replaced.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(PlayerVariables::new).build());
	/**
	 * Static and not part of any save or sync message in this class: it starts false each time the
	 * class loads and holds one value for the whole JVM, so in single-player the integrated server
	 * and the client see the same value. It is a separate thing from MapVariables.moneyPerHour,
	 * which is saved and synced.
	 */
	public static boolean monetaryHourReward = false;

	/**
	 * Runs during common setup and passes each payload's type, stream codec and handler to
	 * HubandeconMod.addNetworkMessage. Every send call in this class uses one of these two payload
	 * types, so both are handed over here, before any player can join. The ids inside each TYPE
	 * must be identical on both ends for the payloads to be matched.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HubandeconMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		HubandeconMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Sends a full copy of the joining player's PlayerVariables, so the client's attachment, which
	 * is created from defaults on the client, holds the values the server loaded from the player's
	 * save. The instanceof ServerPlayer check keeps this to the logical server, where the
	 * authoritative data lives.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// getData creates the default attachment if this player has none yet, so the message
			// always has an instance to carry, even for a first join.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	/**
	 * A respawn gives the client a new local player object whose attachment starts from defaults;
	 * this resend delivers the values clonePlayer copied onto the new server-side entity, so the
	 * client does not keep showing the defaults.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	/**
	 * Changing dimension also gives the client a new local player object, so the full
	 * PlayerVariables copy is sent again. The separate onPlayerChangedDimension handler below
	 * reacts to the same event for the per-level saved data.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	/**
	 * Runs after every tick of every player on both logical sides; only a ServerPlayer whose data
	 * has _syncDirty set is synced. However many times markSyncDirty was called during the tick,
	 * at most one packet goes out. Example: three field changes, each followed by markSyncDirty in
	 * the same tick, produce one packet carrying all three values, and the flag is back to false
	 * afterwards.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// getData returns the same attachment instance on each call for a given player, so the
		// three calls in this block read, send and clear one and the same flag.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared only after the send call, so a markSyncDirty made later in the same tick by
			// another handler leaves the flag raised and is picked up on the next tick instead of
			// being lost.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Fires when the server replaces a player entity, after a death or on a non-death transfer
	 * such as leaving the End, and copies every public PlayerVariables field from the old entity
	 * onto a fresh instance for the new one. Without this, the new entity would receive a default
	 * instance from the attachment factory; for example totalPlayerCurrency would fall back to
	 * 100.0 and every teleport note to its placeholder text.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// event.getOriginal() is the entity being discarded; its attachment is read here as the
		// source of every value copied below.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// Starting from a new instance means _syncDirty is false and any field this list leaves
		// out keeps its declared default rather than the old player's value. A field added to
		// PlayerVariables therefore has to be added here as well as to serializeNBT and
		// deserializeNBT, or it resets on every clone.
		PlayerVariables clone = new PlayerVariables();
		clone.canRandomTeleport = original.canRandomTeleport;
		// The diam, gold and iron key flags are copied as Available and Unlock pairs, so each tier
		// keeps both states exactly as they were on the old entity.
		clone.diamKeyAvailable = original.diamKeyAvailable;
		clone.diamKeyUnlock = original.diamKeyUnlock;
		clone.firstPlayer = original.firstPlayer;
		clone.goldKeyAvailable = original.goldKeyAvailable;
		clone.goldKeyUnlock = original.goldKeyUnlock;
		clone.guiShopCategory = original.guiShopCategory;
		clone.ironKeyAvailable = original.ironKeyAvailable;
		clone.ironKeyUnlock = original.ironKeyUnlock;
		clone.isCrateAnonymous = original.isCrateAnonymous;
		clone.justJoined = original.justJoined;
		clone.playerBrokeBlockTimeAgo = original.playerBrokeBlockTimeAgo;
		clone.playerCanPvP = original.playerCanPvP;
		// Numeric fields are copied by value, so a death leaves playerHomeTicketAmount,
		// playerLiveDeathCount and playerLifeSession at whatever they held; nothing here
		// increments or resets them.
		clone.playerHomeTicketAmount = original.playerHomeTicketAmount;
		clone.playerLifeSession = original.playerLifeSession;
		clone.playerLiveDeathCount = original.playerLiveDeathCount;
		// Strings are shared by reference between the old and new instance, which is harmless
		// because String is immutable; a later assignment on one instance does not affect the
		// other.
		clone.playerRankName = original.playerRankName;
		// The slots numbered 1 to 10 are spread over parallel field groups (dimension string,
		// dimension number, X/Y/Z, note, open flag). Each group below has to be copied for all ten
		// numbers, or one slot would end up half old values and half defaults.
		clone.playerTeleDim1 = original.playerTeleDim1;
		clone.playerTeleDim10 = original.playerTeleDim10;
		clone.playerTeleDim2 = original.playerTeleDim2;
		clone.playerTeleDim3 = original.playerTeleDim3;
		clone.playerTeleDim4 = original.playerTeleDim4;
		clone.playerTeleDim5 = original.playerTeleDim5;
		clone.playerTeleDim6 = original.playerTeleDim6;
		clone.playerTeleDim7 = original.playerTeleDim7;
		clone.playerTeleDim8 = original.playerTeleDim8;
		clone.playerTeleDim9 = original.playerTeleDim9;
		// Dimension numbers for slots 1 to 10, copied alongside the dimension strings so each
		// slot's two dimension fields stay in agreement.
		clone.playerTeleDimNum1 = original.playerTeleDimNum1;
		clone.playerTeleDimNum10 = original.playerTeleDimNum10;
		clone.playerTeleDimNum2 = original.playerTeleDimNum2;
		clone.playerTeleDimNum3 = original.playerTeleDimNum3;
		clone.playerTeleDimNum4 = original.playerTeleDimNum4;
		clone.playerTeleDimNum5 = original.playerTeleDimNum5;
		clone.playerTeleDimNum6 = original.playerTeleDimNum6;
		clone.playerTeleDimNum7 = original.playerTeleDimNum7;
		clone.playerTeleDimNum8 = original.playerTeleDimNum8;
		clone.playerTeleDimNum9 = original.playerTeleDimNum9;
		// The death dimension number and the test string travel with the slot data; like
		// everything else here they are copied unchanged.
		clone.playerTeleDimNumDeath = original.playerTeleDimNumDeath;
		clone.playerTeleDimTest = original.playerTeleDimTest;
		// Coordinates are copied slot by slot, 10 first and then 1 to 9; the order of these
		// assignments has no effect because each writes a different field.
		clone.playerTeleLoc10X = original.playerTeleLoc10X;
		clone.playerTeleLoc10Y = original.playerTeleLoc10Y;
		clone.playerTeleLoc10Z = original.playerTeleLoc10Z;
		clone.playerTeleLoc1X = original.playerTeleLoc1X;
		clone.playerTeleLoc1Y = original.playerTeleLoc1Y;
		clone.playerTeleLoc1Z = original.playerTeleLoc1Z;
		clone.playerTeleLoc2X = original.playerTeleLoc2X;
		clone.playerTeleLoc2Y = original.playerTeleLoc2Y;
		clone.playerTeleLoc2Z = original.playerTeleLoc2Z;
		clone.playerTeleLoc3X = original.playerTeleLoc3X;
		clone.playerTeleLoc3Y = original.playerTeleLoc3Y;
		clone.playerTeleLoc3Z = original.playerTeleLoc3Z;
		clone.playerTeleLoc4X = original.playerTeleLoc4X;
		clone.playerTeleLoc4Y = original.playerTeleLoc4Y;
		clone.playerTeleLoc4Z = original.playerTeleLoc4Z;
		clone.playerTeleLoc5X = original.playerTeleLoc5X;
		clone.playerTeleLoc5Y = original.playerTeleLoc5Y;
		clone.playerTeleLoc5Z = original.playerTeleLoc5Z;
		clone.playerTeleLoc6X = original.playerTeleLoc6X;
		clone.playerTeleLoc6Y = original.playerTeleLoc6Y;
		clone.playerTeleLoc6Z = original.playerTeleLoc6Z;
		clone.playerTeleLoc7X = original.playerTeleLoc7X;
		clone.playerTeleLoc7Y = original.playerTeleLoc7Y;
		clone.playerTeleLoc7Z = original.playerTeleLoc7Z;
		clone.playerTeleLoc8X = original.playerTeleLoc8X;
		clone.playerTeleLoc8Y = original.playerTeleLoc8Y;
		clone.playerTeleLoc8Z = original.playerTeleLoc8Z;
		clone.playerTeleLoc9X = original.playerTeleLoc9X;
		clone.playerTeleLoc9Y = original.playerTeleLoc9Y;
		clone.playerTeleLoc9Z = original.playerTeleLoc9Z;
		// The playerTeleLocDeath fields are copied too, so the death location recorded on the old
		// entity is still present on the new one after respawn.
		clone.playerTeleLocDeathDim = original.playerTeleLocDeathDim;
		clone.playerTeleLocDeathX = original.playerTeleLocDeathX;
		clone.playerTeleLocDeathY = original.playerTeleLocDeathY;
		clone.playerTeleLocDeathZ = original.playerTeleLocDeathZ;
		clone.playerTeleLocLevel = original.playerTeleLocLevel;
		// Note strings for all ten slots carry over, including the placeholder text of slots never
		// filled.
		clone.playerTeleLocNote1 = original.playerTeleLocNote1;
		clone.playerTeleLocNote10 = original.playerTeleLocNote10;
		clone.playerTeleLocNote2 = original.playerTeleLocNote2;
		clone.playerTeleLocNote3 = original.playerTeleLocNote3;
		clone.playerTeleLocNote4 = original.playerTeleLocNote4;
		clone.playerTeleLocNote5 = original.playerTeleLocNote5;
		clone.playerTeleLocNote6 = original.playerTeleLocNote6;
		clone.playerTeleLocNote7 = original.playerTeleLocNote7;
		clone.playerTeleLocNote8 = original.playerTeleLocNote8;
		clone.playerTeleLocNote9 = original.playerTeleLocNote9;
		clone.playerTeleNoteTest = original.playerTeleNoteTest;
		// The open-slot count and the ten per-slot open flags are copied separately; the copy
		// keeps whatever relation they had on the old entity and does not recompute one from the
		// other.
		clone.playerTeleOpenSlots = original.playerTeleOpenSlots;
		clone.playerTeleSlotOpen1 = original.playerTeleSlotOpen1;
		clone.playerTeleSlotOpen10 = original.playerTeleSlotOpen10;
		clone.playerTeleSlotOpen2 = original.playerTeleSlotOpen2;
		clone.playerTeleSlotOpen3 = original.playerTeleSlotOpen3;
		clone.playerTeleSlotOpen4 = original.playerTeleSlotOpen4;
		clone.playerTeleSlotOpen5 = original.playerTeleSlotOpen5;
		clone.playerTeleSlotOpen6 = original.playerTeleSlotOpen6;
		clone.playerTeleSlotOpen7 = original.playerTeleSlotOpen7;
		clone.playerTeleSlotOpen8 = original.playerTeleSlotOpen8;
		clone.playerTeleSlotOpen9 = original.playerTeleSlotOpen9;
		// setOwnID, the shop GUI numbers and starterKitAvailable carry over, so a respawn does not
		// give back a starter kit flag that had already been cleared.
		clone.setOwnID = original.setOwnID;
		clone.shopGuiBuy = original.shopGuiBuy;
		clone.shopGuiSell = original.shopGuiSell;
		clone.starterKitAvailable = original.starterKitAvailable;
		// The telerw coordinates are copied as plain doubles, like the slot coordinates.
		clone.telerwX = original.telerwX;
		clone.telerwY = original.telerwY;
		clone.telerwZ = original.telerwZ;
		// Currency and the three key totals are copied last among the balances; a death leaves
		// them unchanged through this path.
		clone.totalPlayerCurrency = original.totalPlayerCurrency;
		clone.totalPlayerDiamKeys = original.totalPlayerDiamKeys;
		clone.totalPlayerGoldKeys = original.totalPlayerGoldKeys;
		clone.totalPlayerIronKeys = original.totalPlayerIronKeys;
		// The PlayerTPA coordinates, pending incoming and outgoing flags, the allow flag and the
		// outgoing name all carry over unchanged across the clone.
		clone.PlayerTPAx = original.PlayerTPAx;
		clone.PlayerTPAy = original.PlayerTPAy;
		clone.PlayerTPAz = original.PlayerTPAz;
		clone.PlayerTPAincoming = original.PlayerTPAincoming;
		clone.PlayerTPAoutgoing = original.PlayerTPAoutgoing;
		clone.PlayerTPAallow = original.PlayerTPAallow;
		clone.PlayerTPAoutgoingName = original.PlayerTPAoutgoingName;
		// containmentBreachWarningTicks is copied as it stands; a respawn does not reset it to the
		// declared 199.
		clone.containmentBreachWarningTicks = original.containmentBreachWarningTicks;
		if (!event.isWasDeath()) {
		}
		// setData replaces the new entity's attachment outright, discarding any default instance
		// it may already have created. The copy is not flagged with markSyncDirty; the client
		// receives it through the respawn handler above.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Sends both saved-data stores to a joining player: the overworld-wide MapVariables as type 0
	 * and the WorldVariables of the level the player joins into as type 1. These two numbers are
	 * the only thing telling the decoder and handleData which class to rebuild and which
	 * clientSide instance to fill.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// player.level() is a ServerLevel, so MapVariables.get resolves to the overworld's
			// storage even when the player logs in elsewhere, while WorldVariables.get uses this
			// level's own storage.
			SavedData mapdata = MapVariables.get(player.level());
			SavedData worlddata = WorldVariables.get(player.level());
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * MapVariables is one instance shared by every dimension and is not resent here; only the
	 * WorldVariables of the level the player has just entered, which differs per level, is sent so
	 * that clientSide matches the new dimension.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			SavedData worlddata = WorldVariables.get(player.level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Runs after every level's tick; for a client level the instanceof check fails and nothing
	 * happens. It drains both saved-data _syncDirty flags, sending world data to players in that
	 * dimension only and map data to every player on the server.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			// Each ServerLevel has its own WorldVariables, so a flag raised on the Nether's
			// instance is cleared by the Nether's tick, and only players in the Nether receive the
			// update.
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
				worldVariables._syncDirty = false;
			}
			// Every level returns the same overworld MapVariables. The first level to tick after
			// markSyncDirty sends it to every player and clears the flag, so levels ticking later
			// in the same server tick see false. Example: with three loaded levels and one
			// markSyncDirty call, one broadcast goes out, not three.
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	/**
	 * Per-level saved data kept under DATA_NAME in each ServerLevel's own storage. It declares no
	 * values: read and save are empty, so its saved tag and every sync payload carry no keys, yet
	 * the load, dirty and sync path around it works the same way as for MapVariables.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Also the name of the file inside each level's data folder; changing it makes existing
		 * worlds load a fresh instance instead of their stored one.
		 */
		public static final String DATA_NAME = "hubandecon_worldvars";
		/**
		 * Raised by markSyncDirty and cleared by onWorldTick after broadcasting; save does not
		 * write it, so a loaded instance starts unflagged.
		 */
		boolean _syncDirty = false;

		/**
		 * Deserializer handed to the storage factory: builds a default instance and lets read
		 * overwrite its fields from the stored tag.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Nothing to restore; any field added to this class needs a matching line here and in
		 * save, under a key of its own.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		/**
		 * Does two separate jobs: setDirty asks the level's storage to write this object at the
		 * next save, and _syncDirty asks onWorldTick to send it to players in this dimension.
		 * Changing a field without calling this leaves both the disk copy and the clients stale.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		/**
		 * Shared by every client-side lookup in this JVM, whatever the dimension.
		 * SavedDataSyncMessage.handleData reads incoming type-1 data into it in place, so
		 * references handed out earlier see the new values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets its own stored instance, created through the factory on first use and
		 * cached by the storage afterwards. Anything that is not a ServerLevel, including a client
		 * level or a world-generation region, gets the static clientSide instance, while
		 * MapVariables.get accepts any ServerLevelAccessor.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * World-wide saved data holding every setting below. SavedData is only written to disk after
	 * it has been marked dirty, so a change to any public field must be followed by setDirty or it
	 * is lost on save.
	 * Extends SavedData, so these public fields are saved with the world rather than per player.
	 * Callers change the fields directly. SavedData only writes itself out after it has been
	 * marked dirty, so a change made without setDirty() can be lost when the world saves.
	 * Each field starts at its declared default, and as SavedData an edit reaches disk only if the
	 * instance is then marked dirty with setDirty. Because the fields are public, every writer has
	 * to take care of that itself.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key of the overworld data file; MapVariables.get passes the same text as a literal
		 * rather than through this constant, so a rename has to change both places.
		 */
		public static final String DATA_NAME = "hubandecon_mapvars";
		/**
		 * Raised by markSyncDirty and cleared by onWorldTick after a broadcast to all players;
		 * save does not write it.
		 */
		boolean _syncDirty = false;
		/**
		 * These initial values are what a freshly created instance holds.
		 * The three crate flags start false, and read() also yields false for any of them missing
		 * from the tag. A save that never stored them loads with money, home tickets and keys all
		 * disallowed.
		 */
		public boolean allowHomeTicketsInCrates = false;
		public boolean allowKeysInCrates = false;
		public boolean allowMoneyInCrates = false;
		/**
		 * Fifteen amount slots for the diam tier, suffixed 1 to 9 and then A to F, sharing their
		 * suffixes with the diamKeyCrate stacks and diamKeyCrateWeight values below. Each is a
		 * plain double read with getDouble, so a missing key loads as 0.0.
		 */
		public double diamCrateAmount1 = 0.0;
		public double diamCrateAmount2 = 0.0;
		public double diamCrateAmount3 = 0.0;
		public double diamCrateAmount4 = 0.0;
		public double diamCrateAmount5 = 0.0;
		public double diamCrateAmount6 = 0.0;
		public double diamCrateAmount7 = 0.0;
		public double diamCrateAmount8 = 0.0;
		public double diamCrateAmount9 = 0.0;
		public double diamCrateAmountA = 0.0;
		public double diamCrateAmountB = 0.0;
		/**
		 * The only crate amount that does not start at zero.
		 * diamCrateAmountC is the only crate amount with a nonzero initializer, 0.2. Like eventY, it
		 * becomes 0.0 when read() meets a tag that lacks "diamCrateAmountC".
		 */
		public double diamCrateAmountC = 0.2;
		public double diamCrateAmountD = 0.0;
		public double diamCrateAmountE = 0.0;
		public double diamCrateAmountF = 0.0;
		/**
		 * Item stacks start as ItemStack.EMPTY, never null. save writes them with saveOptional and
		 * read restores them with parseOptional, which turns the empty compound written for an
		 * empty stack, or a missing key, back into EMPTY.
		 */
		public ItemStack diamKeyCrate1 = ItemStack.EMPTY;
		public ItemStack diamKeyCrate2 = ItemStack.EMPTY;
		public ItemStack diamKeyCrate3 = ItemStack.EMPTY;
		public ItemStack diamKeyCrate4 = ItemStack.EMPTY;
		public ItemStack diamKeyCrate5 = ItemStack.EMPTY;
		public ItemStack diamKeyCrate6 = ItemStack.EMPTY;
		public ItemStack diamKeyCrate7 = ItemStack.EMPTY;
		public ItemStack diamKeyCrate8 = ItemStack.EMPTY;
		public ItemStack diamKeyCrate9 = ItemStack.EMPTY;
		public ItemStack diamKeyCrateA = ItemStack.EMPTY;
		public ItemStack diamKeyCrateB = ItemStack.EMPTY;
		public ItemStack diamKeyCrateC = ItemStack.EMPTY;
		public ItemStack diamKeyCrateD = ItemStack.EMPTY;
		public ItemStack diamKeyCrateE = ItemStack.EMPTY;
		public ItemStack diamKeyCrateF = ItemStack.EMPTY;
		/**
		 * Fifteen weight doubles with the same 1 to 9, A to F suffixes as the stacks above; all
		 * start at 0.0 and load as 0.0 when absent.
		 */
		public double diamKeyCrateWeight1 = 0.0;
		public double diamKeyCrateWeight2 = 0.0;
		public double diamKeyCrateWeight3 = 0.0;
		public double diamKeyCrateWeight4 = 0.0;
		public double diamKeyCrateWeight5 = 0.0;
		public double diamKeyCrateWeight6 = 0.0;
		public double diamKeyCrateWeight7 = 0.0;
		public double diamKeyCrateWeight8 = 0.0;
		public double diamKeyCrateWeight9 = 0.0;
		public double diamKeyCrateWeightA = 0.0;
		public double diamKeyCrateWeightB = 0.0;
		public double diamKeyCrateWeightC = 0.0;
		public double diamKeyCrateWeightD = 0.0;
		public double diamKeyCrateWeightE = 0.0;
		public double diamKeyCrateWeightF = 0.0;
		/**
		 * diamRepeats, like ironRepeats and goldRepeats further down, is a single double per tier,
		 * saved and loaded in the same way as the amounts.
		 */
		public double diamRepeats = 0.0;
		/**
		 * eventAvailable and the eventR, eventX, eventY and eventZ doubles form one group, each
		 * saved under its own name; missing keys load as false and 0.0.
		 */
		public boolean eventAvailable = false;
		public double eventR = 0.0;
		public double eventX = 0.0;
		/**
		 * Starts at 66, unlike the other event coordinates, which start at 0.
		 * eventY starts at 66 only on a fresh instance. Once read() meets a tag without "eventY",
		 * getDouble yields 0.0 and the 66 is gone. Any default that must survive a load has to be
		 * written into the tag, not only set here.
		 */
		public double eventY = 66.0;
		public double eventZ = 0.0;
		/**
		 * The gold amounts are declared in two runs, 1 to 8 here and 9, A to F further down, with
		 * serverSession and the iron fields in between. Declaration order has no effect on
		 * storage, since read and save address every value by its key.
		 */
		public double goldCrateAmount1 = 0.0;
		public double goldCrateAmount2 = 0.0;
		public double goldCrateAmount3 = 0.0;
		public double goldCrateAmount4 = 0.0;
		public double goldCrateAmount5 = 0.0;
		public double goldCrateAmount6 = 0.0;
		public double goldCrateAmount7 = 0.0;
		public double goldCrateAmount8 = 0.0;
		public double serverSession = 0;
		/**
		 * The iron amounts use the integer literal 0, which widens to 0.0; they behave exactly
		 * like the 0.0 defaults of the diam fields.
		 */
		public double ironCrateAmount1 = 0;
		public double ironCrateAmount2 = 0;
		public double ironCrateAmount3 = 0;
		public double ironCrateAmount4 = 0;
		public double ironCrateAmount5 = 0;
		public double ironCrateAmount6 = 0;
		public double ironCrateAmount7 = 0;
		public double ironCrateAmount8 = 0;
		public double ironCrateAmount9 = 0;
		public double ironCrateAmountA = 0;
		public double ironCrateAmountB = 0;
		public double ironCrateAmountC = 0;
		public double ironCrateAmountD = 0;
		public double ironCrateAmountE = 0;
		public double ironCrateAmountF = 0;
		public double ironRepeats = 0;
		/**
		 * Fifteen iron stacks, suffixes 1 to 9 and A to F, with the same EMPTY default and
		 * optional save and parse as the diam stacks.
		 */
		public ItemStack ironKeyCrate1 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate2 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate3 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate4 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate5 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate6 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate7 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate8 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate9 = ItemStack.EMPTY;
		public ItemStack ironKeyCrateA = ItemStack.EMPTY;
		public ItemStack ironKeyCrateB = ItemStack.EMPTY;
		public ItemStack ironKeyCrateC = ItemStack.EMPTY;
		public ItemStack ironKeyCrateD = ItemStack.EMPTY;
		public ItemStack ironKeyCrateE = ItemStack.EMPTY;
		public ItemStack ironKeyCrateF = ItemStack.EMPTY;
		/**
		 * Iron weights, fifteen doubles with the same suffixes as the iron stacks and amounts.
		 */
		public double ironKeyCrateWeight1 = 0;
		public double ironKeyCrateWeight2 = 0;
		public double ironKeyCrateWeight3 = 0;
		public double ironKeyCrateWeight4 = 0;
		public double ironKeyCrateWeight5 = 0;
		public double ironKeyCrateWeight6 = 0;
		public double ironKeyCrateWeight7 = 0;
		public double ironKeyCrateWeight8 = 0;
		public double ironKeyCrateWeight9 = 0;
		public double ironKeyCrateWeightA = 0;
		public double ironKeyCrateWeightB = 0;
		public double ironKeyCrateWeightC = 0;
		public double ironKeyCrateWeightD = 0;
		public double ironKeyCrateWeightE = 0;
		public double ironKeyCrateWeightF = 0;
		/**
		 * Second run of gold amounts, completing the fifteen gold slots begun above, so each gold
		 * suffix has an amount, a stack and a weight.
		 */
		public double goldCrateAmount9 = 0;
		public double goldCrateAmountA = 0;
		public double goldCrateAmountB = 0;
		public double goldCrateAmountC = 0;
		public double goldCrateAmountD = 0;
		public double goldCrateAmountE = 0;
		public double goldCrateAmountF = 0;
		public double goldRepeats = 0;
		/**
		 * Fifteen gold stacks with the EMPTY default; like the other tiers they never hold null.
		 */
		public ItemStack goldKeyCrate1 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate2 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate3 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate4 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate5 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate6 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate7 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate8 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate9 = ItemStack.EMPTY;
		public ItemStack goldKeyCrateA = ItemStack.EMPTY;
		public ItemStack goldKeyCrateB = ItemStack.EMPTY;
		public ItemStack goldKeyCrateC = ItemStack.EMPTY;
		public ItemStack goldKeyCrateD = ItemStack.EMPTY;
		public ItemStack goldKeyCrateE = ItemStack.EMPTY;
		public ItemStack goldKeyCrateF = ItemStack.EMPTY;
		/**
		 * Gold weights, matching the gold stacks by suffix.
		 */
		public double goldKeyCrateWeight1 = 0;
		public double goldKeyCrateWeight2 = 0;
		public double goldKeyCrateWeight3 = 0;
		public double goldKeyCrateWeight4 = 0;
		public double goldKeyCrateWeight5 = 0;
		public double goldKeyCrateWeight6 = 0;
		public double goldKeyCrateWeight7 = 0;
		public double goldKeyCrateWeight8 = 0;
		public double goldKeyCrateWeight9 = 0;
		public double goldKeyCrateWeightA = 0;
		public double goldKeyCrateWeightB = 0;
		public double goldKeyCrateWeightC = 0;
		public double goldKeyCrateWeightD = 0;
		public double goldKeyCrateWeightE = 0;
		public double goldKeyCrateWeightF = 0;
		/**
		 * moneyPerHour is one world-wide double saved and synced under its own name; it is
		 * separate from the static monetaryHourReward flag at the top of the class, which is
		 * neither saved nor synced.
		 */
		public double moneyPerHour = 0;
		/**
		 * The minigame group mirrors the event group: minigameY starts at 66 and, like eventY,
		 * reads back as 0.0 from a tag without its key, while minigameAvailable and minigameSet
		 * are separate booleans, both false by default.
		 */
		public double minigameX = 0;
		public double minigameY = 66;
		public double minigameZ = 0;
		public double minigameR = 0;
		public boolean minigameAvailable = false;
		public boolean minigameSet = false;
		/**
		 * pvpY likewise starts at 66 and loads as 0.0 when its key is missing; the other pvp
		 * coordinates start and load as 0.0.
		 */
		public boolean pvpAvailable = false;
		public double pvpX = 0;
		public double pvpY = 66;
		public double pvpZ = 0;
		public double pvpR = 0;
		public boolean setTempItemForPearl = false;
		/**
		 * Shop category 1 keeps its icon here and its 25 items in shopItem101 to shopItem125, a
		 * naming scheme different from the shopItemN_NN fields of categories 2 to 8. The keys are
		 * the field names, so bringing these names into line with the others would leave values
		 * already saved under the old keys unread.
		 */
		public ItemStack shopIcon1 = ItemStack.EMPTY;
		public ItemStack shopItem101 = ItemStack.EMPTY;
		public ItemStack shopItem102 = ItemStack.EMPTY;
		public ItemStack shopItem103 = ItemStack.EMPTY;
		public ItemStack shopItem104 = ItemStack.EMPTY;
		public ItemStack shopItem105 = ItemStack.EMPTY;
		public ItemStack shopItem106 = ItemStack.EMPTY;
		public ItemStack shopItem107 = ItemStack.EMPTY;
		public ItemStack shopItem108 = ItemStack.EMPTY;
		public ItemStack shopItem109 = ItemStack.EMPTY;
		public ItemStack shopItem110 = ItemStack.EMPTY;
		public ItemStack shopItem111 = ItemStack.EMPTY;
		public ItemStack shopItem112 = ItemStack.EMPTY;
		public ItemStack shopItem113 = ItemStack.EMPTY;
		public ItemStack shopItem114 = ItemStack.EMPTY;
		public ItemStack shopItem115 = ItemStack.EMPTY;
		public ItemStack shopItem116 = ItemStack.EMPTY;
		public ItemStack shopItem117 = ItemStack.EMPTY;
		public ItemStack shopItem118 = ItemStack.EMPTY;
		public ItemStack shopItem119 = ItemStack.EMPTY;
		public ItemStack shopItem120 = ItemStack.EMPTY;
		public ItemStack shopItem121 = ItemStack.EMPTY;
		public ItemStack shopItem122 = ItemStack.EMPTY;
		public ItemStack shopItem123 = ItemStack.EMPTY;
		public ItemStack shopItem124 = ItemStack.EMPTY;
		public ItemStack shopItem125 = ItemStack.EMPTY;
		public boolean shopDefault = false;
		/**
		 * The category name defaults to a two-character string made of two double-quote
		 * characters, not an empty string. read gives an empty string instead when the key is
		 * missing, so a fresh instance and one loaded from a tag without this key hold different
		 * values.
		 */
		public String shopCategory1 = "\"\"";
		/**
		 * Twenty-five cost doubles per category, numbered _01 to _25; category N's costs share
		 * their two-digit index with shopItemN_NN, or with shopItem1NN for category 1.
		 */
		public double shopCost1_01 = 0;
		public double shopCost1_02 = 0;
		public double shopCost1_03 = 0;
		public double shopCost1_04 = 0;
		public double shopCost1_05 = 0;
		public double shopCost1_06 = 0;
		public double shopCost1_07 = 0;
		public double shopCost1_08 = 0;
		public double shopCost1_09 = 0;
		public double shopCost1_10 = 0;
		public double shopCost1_11 = 0;
		public double shopCost1_12 = 0;
		public double shopCost1_13 = 0;
		public double shopCost1_14 = 0;
		public double shopCost1_15 = 0;
		public double shopCost1_16 = 0;
		public double shopCost1_17 = 0;
		public double shopCost1_18 = 0;
		public double shopCost1_19 = 0;
		public double shopCost1_20 = 0;
		public double shopCost1_21 = 0;
		public double shopCost1_22 = 0;
		public double shopCost1_23 = 0;
		public double shopCost1_24 = 0;
		public double shopCost1_25 = 0;
		/**
		 * Category 2 has its icon, name, 25 items and 25 costs declared together; categories 3 to
		 * 8 repeat the pattern, though most of their item fields are declared further down.
		 */
		public ItemStack shopIcon2 = ItemStack.EMPTY;
		public String shopCategory2 = "\"\"";
		public ItemStack shopItem2_01 = ItemStack.EMPTY;
		public ItemStack shopItem2_02 = ItemStack.EMPTY;
		public ItemStack shopItem2_03 = ItemStack.EMPTY;
		public ItemStack shopItem2_04 = ItemStack.EMPTY;
		public ItemStack shopItem2_05 = ItemStack.EMPTY;
		public ItemStack shopItem2_06 = ItemStack.EMPTY;
		public ItemStack shopItem2_07 = ItemStack.EMPTY;
		public ItemStack shopItem2_08 = ItemStack.EMPTY;
		public ItemStack shopItem2_09 = ItemStack.EMPTY;
		public ItemStack shopItem2_10 = ItemStack.EMPTY;
		public ItemStack shopItem2_11 = ItemStack.EMPTY;
		public ItemStack shopItem2_12 = ItemStack.EMPTY;
		public ItemStack shopItem2_13 = ItemStack.EMPTY;
		public ItemStack shopItem2_14 = ItemStack.EMPTY;
		public ItemStack shopItem2_15 = ItemStack.EMPTY;
		public ItemStack shopItem2_16 = ItemStack.EMPTY;
		public ItemStack shopItem2_17 = ItemStack.EMPTY;
		public ItemStack shopItem2_18 = ItemStack.EMPTY;
		public ItemStack shopItem2_19 = ItemStack.EMPTY;
		public ItemStack shopItem2_20 = ItemStack.EMPTY;
		public ItemStack shopItem2_21 = ItemStack.EMPTY;
		public ItemStack shopItem2_22 = ItemStack.EMPTY;
		public ItemStack shopItem2_23 = ItemStack.EMPTY;
		public ItemStack shopItem2_24 = ItemStack.EMPTY;
		public ItemStack shopItem2_25 = ItemStack.EMPTY;
		public double shopCost2_01 = 0;
		public double shopCost2_02 = 0;
		public double shopCost2_03 = 0;
		public double shopCost2_04 = 0;
		public double shopCost2_05 = 0;
		public double shopCost2_06 = 0;
		public double shopCost2_07 = 0;
		public double shopCost2_08 = 0;
		public double shopCost2_09 = 0;
		public double shopCost2_10 = 0;
		public double shopCost2_11 = 0;
		public double shopCost2_12 = 0;
		public double shopCost2_13 = 0;
		public double shopCost2_14 = 0;
		public double shopCost2_15 = 0;
		public double shopCost2_16 = 0;
		public double shopCost2_17 = 0;
		public double shopCost2_18 = 0;
		public double shopCost2_19 = 0;
		public double shopCost2_20 = 0;
		public double shopCost2_21 = 0;
		public double shopCost2_22 = 0;
		public double shopCost2_23 = 0;
		public double shopCost2_24 = 0;
		public double shopCost2_25 = 0;
		public ItemStack shopIcon3 = ItemStack.EMPTY;
		public String shopCategory3 = "\"\"";
		/**
		 * Only items 01 to 03 of category 3 are declared here; 04 to 25 follow the starter-kit
		 * fields.
		 */
		public ItemStack shopItem3_01 = ItemStack.EMPTY;
		public ItemStack shopItem3_02 = ItemStack.EMPTY;
		public ItemStack shopItem3_03 = ItemStack.EMPTY;
		public double shopCost3_01 = 0;
		public double shopCost3_02 = 0;
		public double shopCost3_03 = 0;
		public double shopCost3_04 = 0;
		public double shopCost3_05 = 0;
		public double shopCost3_06 = 0;
		public double shopCost3_07 = 0;
		public double shopCost3_08 = 0;
		public double shopCost3_09 = 0;
		public double shopCost3_10 = 0;
		public double shopCost3_11 = 0;
		public double shopCost3_12 = 0;
		public double shopCost3_13 = 0;
		public double shopCost3_14 = 0;
		public double shopCost3_15 = 0;
		public double shopCost3_16 = 0;
		public double shopCost3_17 = 0;
		public double shopCost3_18 = 0;
		public double shopCost3_19 = 0;
		public double shopCost3_20 = 0;
		public double shopCost3_21 = 0;
		public double shopCost3_22 = 0;
		public double shopCost3_23 = 0;
		public double shopCost3_24 = 0;
		public double shopCost3_25 = 0;
		/**
		 * From category 4 on, only icon, name and costs appear in this block; items 4_01 to 8_25
		 * are declared after the starter-kit fields.
		 */
		public ItemStack shopIcon4 = ItemStack.EMPTY;
		public String shopCategory4 = "\"\"";
		public double shopCost4_01 = 0;
		public double shopCost4_02 = 0;
		public double shopCost4_03 = 0;
		public double shopCost4_04 = 0;
		public double shopCost4_05 = 0;
		public double shopCost4_06 = 0;
		public double shopCost4_07 = 0;
		public double shopCost4_08 = 0;
		public double shopCost4_09 = 0;
		public double shopCost4_10 = 0;
		public double shopCost4_11 = 0;
		public double shopCost4_12 = 0;
		public double shopCost4_13 = 0;
		public double shopCost4_14 = 0;
		public double shopCost4_15 = 0;
		public double shopCost4_16 = 0;
		public double shopCost4_17 = 0;
		public double shopCost4_18 = 0;
		public double shopCost4_19 = 0;
		public double shopCost4_20 = 0;
		public double shopCost4_21 = 0;
		public double shopCost4_22 = 0;
		public double shopCost4_23 = 0;
		public double shopCost4_24 = 0;
		public double shopCost4_25 = 0;
		public ItemStack shopIcon5 = ItemStack.EMPTY;
		public String shopCategory5 = "\"\"";
		public double shopCost5_01 = 0;
		public double shopCost5_02 = 0;
		public double shopCost5_03 = 0;
		public double shopCost5_04 = 0;
		public double shopCost5_05 = 0;
		public double shopCost5_06 = 0;
		public double shopCost5_07 = 0;
		public double shopCost5_08 = 0;
		public double shopCost5_09 = 0;
		public double shopCost5_10 = 0;
		public double shopCost5_11 = 0;
		public double shopCost5_12 = 0;
		public double shopCost5_13 = 0;
		public double shopCost5_14 = 0;
		public double shopCost5_15 = 0;
		public double shopCost5_16 = 0;
		public double shopCost5_17 = 0;
		public double shopCost5_18 = 0;
		public double shopCost5_19 = 0;
		public double shopCost5_20 = 0;
		public double shopCost5_21 = 0;
		public double shopCost5_22 = 0;
		public double shopCost5_23 = 0;
		public double shopCost5_24 = 0;
		public double shopCost5_25 = 0;
		public ItemStack shopIcon6 = ItemStack.EMPTY;
		public String shopCategory6 = "\"\"";
		public double shopCost6_01 = 0;
		public double shopCost6_02 = 0;
		public double shopCost6_03 = 0;
		public double shopCost6_04 = 0;
		public double shopCost6_05 = 0;
		public double shopCost6_06 = 0;
		public double shopCost6_07 = 0;
		public double shopCost6_08 = 0;
		public double shopCost6_09 = 0;
		public double shopCost6_10 = 0;
		public double shopCost6_11 = 0;
		public double shopCost6_12 = 0;
		public double shopCost6_13 = 0;
		public double shopCost6_14 = 0;
		public double shopCost6_15 = 0;
		public double shopCost6_16 = 0;
		public double shopCost6_17 = 0;
		public double shopCost6_18 = 0;
		public double shopCost6_19 = 0;
		public double shopCost6_20 = 0;
		public double shopCost6_21 = 0;
		public double shopCost6_22 = 0;
		public double shopCost6_23 = 0;
		public double shopCost6_24 = 0;
		public double shopCost6_25 = 0;
		public ItemStack shopIcon7 = ItemStack.EMPTY;
		public String shopCategory7 = "\"\"";
		public double shopCost7_01 = 0;
		public double shopCost7_02 = 0;
		public double shopCost7_03 = 0;
		public double shopCost7_04 = 0;
		public double shopCost7_05 = 0;
		public double shopCost7_06 = 0;
		public double shopCost7_07 = 0;
		public double shopCost7_08 = 0;
		public double shopCost7_09 = 0;
		public double shopCost7_10 = 0;
		public double shopCost7_11 = 0;
		public double shopCost7_12 = 0;
		public double shopCost7_13 = 0;
		public double shopCost7_14 = 0;
		public double shopCost7_15 = 0;
		public double shopCost7_16 = 0;
		public double shopCost7_17 = 0;
		public double shopCost7_18 = 0;
		public double shopCost7_19 = 0;
		public double shopCost7_20 = 0;
		public double shopCost7_21 = 0;
		public double shopCost7_22 = 0;
		public double shopCost7_23 = 0;
		public double shopCost7_24 = 0;
		public double shopCost7_25 = 0;
		public ItemStack shopIcon8 = ItemStack.EMPTY;
		public String shopCategory8 = "\"\"";
		public double shopCost8_01 = 0;
		public double shopCost8_02 = 0;
		public double shopCost8_03 = 0;
		public double shopCost8_04 = 0;
		public double shopCost8_05 = 0;
		public double shopCost8_06 = 0;
		public double shopCost8_07 = 0;
		public double shopCost8_08 = 0;
		public double shopCost8_09 = 0;
		public double shopCost8_10 = 0;
		public double shopCost8_11 = 0;
		public double shopCost8_12 = 0;
		public double shopCost8_13 = 0;
		public double shopCost8_14 = 0;
		public double shopCost8_15 = 0;
		public double shopCost8_16 = 0;
		public double shopCost8_17 = 0;
		public double shopCost8_18 = 0;
		public double shopCost8_19 = 0;
		public double shopCost8_20 = 0;
		public double shopCost8_21 = 0;
		public double shopCost8_22 = 0;
		public double shopCost8_23 = 0;
		public double shopCost8_24 = 0;
		public double shopCost8_25 = 0;
		/**
		 * shopRatio starts at 3, the only shop number with a nonzero default; read turns a missing
		 * key into 0.0, not 3.
		 */
		public double shopRatio = 3;
		/**
		 * shutdowndelaySet and the timeout fields are saved one by one. timeoutDimension, like the
		 * category names, defaults to two quote characters and loads as an empty string when its
		 * key is absent.
		 */
		public boolean shutdowndelaySet = false;
		public boolean timeoutCoordsSet = false;
		public String timeoutDimension = "\"\"";
		/**
		 * Pitch and yaw are stored next to the timeout X/Y/Z, so this group holds a position
		 * together with its two angles, all as doubles starting at 0.
		 */
		public double timeoutPitch = 0;
		public double timeoutYaw = 0;
		public double timeoutX = 0;
		public double timeoutY = 0;
		public double timeoutZ = 0;
		/**
		 * Fifteen starter-kit amounts, declared A to F before 1 to 9, sharing their suffixes with
		 * the starterKitItem stacks below; the declaration order does not affect storage.
		 */
		public double starterKitAmountA = 0;
		public double starterKitAmountB = 0;
		public double starterKitAmountC = 0;
		public double starterKitAmountD = 0;
		public double starterKitAmountE = 0;
		public double starterKitAmountF = 0;
		public double starterKitAmount1 = 0;
		public double starterKitAmount2 = 0;
		public double starterKitAmount3 = 0;
		public double starterKitAmount4 = 0;
		public double starterKitAmount5 = 0;
		public double starterKitAmount6 = 0;
		public double starterKitAmount7 = 0;
		public double starterKitAmount8 = 0;
		public double starterKitAmount9 = 0;
		/**
		 * Starter-kit stacks with the same suffixes; empty by default and saved as optional
		 * stacks.
		 */
		public ItemStack starterKitItemA = ItemStack.EMPTY;
		public ItemStack starterKitItemB = ItemStack.EMPTY;
		public ItemStack starterKitItemC = ItemStack.EMPTY;
		public ItemStack starterKitItemD = ItemStack.EMPTY;
		public ItemStack starterKitItemE = ItemStack.EMPTY;
		public ItemStack starterKitItemF = ItemStack.EMPTY;
		public ItemStack starterKitItem1 = ItemStack.EMPTY;
		public ItemStack starterKitItem2 = ItemStack.EMPTY;
		public ItemStack starterKitItem3 = ItemStack.EMPTY;
		public ItemStack starterKitItem4 = ItemStack.EMPTY;
		public ItemStack starterKitItem5 = ItemStack.EMPTY;
		public ItemStack starterKitItem6 = ItemStack.EMPTY;
		public ItemStack starterKitItem7 = ItemStack.EMPTY;
		public ItemStack starterKitItem8 = ItemStack.EMPTY;
		public ItemStack starterKitItem9 = ItemStack.EMPTY;
		/**
		 * Remaining items of shop category 3 (04 to 25), followed by all 25 items of categories 4
		 * to 8; each has a cost field of the same index declared in the shop block above.
		 */
		public ItemStack shopItem3_04 = ItemStack.EMPTY;
		public ItemStack shopItem3_05 = ItemStack.EMPTY;
		public ItemStack shopItem3_06 = ItemStack.EMPTY;
		public ItemStack shopItem3_07 = ItemStack.EMPTY;
		public ItemStack shopItem3_08 = ItemStack.EMPTY;
		public ItemStack shopItem3_09 = ItemStack.EMPTY;
		public ItemStack shopItem3_10 = ItemStack.EMPTY;
		public ItemStack shopItem3_11 = ItemStack.EMPTY;
		public ItemStack shopItem3_12 = ItemStack.EMPTY;
		public ItemStack shopItem3_13 = ItemStack.EMPTY;
		public ItemStack shopItem3_14 = ItemStack.EMPTY;
		public ItemStack shopItem3_15 = ItemStack.EMPTY;
		public ItemStack shopItem3_16 = ItemStack.EMPTY;
		public ItemStack shopItem3_17 = ItemStack.EMPTY;
		public ItemStack shopItem3_18 = ItemStack.EMPTY;
		public ItemStack shopItem3_19 = ItemStack.EMPTY;
		public ItemStack shopItem3_20 = ItemStack.EMPTY;
		public ItemStack shopItem3_21 = ItemStack.EMPTY;
		public ItemStack shopItem3_22 = ItemStack.EMPTY;
		public ItemStack shopItem3_23 = ItemStack.EMPTY;
		public ItemStack shopItem3_24 = ItemStack.EMPTY;
		public ItemStack shopItem3_25 = ItemStack.EMPTY;
		public ItemStack shopItem4_01 = ItemStack.EMPTY;
		public ItemStack shopItem4_02 = ItemStack.EMPTY;
		public ItemStack shopItem4_03 = ItemStack.EMPTY;
		public ItemStack shopItem4_04 = ItemStack.EMPTY;
		public ItemStack shopItem4_05 = ItemStack.EMPTY;
		public ItemStack shopItem4_06 = ItemStack.EMPTY;
		public ItemStack shopItem4_07 = ItemStack.EMPTY;
		public ItemStack shopItem4_08 = ItemStack.EMPTY;
		public ItemStack shopItem4_09 = ItemStack.EMPTY;
		public ItemStack shopItem4_10 = ItemStack.EMPTY;
		public ItemStack shopItem4_11 = ItemStack.EMPTY;
		public ItemStack shopItem4_12 = ItemStack.EMPTY;
		public ItemStack shopItem4_13 = ItemStack.EMPTY;
		public ItemStack shopItem4_14 = ItemStack.EMPTY;
		public ItemStack shopItem4_15 = ItemStack.EMPTY;
		public ItemStack shopItem4_16 = ItemStack.EMPTY;
		public ItemStack shopItem4_17 = ItemStack.EMPTY;
		public ItemStack shopItem4_18 = ItemStack.EMPTY;
		public ItemStack shopItem4_19 = ItemStack.EMPTY;
		public ItemStack shopItem4_20 = ItemStack.EMPTY;
		public ItemStack shopItem4_21 = ItemStack.EMPTY;
		public ItemStack shopItem4_22 = ItemStack.EMPTY;
		public ItemStack shopItem4_23 = ItemStack.EMPTY;
		public ItemStack shopItem4_24 = ItemStack.EMPTY;
		public ItemStack shopItem4_25 = ItemStack.EMPTY;
		public ItemStack shopItem5_01 = ItemStack.EMPTY;
		public ItemStack shopItem5_02 = ItemStack.EMPTY;
		public ItemStack shopItem5_03 = ItemStack.EMPTY;
		public ItemStack shopItem5_04 = ItemStack.EMPTY;
		public ItemStack shopItem5_05 = ItemStack.EMPTY;
		public ItemStack shopItem5_06 = ItemStack.EMPTY;
		public ItemStack shopItem5_07 = ItemStack.EMPTY;
		public ItemStack shopItem5_08 = ItemStack.EMPTY;
		public ItemStack shopItem5_09 = ItemStack.EMPTY;
		public ItemStack shopItem5_10 = ItemStack.EMPTY;
		public ItemStack shopItem5_11 = ItemStack.EMPTY;
		public ItemStack shopItem5_12 = ItemStack.EMPTY;
		public ItemStack shopItem5_13 = ItemStack.EMPTY;
		public ItemStack shopItem5_14 = ItemStack.EMPTY;
		public ItemStack shopItem5_15 = ItemStack.EMPTY;
		public ItemStack shopItem5_16 = ItemStack.EMPTY;
		public ItemStack shopItem5_17 = ItemStack.EMPTY;
		public ItemStack shopItem5_18 = ItemStack.EMPTY;
		public ItemStack shopItem5_19 = ItemStack.EMPTY;
		public ItemStack shopItem5_20 = ItemStack.EMPTY;
		public ItemStack shopItem5_21 = ItemStack.EMPTY;
		public ItemStack shopItem5_22 = ItemStack.EMPTY;
		public ItemStack shopItem5_23 = ItemStack.EMPTY;
		public ItemStack shopItem5_24 = ItemStack.EMPTY;
		public ItemStack shopItem5_25 = ItemStack.EMPTY;
		public ItemStack shopItem6_01 = ItemStack.EMPTY;
		public ItemStack shopItem6_02 = ItemStack.EMPTY;
		public ItemStack shopItem6_03 = ItemStack.EMPTY;
		public ItemStack shopItem6_04 = ItemStack.EMPTY;
		public ItemStack shopItem6_05 = ItemStack.EMPTY;
		public ItemStack shopItem6_06 = ItemStack.EMPTY;
		public ItemStack shopItem6_07 = ItemStack.EMPTY;
		public ItemStack shopItem6_08 = ItemStack.EMPTY;
		public ItemStack shopItem6_09 = ItemStack.EMPTY;
		public ItemStack shopItem6_10 = ItemStack.EMPTY;
		public ItemStack shopItem6_11 = ItemStack.EMPTY;
		public ItemStack shopItem6_12 = ItemStack.EMPTY;
		public ItemStack shopItem6_13 = ItemStack.EMPTY;
		public ItemStack shopItem6_14 = ItemStack.EMPTY;
		public ItemStack shopItem6_15 = ItemStack.EMPTY;
		public ItemStack shopItem6_16 = ItemStack.EMPTY;
		public ItemStack shopItem6_17 = ItemStack.EMPTY;
		public ItemStack shopItem6_18 = ItemStack.EMPTY;
		public ItemStack shopItem6_19 = ItemStack.EMPTY;
		public ItemStack shopItem6_20 = ItemStack.EMPTY;
		public ItemStack shopItem6_21 = ItemStack.EMPTY;
		public ItemStack shopItem6_22 = ItemStack.EMPTY;
		public ItemStack shopItem6_23 = ItemStack.EMPTY;
		public ItemStack shopItem6_24 = ItemStack.EMPTY;
		public ItemStack shopItem6_25 = ItemStack.EMPTY;
		public ItemStack shopItem7_01 = ItemStack.EMPTY;
		public ItemStack shopItem7_02 = ItemStack.EMPTY;
		public ItemStack shopItem7_03 = ItemStack.EMPTY;
		public ItemStack shopItem7_04 = ItemStack.EMPTY;
		public ItemStack shopItem7_05 = ItemStack.EMPTY;
		public ItemStack shopItem7_06 = ItemStack.EMPTY;
		public ItemStack shopItem7_07 = ItemStack.EMPTY;
		public ItemStack shopItem7_08 = ItemStack.EMPTY;
		public ItemStack shopItem7_09 = ItemStack.EMPTY;
		public ItemStack shopItem7_10 = ItemStack.EMPTY;
		public ItemStack shopItem7_11 = ItemStack.EMPTY;
		public ItemStack shopItem7_12 = ItemStack.EMPTY;
		public ItemStack shopItem7_13 = ItemStack.EMPTY;
		public ItemStack shopItem7_14 = ItemStack.EMPTY;
		public ItemStack shopItem7_15 = ItemStack.EMPTY;
		public ItemStack shopItem7_16 = ItemStack.EMPTY;
		public ItemStack shopItem7_17 = ItemStack.EMPTY;
		public ItemStack shopItem7_18 = ItemStack.EMPTY;
		public ItemStack shopItem7_19 = ItemStack.EMPTY;
		public ItemStack shopItem7_20 = ItemStack.EMPTY;
		public ItemStack shopItem7_21 = ItemStack.EMPTY;
		public ItemStack shopItem7_22 = ItemStack.EMPTY;
		public ItemStack shopItem7_23 = ItemStack.EMPTY;
		public ItemStack shopItem7_24 = ItemStack.EMPTY;
		public ItemStack shopItem7_25 = ItemStack.EMPTY;
		public ItemStack shopItem8_01 = ItemStack.EMPTY;
		public ItemStack shopItem8_02 = ItemStack.EMPTY;
		public ItemStack shopItem8_03 = ItemStack.EMPTY;
		public ItemStack shopItem8_04 = ItemStack.EMPTY;
		public ItemStack shopItem8_05 = ItemStack.EMPTY;
		public ItemStack shopItem8_06 = ItemStack.EMPTY;
		public ItemStack shopItem8_07 = ItemStack.EMPTY;
		public ItemStack shopItem8_08 = ItemStack.EMPTY;
		public ItemStack shopItem8_09 = ItemStack.EMPTY;
		public ItemStack shopItem8_10 = ItemStack.EMPTY;
		public ItemStack shopItem8_11 = ItemStack.EMPTY;
		public ItemStack shopItem8_12 = ItemStack.EMPTY;
		public ItemStack shopItem8_13 = ItemStack.EMPTY;
		public ItemStack shopItem8_14 = ItemStack.EMPTY;
		public ItemStack shopItem8_15 = ItemStack.EMPTY;
		public ItemStack shopItem8_16 = ItemStack.EMPTY;
		public ItemStack shopItem8_17 = ItemStack.EMPTY;
		public ItemStack shopItem8_18 = ItemStack.EMPTY;
		public ItemStack shopItem8_19 = ItemStack.EMPTY;
		public ItemStack shopItem8_20 = ItemStack.EMPTY;
		public ItemStack shopItem8_21 = ItemStack.EMPTY;
		public ItemStack shopItem8_22 = ItemStack.EMPTY;
		public ItemStack shopItem8_23 = ItemStack.EMPTY;
		public ItemStack shopItem8_24 = ItemStack.EMPTY;
		public ItemStack shopItem8_25 = ItemStack.EMPTY;
		/**
		 * voucherCodeSysLevel is one of the few true defaults in this class; a tag without the key
		 * loads it as false.
		 */
		public boolean voucherCodeSysLevel = true;
		/**
		 * The four world*Generated flags start false and are saved individually, so setting one
		 * does not affect the others.
		 */
		public boolean worldHubGenerated = false;
		public boolean worldEventGenerated = false;
		public boolean worldMinigameGenerated = false;
		public boolean worldPvpGenerated = false;
		public boolean allowZeldaHeartPickup = false;
		/**
		 * Nine vouchers, each with a main string and nine lettered strings a to i, plus a lore
		 * string. The defaults are command text: the main string is a tellraw line, the b string a
		 * give command naming the matching hubandecon:special_voucher_N item, and a and c to i
		 * start empty.
		 */
		public String voucherCodeString1 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString1a = "";
		public String voucherCodeString1b = "/give @p hubandecon:special_voucher_1";
		public String voucherCodeString1c = "";
		public String voucherCodeString1d = "";
		public String voucherCodeString1e = "";
		public String voucherCodeString1f = "";
		public String voucherCodeString1g = "";
		public String voucherCodeString1h = "";
		public String voucherCodeString1i = "";
		public String voucherCodeString2 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString2a = "";
		public String voucherCodeString2b = "/give @p hubandecon:special_voucher_2";
		public String voucherCodeString2c = "";
		public String voucherCodeString2d = "";
		public String voucherCodeString2e = "";
		public String voucherCodeString2f = "";
		public String voucherCodeString2g = "";
		public String voucherCodeString2h = "";
		public String voucherCodeString2i = "";
		public String voucherCodeString3 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString3a = "";
		public String voucherCodeString3b = "/give @p hubandecon:special_voucher_3";
		public String voucherCodeString3c = "";
		public String voucherCodeString3d = "";
		public String voucherCodeString3e = "";
		public String voucherCodeString3f = "";
		public String voucherCodeString3g = "";
		public String voucherCodeString3h = "";
		public String voucherCodeString3i = "";
		public String voucherCodeString4 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString4a = "";
		public String voucherCodeString4b = "/give @p hubandecon:special_voucher_4";
		public String voucherCodeString4c = "";
		public String voucherCodeString4d = "";
		public String voucherCodeString4e = "";
		public String voucherCodeString4f = "";
		public String voucherCodeString4g = "";
		public String voucherCodeString4h = "";
		public String voucherCodeString4i = "";
		public String voucherCodeString5 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString5a = "";
		public String voucherCodeString5b = "/give @p hubandecon:special_voucher_5";
		public String voucherCodeString5c = "";
		public String voucherCodeString5d = "";
		public String voucherCodeString5e = "";
		public String voucherCodeString5f = "";
		public String voucherCodeString5g = "";
		public String voucherCodeString5h = "";
		public String voucherCodeString5i = "";
		public String voucherCodeString6 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString6a = "";
		public String voucherCodeString6b = "/give @p hubandecon:special_voucher_6";
		public String voucherCodeString6c = "";
		public String voucherCodeString6d = "";
		public String voucherCodeString6e = "";
		public String voucherCodeString6f = "";
		public String voucherCodeString6g = "";
		public String voucherCodeString6h = "";
		public String voucherCodeString6i = "";
		public String voucherCodeString7 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString7a = "";
		public String voucherCodeString7b = "/give @p hubandecon:special_voucher_7";
		public String voucherCodeString7c = "";
		public String voucherCodeString7d = "";
		public String voucherCodeString7e = "";
		public String voucherCodeString7f = "";
		public String voucherCodeString7g = "";
		public String voucherCodeString7h = "";
		public String voucherCodeString7i = "";
		public String voucherCodeString8 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString8a = "";
		public String voucherCodeString8b = "/give @p hubandecon:special_voucher_8";
		public String voucherCodeString8c = "";
		public String voucherCodeString8d = "";
		public String voucherCodeString8e = "";
		public String voucherCodeString8f = "";
		public String voucherCodeString8g = "";
		public String voucherCodeString8h = "";
		public String voucherCodeString8i = "";
		public String voucherCodeString9 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString9a = "";
		public String voucherCodeString9b = "/give @p hubandecon:special_voucher_9";
		public String voucherCodeString9c = "";
		public String voucherCodeString9d = "";
		public String voucherCodeString9e = "";
		public String voucherCodeString9f = "";
		public String voucherCodeString9g = "";
		public String voucherCodeString9h = "";
		public String voucherCodeString9i = "";
		/**
		 * Lore strings start empty for all nine vouchers; they are declared with 6 first, an order
		 * that only affects this listing.
		 */
		public String voucherLoreString6 = "";
		public String voucherLoreString1 = "";
		public String voucherLoreString2 = "";
		public String voucherLoreString3 = "";
		public String voucherLoreString4 = "";
		public String voucherLoreString5 = "";
		public String voucherLoreString7 = "";
		public String voucherLoreString8 = "";
		public String voucherLoreString9 = "";
		/**
		 * The default welcome text contains the token %PLAYER; it is stored and synced exactly as
		 * written, as is any text that later replaces it.
		 */
		public String welcomeMessage = "Everyone welcome %PLAYER to the server!";
		/**
		 * hubReset starts false; read and save place it between the gold and iron keys, and like
		 * every key its position in the tag has no effect.
		 */
		public boolean hubReset = false;

		/**
		 * Deserializer handed to the storage factory: starts from a fresh instance with the
		 * declared defaults and lets read overwrite the fields it handles. Because read assigns
		 * each of those unconditionally, a field's declared default only survives the load if read
		 * does not assign it.
		 */
		public static HubandeconModVariables.MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			HubandeconModVariables.MapVariables data = new HubandeconModVariables.MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Overwrites fields in place from a tag; load uses it for the stored file and
		 * SavedDataSyncMessage uses it on both ends. Every lookup falls back to the getter's empty
		 * value when the key is absent: false, 0.0, an empty string, or ItemStack.EMPTY via an
		 * empty compound. A string stored where a number is read, or the reverse, yields the same
		 * fallback.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			allowHomeTicketsInCrates = nbt.getBoolean("allowHomeTicketsInCrates");
			allowKeysInCrates = nbt.getBoolean("allowKeysInCrates");
			allowMoneyInCrates = nbt.getBoolean("allowMoneyInCrates");
			// Amounts come back through getDouble; a tag lacking an amount's key leaves that slot
			// at 0.0, whatever the declared initializer.
			diamCrateAmount1 = nbt.getDouble("diamCrateAmount1");
			diamCrateAmount2 = nbt.getDouble("diamCrateAmount2");
			diamCrateAmount3 = nbt.getDouble("diamCrateAmount3");
			diamCrateAmount4 = nbt.getDouble("diamCrateAmount4");
			diamCrateAmount5 = nbt.getDouble("diamCrateAmount5");
			diamCrateAmount6 = nbt.getDouble("diamCrateAmount6");
			diamCrateAmount7 = nbt.getDouble("diamCrateAmount7");
			diamCrateAmount8 = nbt.getDouble("diamCrateAmount8");
			diamCrateAmount9 = nbt.getDouble("diamCrateAmount9");
			diamCrateAmountA = nbt.getDouble("diamCrateAmountA");
			diamCrateAmountB = nbt.getDouble("diamCrateAmountB");
			diamCrateAmountC = nbt.getDouble("diamCrateAmountC");
			diamCrateAmountD = nbt.getDouble("diamCrateAmountD");
			diamCrateAmountE = nbt.getDouble("diamCrateAmountE");
			diamCrateAmountF = nbt.getDouble("diamCrateAmountF");
			// getCompound returns an empty compound for a missing key, and parseOptional maps that
			// to ItemStack.EMPTY, so a stack never becomes null. lookupProvider resolves the
			// registry references inside a stack, which is why read takes it at all.
			diamKeyCrate1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate1"));
			diamKeyCrate2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate2"));
			diamKeyCrate3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate3"));
			diamKeyCrate4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate4"));
			diamKeyCrate5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate5"));
			diamKeyCrate6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate6"));
			diamKeyCrate7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate7"));
			diamKeyCrate8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate8"));
			diamKeyCrate9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate9"));
			diamKeyCrateA = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateA"));
			diamKeyCrateB = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateB"));
			diamKeyCrateC = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateC"));
			diamKeyCrateD = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateD"));
			diamKeyCrateE = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateE"));
			diamKeyCrateF = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateF"));
			// Weights use the same getDouble fallback, so a missing weight reads as 0.0 like a
			// missing amount.
			diamKeyCrateWeight1 = nbt.getDouble("diamKeyCrateWeight1");
			diamKeyCrateWeight2 = nbt.getDouble("diamKeyCrateWeight2");
			diamKeyCrateWeight3 = nbt.getDouble("diamKeyCrateWeight3");
			diamKeyCrateWeight4 = nbt.getDouble("diamKeyCrateWeight4");
			diamKeyCrateWeight5 = nbt.getDouble("diamKeyCrateWeight5");
			diamKeyCrateWeight6 = nbt.getDouble("diamKeyCrateWeight6");
			diamKeyCrateWeight7 = nbt.getDouble("diamKeyCrateWeight7");
			diamKeyCrateWeight8 = nbt.getDouble("diamKeyCrateWeight8");
			diamKeyCrateWeight9 = nbt.getDouble("diamKeyCrateWeight9");
			diamKeyCrateWeightA = nbt.getDouble("diamKeyCrateWeightA");
			diamKeyCrateWeightB = nbt.getDouble("diamKeyCrateWeightB");
			diamKeyCrateWeightC = nbt.getDouble("diamKeyCrateWeightC");
			diamKeyCrateWeightD = nbt.getDouble("diamKeyCrateWeightD");
			diamKeyCrateWeightE = nbt.getDouble("diamKeyCrateWeightE");
			diamKeyCrateWeightF = nbt.getDouble("diamKeyCrateWeightF");
			diamRepeats = nbt.getDouble("diamRepeats");
			eventAvailable = nbt.getBoolean("eventAvailable");
			eventR = nbt.getDouble("eventR");
			eventX = nbt.getDouble("eventX");
			// With the key present, eventY round-trips whatever value save wrote, 66 included;
			// only a tag lacking the key loses it.
			eventY = nbt.getDouble("eventY");
			eventZ = nbt.getDouble("eventZ");
			goldCrateAmount1 = nbt.getDouble("goldCrateAmount1");
			goldCrateAmount2 = nbt.getDouble("goldCrateAmount2");
			goldCrateAmount3 = nbt.getDouble("goldCrateAmount3");
			goldCrateAmount4 = nbt.getDouble("goldCrateAmount4");
			goldCrateAmount5 = nbt.getDouble("goldCrateAmount5");
			goldCrateAmount6 = nbt.getDouble("goldCrateAmount6");
			goldCrateAmount7 = nbt.getDouble("goldCrateAmount7");
			goldCrateAmount8 = nbt.getDouble("goldCrateAmount8");
			goldCrateAmount9 = nbt.getDouble("goldCrateAmount9");
			goldCrateAmountA = nbt.getDouble("goldCrateAmountA");
			goldCrateAmountB = nbt.getDouble("goldCrateAmountB");
			goldCrateAmountC = nbt.getDouble("goldCrateAmountC");
			goldCrateAmountD = nbt.getDouble("goldCrateAmountD");
			goldCrateAmountE = nbt.getDouble("goldCrateAmountE");
			goldCrateAmountF = nbt.getDouble("goldCrateAmountF");
			// Gold stacks follow the same empty-compound rule as the diam stacks.
			goldKeyCrate1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate1"));
			goldKeyCrate2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate2"));
			goldKeyCrate3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate3"));
			goldKeyCrate4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate4"));
			goldKeyCrate5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate5"));
			goldKeyCrate6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate6"));
			goldKeyCrate7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate7"));
			goldKeyCrate8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate8"));
			goldKeyCrate9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate9"));
			goldKeyCrateA = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateA"));
			goldKeyCrateB = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateB"));
			goldKeyCrateC = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateC"));
			goldKeyCrateD = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateD"));
			goldKeyCrateE = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateE"));
			goldKeyCrateF = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateF"));
			goldKeyCrateWeight1 = nbt.getDouble("goldKeyCrateWeight1");
			goldKeyCrateWeight2 = nbt.getDouble("goldKeyCrateWeight2");
			goldKeyCrateWeight3 = nbt.getDouble("goldKeyCrateWeight3");
			goldKeyCrateWeight4 = nbt.getDouble("goldKeyCrateWeight4");
			goldKeyCrateWeight5 = nbt.getDouble("goldKeyCrateWeight5");
			goldKeyCrateWeight6 = nbt.getDouble("goldKeyCrateWeight6");
			goldKeyCrateWeight7 = nbt.getDouble("goldKeyCrateWeight7");
			goldKeyCrateWeight8 = nbt.getDouble("goldKeyCrateWeight8");
			goldKeyCrateWeight9 = nbt.getDouble("goldKeyCrateWeight9");
			goldKeyCrateWeightA = nbt.getDouble("goldKeyCrateWeightA");
			goldKeyCrateWeightB = nbt.getDouble("goldKeyCrateWeightB");
			goldKeyCrateWeightC = nbt.getDouble("goldKeyCrateWeightC");
			goldKeyCrateWeightD = nbt.getDouble("goldKeyCrateWeightD");
			goldKeyCrateWeightE = nbt.getDouble("goldKeyCrateWeightE");
			goldKeyCrateWeightF = nbt.getDouble("goldKeyCrateWeightF");
			goldRepeats = nbt.getDouble("goldRepeats");
			// hubReset is read among the gold and iron keys; the order inside read is free,
			// because each value is fetched by its own key and no line depends on another.
			hubReset = nbt.getBoolean("hubReset");
			ironCrateAmount1 = nbt.getDouble("ironCrateAmount1");
			ironCrateAmount2 = nbt.getDouble("ironCrateAmount2");
			ironCrateAmount3 = nbt.getDouble("ironCrateAmount3");
			ironCrateAmount4 = nbt.getDouble("ironCrateAmount4");
			ironCrateAmount5 = nbt.getDouble("ironCrateAmount5");
			ironCrateAmount6 = nbt.getDouble("ironCrateAmount6");
			ironCrateAmount7 = nbt.getDouble("ironCrateAmount7");
			ironCrateAmount8 = nbt.getDouble("ironCrateAmount8");
			ironCrateAmount9 = nbt.getDouble("ironCrateAmount9");
			ironCrateAmountA = nbt.getDouble("ironCrateAmountA");
			ironCrateAmountB = nbt.getDouble("ironCrateAmountB");
			ironCrateAmountC = nbt.getDouble("ironCrateAmountC");
			ironCrateAmountD = nbt.getDouble("ironCrateAmountD");
			ironCrateAmountE = nbt.getDouble("ironCrateAmountE");
			ironCrateAmountF = nbt.getDouble("ironCrateAmountF");
			// Iron stacks, restored the same way; a stack naming an item that no longer exists in
			// the registry is handled by parseOptional, not here.
			ironKeyCrate1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate1"));
			ironKeyCrate2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate2"));
			ironKeyCrate3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate3"));
			ironKeyCrate4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate4"));
			ironKeyCrate5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate5"));
			ironKeyCrate6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate6"));
			ironKeyCrate7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate7"));
			ironKeyCrate8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate8"));
			ironKeyCrate9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate9"));
			ironKeyCrateA = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateA"));
			ironKeyCrateB = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateB"));
			ironKeyCrateC = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateC"));
			ironKeyCrateD = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateD"));
			ironKeyCrateE = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateE"));
			ironKeyCrateF = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateF"));
			ironKeyCrateWeight1 = nbt.getDouble("ironKeyCrateWeight1");
			ironKeyCrateWeight2 = nbt.getDouble("ironKeyCrateWeight2");
			ironKeyCrateWeight3 = nbt.getDouble("ironKeyCrateWeight3");
			ironKeyCrateWeight4 = nbt.getDouble("ironKeyCrateWeight4");
			ironKeyCrateWeight5 = nbt.getDouble("ironKeyCrateWeight5");
			ironKeyCrateWeight6 = nbt.getDouble("ironKeyCrateWeight6");
			ironKeyCrateWeight7 = nbt.getDouble("ironKeyCrateWeight7");
			ironKeyCrateWeight8 = nbt.getDouble("ironKeyCrateWeight8");
			ironKeyCrateWeight9 = nbt.getDouble("ironKeyCrateWeight9");
			ironKeyCrateWeightA = nbt.getDouble("ironKeyCrateWeightA");
			ironKeyCrateWeightB = nbt.getDouble("ironKeyCrateWeightB");
			ironKeyCrateWeightC = nbt.getDouble("ironKeyCrateWeightC");
			ironKeyCrateWeightD = nbt.getDouble("ironKeyCrateWeightD");
			ironKeyCrateWeightE = nbt.getDouble("ironKeyCrateWeightE");
			ironKeyCrateWeightF = nbt.getDouble("ironKeyCrateWeightF");
			ironRepeats = nbt.getDouble("ironRepeats");
			// The minigame and pvp Y values are restored like eventY: the 66 default survives only
			// if the tag carries the key.
			minigameAvailable = nbt.getBoolean("minigameAvailable");
			minigameR = nbt.getDouble("minigameR");
			minigameSet = nbt.getBoolean("minigameSet");
			minigameX = nbt.getDouble("minigameX");
			minigameY = nbt.getDouble("minigameY");
			minigameZ = nbt.getDouble("minigameZ");
			moneyPerHour = nbt.getDouble("moneyPerHour");
			pvpAvailable = nbt.getBoolean("pvpAvailable");
			pvpR = nbt.getDouble("pvpR");
			pvpX = nbt.getDouble("pvpX");
			pvpY = nbt.getDouble("pvpY");
			pvpZ = nbt.getDouble("pvpZ");
			// serverSession and setTempItemForPearl are single values read by key like all the
			// others.
			serverSession = nbt.getDouble("serverSession");
			setTempItemForPearl = nbt.getBoolean("setTempItemForPearl");
			// Category names use getString; a missing key gives an empty string rather than the
			// two-quote default.
			shopCategory1 = nbt.getString("shopCategory1");
			shopCategory2 = nbt.getString("shopCategory2");
			shopCategory3 = nbt.getString("shopCategory3");
			shopCategory4 = nbt.getString("shopCategory4");
			shopCategory5 = nbt.getString("shopCategory5");
			shopCategory6 = nbt.getString("shopCategory6");
			shopCategory7 = nbt.getString("shopCategory7");
			shopCategory8 = nbt.getString("shopCategory8");
			// Costs for categories 1 to 8 are read in blocks of 25. The key text, including the
			// underscore and the two-digit index, must match save exactly, or the value loads as
			// 0.0 without any error.
			shopCost1_01 = nbt.getDouble("shopCost1_01");
			shopCost1_02 = nbt.getDouble("shopCost1_02");
			shopCost1_03 = nbt.getDouble("shopCost1_03");
			shopCost1_04 = nbt.getDouble("shopCost1_04");
			shopCost1_05 = nbt.getDouble("shopCost1_05");
			shopCost1_06 = nbt.getDouble("shopCost1_06");
			shopCost1_07 = nbt.getDouble("shopCost1_07");
			shopCost1_08 = nbt.getDouble("shopCost1_08");
			shopCost1_09 = nbt.getDouble("shopCost1_09");
			shopCost1_10 = nbt.getDouble("shopCost1_10");
			shopCost1_11 = nbt.getDouble("shopCost1_11");
			shopCost1_12 = nbt.getDouble("shopCost1_12");
			shopCost1_13 = nbt.getDouble("shopCost1_13");
			shopCost1_14 = nbt.getDouble("shopCost1_14");
			shopCost1_15 = nbt.getDouble("shopCost1_15");
			shopCost1_16 = nbt.getDouble("shopCost1_16");
			shopCost1_17 = nbt.getDouble("shopCost1_17");
			shopCost1_18 = nbt.getDouble("shopCost1_18");
			shopCost1_19 = nbt.getDouble("shopCost1_19");
			shopCost1_20 = nbt.getDouble("shopCost1_20");
			shopCost1_21 = nbt.getDouble("shopCost1_21");
			shopCost1_22 = nbt.getDouble("shopCost1_22");
			shopCost1_23 = nbt.getDouble("shopCost1_23");
			shopCost1_24 = nbt.getDouble("shopCost1_24");
			shopCost1_25 = nbt.getDouble("shopCost1_25");
			shopCost2_01 = nbt.getDouble("shopCost2_01");
			shopCost2_02 = nbt.getDouble("shopCost2_02");
			shopCost2_03 = nbt.getDouble("shopCost2_03");
			shopCost2_04 = nbt.getDouble("shopCost2_04");
			shopCost2_05 = nbt.getDouble("shopCost2_05");
			shopCost2_06 = nbt.getDouble("shopCost2_06");
			shopCost2_07 = nbt.getDouble("shopCost2_07");
			shopCost2_08 = nbt.getDouble("shopCost2_08");
			shopCost2_09 = nbt.getDouble("shopCost2_09");
			shopCost2_10 = nbt.getDouble("shopCost2_10");
			shopCost2_11 = nbt.getDouble("shopCost2_11");
			shopCost2_12 = nbt.getDouble("shopCost2_12");
			shopCost2_13 = nbt.getDouble("shopCost2_13");
			shopCost2_14 = nbt.getDouble("shopCost2_14");
			shopCost2_15 = nbt.getDouble("shopCost2_15");
			shopCost2_16 = nbt.getDouble("shopCost2_16");
			shopCost2_17 = nbt.getDouble("shopCost2_17");
			shopCost2_18 = nbt.getDouble("shopCost2_18");
			shopCost2_19 = nbt.getDouble("shopCost2_19");
			shopCost2_20 = nbt.getDouble("shopCost2_20");
			shopCost2_21 = nbt.getDouble("shopCost2_21");
			shopCost2_22 = nbt.getDouble("shopCost2_22");
			shopCost2_23 = nbt.getDouble("shopCost2_23");
			shopCost2_24 = nbt.getDouble("shopCost2_24");
			shopCost2_25 = nbt.getDouble("shopCost2_25");
			shopCost3_01 = nbt.getDouble("shopCost3_01");
			shopCost3_02 = nbt.getDouble("shopCost3_02");
			shopCost3_03 = nbt.getDouble("shopCost3_03");
			shopCost3_04 = nbt.getDouble("shopCost3_04");
			shopCost3_05 = nbt.getDouble("shopCost3_05");
			shopCost3_06 = nbt.getDouble("shopCost3_06");
			shopCost3_07 = nbt.getDouble("shopCost3_07");
			shopCost3_08 = nbt.getDouble("shopCost3_08");
			shopCost3_09 = nbt.getDouble("shopCost3_09");
			shopCost3_10 = nbt.getDouble("shopCost3_10");
			shopCost3_11 = nbt.getDouble("shopCost3_11");
			shopCost3_12 = nbt.getDouble("shopCost3_12");
			shopCost3_13 = nbt.getDouble("shopCost3_13");
			shopCost3_14 = nbt.getDouble("shopCost3_14");
			shopCost3_15 = nbt.getDouble("shopCost3_15");
			shopCost3_16 = nbt.getDouble("shopCost3_16");
			shopCost3_17 = nbt.getDouble("shopCost3_17");
			shopCost3_18 = nbt.getDouble("shopCost3_18");
			shopCost3_19 = nbt.getDouble("shopCost3_19");
			shopCost3_20 = nbt.getDouble("shopCost3_20");
			shopCost3_21 = nbt.getDouble("shopCost3_21");
			shopCost3_22 = nbt.getDouble("shopCost3_22");
			shopCost3_23 = nbt.getDouble("shopCost3_23");
			shopCost3_24 = nbt.getDouble("shopCost3_24");
			shopCost3_25 = nbt.getDouble("shopCost3_25");
			shopCost4_01 = nbt.getDouble("shopCost4_01");
			shopCost4_02 = nbt.getDouble("shopCost4_02");
			shopCost4_03 = nbt.getDouble("shopCost4_03");
			shopCost4_04 = nbt.getDouble("shopCost4_04");
			shopCost4_05 = nbt.getDouble("shopCost4_05");
			shopCost4_06 = nbt.getDouble("shopCost4_06");
			shopCost4_07 = nbt.getDouble("shopCost4_07");
			shopCost4_08 = nbt.getDouble("shopCost4_08");
			shopCost4_09 = nbt.getDouble("shopCost4_09");
			shopCost4_10 = nbt.getDouble("shopCost4_10");
			shopCost4_11 = nbt.getDouble("shopCost4_11");
			shopCost4_12 = nbt.getDouble("shopCost4_12");
			shopCost4_13 = nbt.getDouble("shopCost4_13");
			shopCost4_14 = nbt.getDouble("shopCost4_14");
			shopCost4_15 = nbt.getDouble("shopCost4_15");
			shopCost4_16 = nbt.getDouble("shopCost4_16");
			shopCost4_17 = nbt.getDouble("shopCost4_17");
			shopCost4_18 = nbt.getDouble("shopCost4_18");
			shopCost4_19 = nbt.getDouble("shopCost4_19");
			shopCost4_20 = nbt.getDouble("shopCost4_20");
			shopCost4_21 = nbt.getDouble("shopCost4_21");
			shopCost4_22 = nbt.getDouble("shopCost4_22");
			shopCost4_23 = nbt.getDouble("shopCost4_23");
			shopCost4_24 = nbt.getDouble("shopCost4_24");
			shopCost4_25 = nbt.getDouble("shopCost4_25");
			shopCost5_01 = nbt.getDouble("shopCost5_01");
			shopCost5_02 = nbt.getDouble("shopCost5_02");
			shopCost5_03 = nbt.getDouble("shopCost5_03");
			shopCost5_04 = nbt.getDouble("shopCost5_04");
			shopCost5_05 = nbt.getDouble("shopCost5_05");
			shopCost5_06 = nbt.getDouble("shopCost5_06");
			shopCost5_07 = nbt.getDouble("shopCost5_07");
			shopCost5_08 = nbt.getDouble("shopCost5_08");
			shopCost5_09 = nbt.getDouble("shopCost5_09");
			shopCost5_10 = nbt.getDouble("shopCost5_10");
			shopCost5_11 = nbt.getDouble("shopCost5_11");
			shopCost5_12 = nbt.getDouble("shopCost5_12");
			shopCost5_13 = nbt.getDouble("shopCost5_13");
			shopCost5_14 = nbt.getDouble("shopCost5_14");
			shopCost5_15 = nbt.getDouble("shopCost5_15");
			shopCost5_16 = nbt.getDouble("shopCost5_16");
			shopCost5_17 = nbt.getDouble("shopCost5_17");
			shopCost5_18 = nbt.getDouble("shopCost5_18");
			shopCost5_19 = nbt.getDouble("shopCost5_19");
			shopCost5_20 = nbt.getDouble("shopCost5_20");
			shopCost5_21 = nbt.getDouble("shopCost5_21");
			shopCost5_22 = nbt.getDouble("shopCost5_22");
			shopCost5_23 = nbt.getDouble("shopCost5_23");
			shopCost5_24 = nbt.getDouble("shopCost5_24");
			shopCost5_25 = nbt.getDouble("shopCost5_25");
			shopCost6_01 = nbt.getDouble("shopCost6_01");
			shopCost6_02 = nbt.getDouble("shopCost6_02");
			shopCost6_03 = nbt.getDouble("shopCost6_03");
			shopCost6_04 = nbt.getDouble("shopCost6_04");
			shopCost6_05 = nbt.getDouble("shopCost6_05");
			shopCost6_06 = nbt.getDouble("shopCost6_06");
			shopCost6_07 = nbt.getDouble("shopCost6_07");
			shopCost6_08 = nbt.getDouble("shopCost6_08");
			shopCost6_09 = nbt.getDouble("shopCost6_09");
			shopCost6_10 = nbt.getDouble("shopCost6_10");
			shopCost6_11 = nbt.getDouble("shopCost6_11");
			shopCost6_12 = nbt.getDouble("shopCost6_12");
			shopCost6_13 = nbt.getDouble("shopCost6_13");
			shopCost6_14 = nbt.getDouble("shopCost6_14");
			shopCost6_15 = nbt.getDouble("shopCost6_15");
			shopCost6_16 = nbt.getDouble("shopCost6_16");
			shopCost6_17 = nbt.getDouble("shopCost6_17");
			shopCost6_18 = nbt.getDouble("shopCost6_18");
			shopCost6_19 = nbt.getDouble("shopCost6_19");
			shopCost6_20 = nbt.getDouble("shopCost6_20");
			shopCost6_21 = nbt.getDouble("shopCost6_21");
			shopCost6_22 = nbt.getDouble("shopCost6_22");
			shopCost6_23 = nbt.getDouble("shopCost6_23");
			shopCost6_24 = nbt.getDouble("shopCost6_24");
			shopCost6_25 = nbt.getDouble("shopCost6_25");
			shopCost7_01 = nbt.getDouble("shopCost7_01");
			shopCost7_02 = nbt.getDouble("shopCost7_02");
			shopCost7_03 = nbt.getDouble("shopCost7_03");
			shopCost7_04 = nbt.getDouble("shopCost7_04");
			shopCost7_05 = nbt.getDouble("shopCost7_05");
			shopCost7_06 = nbt.getDouble("shopCost7_06");
			shopCost7_07 = nbt.getDouble("shopCost7_07");
			shopCost7_08 = nbt.getDouble("shopCost7_08");
			shopCost7_09 = nbt.getDouble("shopCost7_09");
			shopCost7_10 = nbt.getDouble("shopCost7_10");
			shopCost7_11 = nbt.getDouble("shopCost7_11");
			shopCost7_12 = nbt.getDouble("shopCost7_12");
			shopCost7_13 = nbt.getDouble("shopCost7_13");
			shopCost7_14 = nbt.getDouble("shopCost7_14");
			shopCost7_15 = nbt.getDouble("shopCost7_15");
			shopCost7_16 = nbt.getDouble("shopCost7_16");
			shopCost7_17 = nbt.getDouble("shopCost7_17");
			shopCost7_18 = nbt.getDouble("shopCost7_18");
			shopCost7_19 = nbt.getDouble("shopCost7_19");
			shopCost7_20 = nbt.getDouble("shopCost7_20");
			shopCost7_21 = nbt.getDouble("shopCost7_21");
			shopCost7_22 = nbt.getDouble("shopCost7_22");
			shopCost7_23 = nbt.getDouble("shopCost7_23");
			shopCost7_24 = nbt.getDouble("shopCost7_24");
			shopCost7_25 = nbt.getDouble("shopCost7_25");
			shopCost8_01 = nbt.getDouble("shopCost8_01");
			shopCost8_02 = nbt.getDouble("shopCost8_02");
			shopCost8_03 = nbt.getDouble("shopCost8_03");
			shopCost8_04 = nbt.getDouble("shopCost8_04");
			shopCost8_05 = nbt.getDouble("shopCost8_05");
			shopCost8_06 = nbt.getDouble("shopCost8_06");
			shopCost8_07 = nbt.getDouble("shopCost8_07");
			shopCost8_08 = nbt.getDouble("shopCost8_08");
			shopCost8_09 = nbt.getDouble("shopCost8_09");
			shopCost8_10 = nbt.getDouble("shopCost8_10");
			shopCost8_11 = nbt.getDouble("shopCost8_11");
			shopCost8_12 = nbt.getDouble("shopCost8_12");
			shopCost8_13 = nbt.getDouble("shopCost8_13");
			shopCost8_14 = nbt.getDouble("shopCost8_14");
			shopCost8_15 = nbt.getDouble("shopCost8_15");
			shopCost8_16 = nbt.getDouble("shopCost8_16");
			shopCost8_17 = nbt.getDouble("shopCost8_17");
			shopCost8_18 = nbt.getDouble("shopCost8_18");
			shopCost8_19 = nbt.getDouble("shopCost8_19");
			shopCost8_20 = nbt.getDouble("shopCost8_20");
			shopCost8_21 = nbt.getDouble("shopCost8_21");
			shopCost8_22 = nbt.getDouble("shopCost8_22");
			shopCost8_23 = nbt.getDouble("shopCost8_23");
			shopCost8_24 = nbt.getDouble("shopCost8_24");
			shopCost8_25 = nbt.getDouble("shopCost8_25");
			shopDefault = nbt.getBoolean("shopDefault");
			// Icons and items share the stack rule: absent or empty entries become
			// ItemStack.EMPTY.
			shopIcon1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon1"));
			shopIcon2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon2"));
			shopIcon3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon3"));
			shopIcon4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon4"));
			shopIcon5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon5"));
			shopIcon6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon6"));
			shopIcon7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon7"));
			shopIcon8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon8"));
			// Category 1 items use keys shopItem101 to shopItem125, while categories 2 to 8 use
			// shopItemN_NN.
			shopItem101 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem101"));
			shopItem102 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem102"));
			shopItem103 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem103"));
			shopItem104 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem104"));
			shopItem105 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem105"));
			shopItem106 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem106"));
			shopItem107 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem107"));
			shopItem108 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem108"));
			shopItem109 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem109"));
			shopItem110 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem110"));
			shopItem111 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem111"));
			shopItem112 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem112"));
			shopItem113 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem113"));
			shopItem114 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem114"));
			shopItem115 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem115"));
			shopItem116 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem116"));
			shopItem117 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem117"));
			shopItem118 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem118"));
			shopItem119 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem119"));
			shopItem120 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem120"));
			shopItem121 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem121"));
			shopItem122 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem122"));
			shopItem123 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem123"));
			shopItem124 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem124"));
			shopItem125 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem125"));
			shopItem2_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_01"));
			shopItem2_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_02"));
			shopItem2_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_03"));
			shopItem2_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_04"));
			shopItem2_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_05"));
			shopItem2_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_06"));
			shopItem2_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_07"));
			shopItem2_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_08"));
			shopItem2_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_09"));
			shopItem2_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_10"));
			shopItem2_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_11"));
			shopItem2_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_12"));
			shopItem2_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_13"));
			shopItem2_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_14"));
			shopItem2_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_15"));
			shopItem2_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_16"));
			shopItem2_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_17"));
			shopItem2_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_18"));
			shopItem2_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_19"));
			shopItem2_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_20"));
			shopItem2_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_21"));
			shopItem2_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_22"));
			shopItem2_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_23"));
			shopItem2_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_24"));
			shopItem2_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_25"));
			shopItem3_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_01"));
			shopItem3_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_02"));
			shopItem3_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_03"));
			shopItem3_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_04"));
			shopItem3_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_05"));
			shopItem3_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_06"));
			shopItem3_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_07"));
			shopItem3_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_08"));
			shopItem3_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_09"));
			shopItem3_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_10"));
			shopItem3_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_11"));
			shopItem3_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_12"));
			shopItem3_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_13"));
			shopItem3_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_14"));
			shopItem3_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_15"));
			shopItem3_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_16"));
			shopItem3_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_17"));
			shopItem3_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_18"));
			shopItem3_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_19"));
			shopItem3_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_20"));
			shopItem3_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_21"));
			shopItem3_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_22"));
			shopItem3_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_23"));
			shopItem3_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_24"));
			shopItem3_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_25"));
			shopItem4_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_01"));
			shopItem4_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_02"));
			shopItem4_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_03"));
			shopItem4_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_04"));
			shopItem4_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_05"));
			shopItem4_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_06"));
			shopItem4_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_07"));
			shopItem4_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_08"));
			shopItem4_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_09"));
			shopItem4_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_10"));
			shopItem4_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_11"));
			shopItem4_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_12"));
			shopItem4_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_13"));
			shopItem4_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_14"));
			shopItem4_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_15"));
			shopItem4_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_16"));
			shopItem4_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_17"));
			shopItem4_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_18"));
			shopItem4_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_19"));
			shopItem4_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_20"));
			shopItem4_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_21"));
			shopItem4_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_22"));
			shopItem4_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_23"));
			shopItem4_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_24"));
			shopItem4_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_25"));
			shopItem5_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_01"));
			shopItem5_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_02"));
			shopItem5_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_03"));
			shopItem5_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_04"));
			shopItem5_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_05"));
			shopItem5_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_06"));
			shopItem5_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_07"));
			shopItem5_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_08"));
			shopItem5_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_09"));
			shopItem5_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_10"));
			shopItem5_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_11"));
			shopItem5_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_12"));
			shopItem5_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_13"));
			shopItem5_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_14"));
			shopItem5_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_15"));
			shopItem5_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_16"));
			shopItem5_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_17"));
			shopItem5_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_18"));
			shopItem5_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_19"));
			shopItem5_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_20"));
			shopItem5_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_21"));
			shopItem5_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_22"));
			shopItem5_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_23"));
			shopItem5_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_24"));
			shopItem5_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_25"));
			shopItem6_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_01"));
			shopItem6_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_02"));
			shopItem6_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_03"));
			shopItem6_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_04"));
			shopItem6_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_05"));
			shopItem6_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_06"));
			shopItem6_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_07"));
			shopItem6_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_08"));
			shopItem6_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_09"));
			shopItem6_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_10"));
			shopItem6_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_11"));
			shopItem6_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_12"));
			shopItem6_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_13"));
			shopItem6_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_14"));
			shopItem6_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_15"));
			shopItem6_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_16"));
			shopItem6_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_17"));
			shopItem6_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_18"));
			shopItem6_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_19"));
			shopItem6_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_20"));
			shopItem6_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_21"));
			shopItem6_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_22"));
			shopItem6_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_23"));
			shopItem6_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_24"));
			shopItem6_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_25"));
			shopItem7_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_01"));
			shopItem7_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_02"));
			shopItem7_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_03"));
			shopItem7_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_04"));
			shopItem7_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_05"));
			shopItem7_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_06"));
			shopItem7_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_07"));
			shopItem7_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_08"));
			shopItem7_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_09"));
			shopItem7_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_10"));
			shopItem7_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_11"));
			shopItem7_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_12"));
			shopItem7_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_13"));
			shopItem7_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_14"));
			shopItem7_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_15"));
			shopItem7_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_16"));
			shopItem7_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_17"));
			shopItem7_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_18"));
			shopItem7_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_19"));
			shopItem7_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_20"));
			shopItem7_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_21"));
			shopItem7_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_22"));
			shopItem7_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_23"));
			shopItem7_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_24"));
			shopItem7_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_25"));
			shopItem8_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_01"));
			shopItem8_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_02"));
			shopItem8_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_03"));
			shopItem8_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_04"));
			shopItem8_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_05"));
			shopItem8_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_06"));
			shopItem8_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_07"));
			shopItem8_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_08"));
			shopItem8_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_09"));
			shopItem8_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_10"));
			shopItem8_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_11"));
			shopItem8_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_12"));
			shopItem8_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_13"));
			shopItem8_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_14"));
			shopItem8_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_15"));
			shopItem8_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_16"));
			shopItem8_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_17"));
			shopItem8_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_18"));
			shopItem8_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_19"));
			shopItem8_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_20"));
			shopItem8_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_21"));
			shopItem8_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_22"));
			shopItem8_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_23"));
			shopItem8_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_24"));
			shopItem8_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_25"));
			// A missing shopRatio loads as 0.0, not the declared 3.
			shopRatio = nbt.getDouble("shopRatio");
			shutdowndelaySet = nbt.getBoolean("shutdowndelaySet");
			// Starter-kit amounts and stacks are read by suffix; the amount for a suffix and the
			// stack for the same suffix are independent values.
			starterKitAmount1 = nbt.getDouble("starterKitAmount1");
			starterKitAmount2 = nbt.getDouble("starterKitAmount2");
			starterKitAmount3 = nbt.getDouble("starterKitAmount3");
			starterKitAmount4 = nbt.getDouble("starterKitAmount4");
			starterKitAmount5 = nbt.getDouble("starterKitAmount5");
			starterKitAmount6 = nbt.getDouble("starterKitAmount6");
			starterKitAmount7 = nbt.getDouble("starterKitAmount7");
			starterKitAmount8 = nbt.getDouble("starterKitAmount8");
			starterKitAmount9 = nbt.getDouble("starterKitAmount9");
			starterKitAmountA = nbt.getDouble("starterKitAmountA");
			starterKitAmountB = nbt.getDouble("starterKitAmountB");
			starterKitAmountC = nbt.getDouble("starterKitAmountC");
			starterKitAmountD = nbt.getDouble("starterKitAmountD");
			starterKitAmountE = nbt.getDouble("starterKitAmountE");
			starterKitAmountF = nbt.getDouble("starterKitAmountF");
			starterKitItem1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem1"));
			starterKitItem2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem2"));
			starterKitItem3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem3"));
			starterKitItem4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem4"));
			starterKitItem5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem5"));
			starterKitItem6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem6"));
			starterKitItem7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem7"));
			starterKitItem8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem8"));
			starterKitItem9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem9"));
			starterKitItemA = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemA"));
			starterKitItemB = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemB"));
			starterKitItemC = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemC"));
			starterKitItemD = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemD"));
			starterKitItemE = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemE"));
			starterKitItemF = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemF"));
			timeoutCoordsSet = nbt.getBoolean("timeoutCoordsSet");
			// timeoutDimension is restored as a plain string; no dimension lookup happens here, so
			// an unknown name loads unchanged.
			timeoutDimension = nbt.getString("timeoutDimension");
			timeoutPitch = nbt.getDouble("timeoutPitch");
			timeoutX = nbt.getDouble("timeoutX");
			timeoutY = nbt.getDouble("timeoutY");
			timeoutYaw = nbt.getDouble("timeoutYaw");
			timeoutZ = nbt.getDouble("timeoutZ");
			// Voucher strings are restored verbatim with getString. The tellraw and give defaults
			// exist only on a fresh instance; a missing key yields an empty string instead.
			voucherCodeString1 = nbt.getString("voucherCodeString1");
			voucherCodeString2 = nbt.getString("voucherCodeString2");
			voucherCodeString3 = nbt.getString("voucherCodeString3");
			voucherCodeString4 = nbt.getString("voucherCodeString4");
			voucherCodeString5 = nbt.getString("voucherCodeString5");
			voucherCodeString6 = nbt.getString("voucherCodeString6");
			voucherCodeString7 = nbt.getString("voucherCodeString7");
			voucherCodeString8 = nbt.getString("voucherCodeString8");
			voucherCodeString9 = nbt.getString("voucherCodeString9");
			// voucherCodeSysLevel loads as false when its key is absent, although a fresh instance
			// starts true.
			voucherCodeSysLevel = nbt.getBoolean("voucherCodeSysLevel");
			voucherLoreString6 = nbt.getString("voucherLoreString6");
			voucherLoreString1 = nbt.getString("voucherLoreString1");
			voucherLoreString2 = nbt.getString("voucherLoreString2");
			voucherLoreString3 = nbt.getString("voucherLoreString3");
			voucherLoreString4 = nbt.getString("voucherLoreString4");
			voucherLoreString5 = nbt.getString("voucherLoreString5");
			voucherLoreString7 = nbt.getString("voucherLoreString7");
			voucherLoreString8 = nbt.getString("voucherLoreString8");
			voucherLoreString9 = nbt.getString("voucherLoreString9");
			worldEventGenerated = nbt.getBoolean("worldEventGenerated");
			worldHubGenerated = nbt.getBoolean("worldHubGenerated");
			worldMinigameGenerated = nbt.getBoolean("worldMinigameGenerated");
			worldPvpGenerated = nbt.getBoolean("worldPvpGenerated");
			// The lettered voucher strings are read in letter groups (b, a, c, then d to i), an
			// order that has no effect on the result.
			voucherCodeString1b = nbt.getString("voucherCodeString1b");
			voucherCodeString2b = nbt.getString("voucherCodeString2b");
			voucherCodeString3b = nbt.getString("voucherCodeString3b");
			voucherCodeString4b = nbt.getString("voucherCodeString4b");
			voucherCodeString5b = nbt.getString("voucherCodeString5b");
			voucherCodeString6b = nbt.getString("voucherCodeString6b");
			voucherCodeString7b = nbt.getString("voucherCodeString7b");
			voucherCodeString8b = nbt.getString("voucherCodeString8b");
			voucherCodeString9b = nbt.getString("voucherCodeString9b");
			voucherCodeString1a = nbt.getString("voucherCodeString1a");
			voucherCodeString2a = nbt.getString("voucherCodeString2a");
			voucherCodeString3a = nbt.getString("voucherCodeString3a");
			voucherCodeString4a = nbt.getString("voucherCodeString4a");
			voucherCodeString5a = nbt.getString("voucherCodeString5a");
			voucherCodeString6a = nbt.getString("voucherCodeString6a");
			voucherCodeString7a = nbt.getString("voucherCodeString7a");
			voucherCodeString8a = nbt.getString("voucherCodeString8a");
			voucherCodeString9a = nbt.getString("voucherCodeString9a");
			voucherCodeString1c = nbt.getString("voucherCodeString1c");
			voucherCodeString2c = nbt.getString("voucherCodeString2c");
			voucherCodeString3c = nbt.getString("voucherCodeString3c");
			voucherCodeString4c = nbt.getString("voucherCodeString4c");
			voucherCodeString5c = nbt.getString("voucherCodeString5c");
			voucherCodeString6c = nbt.getString("voucherCodeString6c");
			voucherCodeString7c = nbt.getString("voucherCodeString7c");
			voucherCodeString8c = nbt.getString("voucherCodeString8c");
			voucherCodeString9c = nbt.getString("voucherCodeString9c");
			allowZeldaHeartPickup = nbt.getBoolean("allowZeldaHeartPickup");
			voucherCodeString1d = nbt.getString("voucherCodeString1d");
			voucherCodeString2d = nbt.getString("voucherCodeString2d");
			voucherCodeString3d = nbt.getString("voucherCodeString3d");
			voucherCodeString4d = nbt.getString("voucherCodeString4d");
			voucherCodeString5d = nbt.getString("voucherCodeString5d");
			voucherCodeString6d = nbt.getString("voucherCodeString6d");
			voucherCodeString7d = nbt.getString("voucherCodeString7d");
			voucherCodeString8d = nbt.getString("voucherCodeString8d");
			voucherCodeString9d = nbt.getString("voucherCodeString9d");
			voucherCodeString1e = nbt.getString("voucherCodeString1e");
			voucherCodeString2e = nbt.getString("voucherCodeString2e");
			voucherCodeString3e = nbt.getString("voucherCodeString3e");
			voucherCodeString4e = nbt.getString("voucherCodeString4e");
			voucherCodeString5e = nbt.getString("voucherCodeString5e");
			voucherCodeString6e = nbt.getString("voucherCodeString6e");
			voucherCodeString7e = nbt.getString("voucherCodeString7e");
			voucherCodeString8e = nbt.getString("voucherCodeString8e");
			voucherCodeString9e = nbt.getString("voucherCodeString9e");
			voucherCodeString1f = nbt.getString("voucherCodeString1f");
			voucherCodeString2f = nbt.getString("voucherCodeString2f");
			voucherCodeString3f = nbt.getString("voucherCodeString3f");
			voucherCodeString4f = nbt.getString("voucherCodeString4f");
			voucherCodeString5f = nbt.getString("voucherCodeString5f");
			voucherCodeString6f = nbt.getString("voucherCodeString6f");
			voucherCodeString7f = nbt.getString("voucherCodeString7f");
			voucherCodeString8f = nbt.getString("voucherCodeString8f");
			voucherCodeString9f = nbt.getString("voucherCodeString9f");
			voucherCodeString1g = nbt.getString("voucherCodeString1g");
			voucherCodeString2g = nbt.getString("voucherCodeString2g");
			voucherCodeString3g = nbt.getString("voucherCodeString3g");
			voucherCodeString4g = nbt.getString("voucherCodeString4g");
			voucherCodeString5g = nbt.getString("voucherCodeString5g");
			voucherCodeString6g = nbt.getString("voucherCodeString6g");
			voucherCodeString7g = nbt.getString("voucherCodeString7g");
			voucherCodeString8g = nbt.getString("voucherCodeString8g");
			voucherCodeString9g = nbt.getString("voucherCodeString9g");
			voucherCodeString1h = nbt.getString("voucherCodeString1h");
			voucherCodeString2h = nbt.getString("voucherCodeString2h");
			voucherCodeString3h = nbt.getString("voucherCodeString3h");
			voucherCodeString4h = nbt.getString("voucherCodeString4h");
			voucherCodeString5h = nbt.getString("voucherCodeString5h");
			voucherCodeString6h = nbt.getString("voucherCodeString6h");
			voucherCodeString7h = nbt.getString("voucherCodeString7h");
			voucherCodeString8h = nbt.getString("voucherCodeString8h");
			voucherCodeString9h = nbt.getString("voucherCodeString9h");
			voucherCodeString1i = nbt.getString("voucherCodeString1i");
			voucherCodeString2i = nbt.getString("voucherCodeString2i");
			voucherCodeString3i = nbt.getString("voucherCodeString3i");
			voucherCodeString4i = nbt.getString("voucherCodeString4i");
			voucherCodeString5i = nbt.getString("voucherCodeString5i");
			voucherCodeString6i = nbt.getString("voucherCodeString6i");
			voucherCodeString7i = nbt.getString("voucherCodeString7i");
			voucherCodeString8i = nbt.getString("voucherCodeString8i");
			voucherCodeString9i = nbt.getString("voucherCodeString9i");
			// welcomeMessage is the last field read; a missing key empties it rather than
			// restoring the default greeting.
			welcomeMessage = nbt.getString("welcomeMessage");
		}

		/**
		 * Writes every field that read() restores, under the same key and with the matching tag
		 * type, in the same order as read().
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// Writes into the tag passed in and returns it. The storage calls this when the
			// instance is dirty, and SavedDataSyncMessage calls it to build every sync packet, so
			// each broadcast carries all of these values, item stacks included.
			nbt.putBoolean("allowHomeTicketsInCrates", allowHomeTicketsInCrates);
			nbt.putBoolean("allowKeysInCrates", allowKeysInCrates);
			nbt.putBoolean("allowMoneyInCrates", allowMoneyInCrates);
			nbt.putDouble("diamCrateAmount1", diamCrateAmount1);
			nbt.putDouble("diamCrateAmount2", diamCrateAmount2);
			nbt.putDouble("diamCrateAmount3", diamCrateAmount3);
			nbt.putDouble("diamCrateAmount4", diamCrateAmount4);
			nbt.putDouble("diamCrateAmount5", diamCrateAmount5);
			nbt.putDouble("diamCrateAmount6", diamCrateAmount6);
			nbt.putDouble("diamCrateAmount7", diamCrateAmount7);
			nbt.putDouble("diamCrateAmount8", diamCrateAmount8);
			nbt.putDouble("diamCrateAmount9", diamCrateAmount9);
			nbt.putDouble("diamCrateAmountA", diamCrateAmountA);
			nbt.putDouble("diamCrateAmountB", diamCrateAmountB);
			nbt.putDouble("diamCrateAmountC", diamCrateAmountC);
			nbt.putDouble("diamCrateAmountD", diamCrateAmountD);
			nbt.putDouble("diamCrateAmountE", diamCrateAmountE);
			nbt.putDouble("diamCrateAmountF", diamCrateAmountF);
			// saveOptional writes an empty compound for an empty stack, which parseOptional reads
			// back as EMPTY, so empty slots round-trip without special cases.
			nbt.put("diamKeyCrate1", diamKeyCrate1.saveOptional(lookupProvider));
			nbt.put("diamKeyCrate2", diamKeyCrate2.saveOptional(lookupProvider));
			nbt.put("diamKeyCrate3", diamKeyCrate3.saveOptional(lookupProvider));
			nbt.put("diamKeyCrate4", diamKeyCrate4.saveOptional(lookupProvider));
			nbt.put("diamKeyCrate5", diamKeyCrate5.saveOptional(lookupProvider));
			nbt.put("diamKeyCrate6", diamKeyCrate6.saveOptional(lookupProvider));
			nbt.put("diamKeyCrate7", diamKeyCrate7.saveOptional(lookupProvider));
			nbt.put("diamKeyCrate8", diamKeyCrate8.saveOptional(lookupProvider));
			nbt.put("diamKeyCrate9", diamKeyCrate9.saveOptional(lookupProvider));
			nbt.put("diamKeyCrateA", diamKeyCrateA.saveOptional(lookupProvider));
			nbt.put("diamKeyCrateB", diamKeyCrateB.saveOptional(lookupProvider));
			nbt.put("diamKeyCrateC", diamKeyCrateC.saveOptional(lookupProvider));
			nbt.put("diamKeyCrateD", diamKeyCrateD.saveOptional(lookupProvider));
			nbt.put("diamKeyCrateE", diamKeyCrateE.saveOptional(lookupProvider));
			nbt.put("diamKeyCrateF", diamKeyCrateF.saveOptional(lookupProvider));
			nbt.putDouble("diamKeyCrateWeight1", diamKeyCrateWeight1);
			nbt.putDouble("diamKeyCrateWeight2", diamKeyCrateWeight2);
			nbt.putDouble("diamKeyCrateWeight3", diamKeyCrateWeight3);
			nbt.putDouble("diamKeyCrateWeight4", diamKeyCrateWeight4);
			nbt.putDouble("diamKeyCrateWeight5", diamKeyCrateWeight5);
			nbt.putDouble("diamKeyCrateWeight6", diamKeyCrateWeight6);
			nbt.putDouble("diamKeyCrateWeight7", diamKeyCrateWeight7);
			nbt.putDouble("diamKeyCrateWeight8", diamKeyCrateWeight8);
			nbt.putDouble("diamKeyCrateWeight9", diamKeyCrateWeight9);
			nbt.putDouble("diamKeyCrateWeightA", diamKeyCrateWeightA);
			nbt.putDouble("diamKeyCrateWeightB", diamKeyCrateWeightB);
			nbt.putDouble("diamKeyCrateWeightC", diamKeyCrateWeightC);
			nbt.putDouble("diamKeyCrateWeightD", diamKeyCrateWeightD);
			nbt.putDouble("diamKeyCrateWeightE", diamKeyCrateWeightE);
			nbt.putDouble("diamKeyCrateWeightF", diamKeyCrateWeightF);
			nbt.putDouble("diamRepeats", diamRepeats);
			nbt.putBoolean("eventAvailable", eventAvailable);
			nbt.putDouble("eventR", eventR);
			nbt.putDouble("eventX", eventX);
			nbt.putDouble("eventY", eventY);
			nbt.putDouble("eventZ", eventZ);
			nbt.putDouble("goldCrateAmount1", goldCrateAmount1);
			nbt.putDouble("goldCrateAmount2", goldCrateAmount2);
			nbt.putDouble("goldCrateAmount3", goldCrateAmount3);
			nbt.putDouble("goldCrateAmount4", goldCrateAmount4);
			nbt.putDouble("goldCrateAmount5", goldCrateAmount5);
			nbt.putDouble("goldCrateAmount6", goldCrateAmount6);
			nbt.putDouble("goldCrateAmount7", goldCrateAmount7);
			nbt.putDouble("goldCrateAmount8", goldCrateAmount8);
			nbt.putDouble("goldCrateAmount9", goldCrateAmount9);
			nbt.putDouble("goldCrateAmountA", goldCrateAmountA);
			nbt.putDouble("goldCrateAmountB", goldCrateAmountB);
			nbt.putDouble("goldCrateAmountC", goldCrateAmountC);
			nbt.putDouble("goldCrateAmountD", goldCrateAmountD);
			nbt.putDouble("goldCrateAmountE", goldCrateAmountE);
			nbt.putDouble("goldCrateAmountF", goldCrateAmountF);
			nbt.put("goldKeyCrate1", goldKeyCrate1.saveOptional(lookupProvider));
			nbt.put("goldKeyCrate2", goldKeyCrate2.saveOptional(lookupProvider));
			nbt.put("goldKeyCrate3", goldKeyCrate3.saveOptional(lookupProvider));
			nbt.put("goldKeyCrate4", goldKeyCrate4.saveOptional(lookupProvider));
			nbt.put("goldKeyCrate5", goldKeyCrate5.saveOptional(lookupProvider));
			nbt.put("goldKeyCrate6", goldKeyCrate6.saveOptional(lookupProvider));
			nbt.put("goldKeyCrate7", goldKeyCrate7.saveOptional(lookupProvider));
			nbt.put("goldKeyCrate8", goldKeyCrate8.saveOptional(lookupProvider));
			nbt.put("goldKeyCrate9", goldKeyCrate9.saveOptional(lookupProvider));
			nbt.put("goldKeyCrateA", goldKeyCrateA.saveOptional(lookupProvider));
			nbt.put("goldKeyCrateB", goldKeyCrateB.saveOptional(lookupProvider));
			nbt.put("goldKeyCrateC", goldKeyCrateC.saveOptional(lookupProvider));
			nbt.put("goldKeyCrateD", goldKeyCrateD.saveOptional(lookupProvider));
			nbt.put("goldKeyCrateE", goldKeyCrateE.saveOptional(lookupProvider));
			nbt.put("goldKeyCrateF", goldKeyCrateF.saveOptional(lookupProvider));
			nbt.putDouble("goldKeyCrateWeight1", goldKeyCrateWeight1);
			nbt.putDouble("goldKeyCrateWeight2", goldKeyCrateWeight2);
			nbt.putDouble("goldKeyCrateWeight3", goldKeyCrateWeight3);
			nbt.putDouble("goldKeyCrateWeight4", goldKeyCrateWeight4);
			nbt.putDouble("goldKeyCrateWeight5", goldKeyCrateWeight5);
			nbt.putDouble("goldKeyCrateWeight6", goldKeyCrateWeight6);
			nbt.putDouble("goldKeyCrateWeight7", goldKeyCrateWeight7);
			nbt.putDouble("goldKeyCrateWeight8", goldKeyCrateWeight8);
			nbt.putDouble("goldKeyCrateWeight9", goldKeyCrateWeight9);
			nbt.putDouble("goldKeyCrateWeightA", goldKeyCrateWeightA);
			nbt.putDouble("goldKeyCrateWeightB", goldKeyCrateWeightB);
			nbt.putDouble("goldKeyCrateWeightC", goldKeyCrateWeightC);
			nbt.putDouble("goldKeyCrateWeightD", goldKeyCrateWeightD);
			nbt.putDouble("goldKeyCrateWeightE", goldKeyCrateWeightE);
			nbt.putDouble("goldKeyCrateWeightF", goldKeyCrateWeightF);
			nbt.putDouble("goldRepeats", goldRepeats);
			nbt.putBoolean("hubReset", hubReset);
			nbt.putDouble("ironCrateAmount1", ironCrateAmount1);
			nbt.putDouble("ironCrateAmount2", ironCrateAmount2);
			nbt.putDouble("ironCrateAmount3", ironCrateAmount3);
			nbt.putDouble("ironCrateAmount4", ironCrateAmount4);
			nbt.putDouble("ironCrateAmount5", ironCrateAmount5);
			nbt.putDouble("ironCrateAmount6", ironCrateAmount6);
			nbt.putDouble("ironCrateAmount7", ironCrateAmount7);
			nbt.putDouble("ironCrateAmount8", ironCrateAmount8);
			nbt.putDouble("ironCrateAmount9", ironCrateAmount9);
			nbt.putDouble("ironCrateAmountA", ironCrateAmountA);
			nbt.putDouble("ironCrateAmountB", ironCrateAmountB);
			nbt.putDouble("ironCrateAmountC", ironCrateAmountC);
			nbt.putDouble("ironCrateAmountD", ironCrateAmountD);
			nbt.putDouble("ironCrateAmountE", ironCrateAmountE);
			nbt.putDouble("ironCrateAmountF", ironCrateAmountF);
			nbt.put("ironKeyCrate1", ironKeyCrate1.saveOptional(lookupProvider));
			nbt.put("ironKeyCrate2", ironKeyCrate2.saveOptional(lookupProvider));
			nbt.put("ironKeyCrate3", ironKeyCrate3.saveOptional(lookupProvider));
			nbt.put("ironKeyCrate4", ironKeyCrate4.saveOptional(lookupProvider));
			nbt.put("ironKeyCrate5", ironKeyCrate5.saveOptional(lookupProvider));
			nbt.put("ironKeyCrate6", ironKeyCrate6.saveOptional(lookupProvider));
			nbt.put("ironKeyCrate7", ironKeyCrate7.saveOptional(lookupProvider));
			nbt.put("ironKeyCrate8", ironKeyCrate8.saveOptional(lookupProvider));
			nbt.put("ironKeyCrate9", ironKeyCrate9.saveOptional(lookupProvider));
			nbt.put("ironKeyCrateA", ironKeyCrateA.saveOptional(lookupProvider));
			nbt.put("ironKeyCrateB", ironKeyCrateB.saveOptional(lookupProvider));
			nbt.put("ironKeyCrateC", ironKeyCrateC.saveOptional(lookupProvider));
			nbt.put("ironKeyCrateD", ironKeyCrateD.saveOptional(lookupProvider));
			nbt.put("ironKeyCrateE", ironKeyCrateE.saveOptional(lookupProvider));
			nbt.put("ironKeyCrateF", ironKeyCrateF.saveOptional(lookupProvider));
			nbt.putDouble("ironKeyCrateWeight1", ironKeyCrateWeight1);
			nbt.putDouble("ironKeyCrateWeight2", ironKeyCrateWeight2);
			nbt.putDouble("ironKeyCrateWeight3", ironKeyCrateWeight3);
			nbt.putDouble("ironKeyCrateWeight4", ironKeyCrateWeight4);
			nbt.putDouble("ironKeyCrateWeight5", ironKeyCrateWeight5);
			nbt.putDouble("ironKeyCrateWeight6", ironKeyCrateWeight6);
			nbt.putDouble("ironKeyCrateWeight7", ironKeyCrateWeight7);
			nbt.putDouble("ironKeyCrateWeight8", ironKeyCrateWeight8);
			nbt.putDouble("ironKeyCrateWeight9", ironKeyCrateWeight9);
			nbt.putDouble("ironKeyCrateWeightA", ironKeyCrateWeightA);
			nbt.putDouble("ironKeyCrateWeightB", ironKeyCrateWeightB);
			nbt.putDouble("ironKeyCrateWeightC", ironKeyCrateWeightC);
			nbt.putDouble("ironKeyCrateWeightD", ironKeyCrateWeightD);
			nbt.putDouble("ironKeyCrateWeightE", ironKeyCrateWeightE);
			nbt.putDouble("ironKeyCrateWeightF", ironKeyCrateWeightF);
			nbt.putDouble("ironRepeats", ironRepeats);
			nbt.putBoolean("minigameAvailable", minigameAvailable);
			nbt.putDouble("minigameR", minigameR);
			nbt.putBoolean("minigameSet", minigameSet);
			nbt.putDouble("minigameX", minigameX);
			nbt.putDouble("minigameY", minigameY);
			nbt.putDouble("minigameZ", minigameZ);
			nbt.putDouble("moneyPerHour", moneyPerHour);
			nbt.putBoolean("pvpAvailable", pvpAvailable);
			nbt.putDouble("pvpR", pvpR);
			nbt.putDouble("pvpX", pvpX);
			nbt.putDouble("pvpY", pvpY);
			nbt.putDouble("pvpZ", pvpZ);
			nbt.putDouble("serverSession", serverSession);
			nbt.putBoolean("setTempItemForPearl", setTempItemForPearl);
			// Strings are written exactly as held, so the quote characters of a fresh instance's
			// defaults are saved and come back from read unchanged.
			nbt.putString("shopCategory1", shopCategory1);
			nbt.putString("shopCategory2", shopCategory2);
			nbt.putString("shopCategory3", shopCategory3);
			nbt.putString("shopCategory4", shopCategory4);
			nbt.putString("shopCategory5", shopCategory5);
			nbt.putString("shopCategory6", shopCategory6);
			nbt.putString("shopCategory7", shopCategory7);
			nbt.putString("shopCategory8", shopCategory8);
			// Each putDouble key here must match the getDouble key in read character for
			// character; a typo in either place loses that cost on the next load without any
			// error.
			nbt.putDouble("shopCost1_01", shopCost1_01);
			nbt.putDouble("shopCost1_02", shopCost1_02);
			nbt.putDouble("shopCost1_03", shopCost1_03);
			nbt.putDouble("shopCost1_04", shopCost1_04);
			nbt.putDouble("shopCost1_05", shopCost1_05);
			nbt.putDouble("shopCost1_06", shopCost1_06);
			nbt.putDouble("shopCost1_07", shopCost1_07);
			nbt.putDouble("shopCost1_08", shopCost1_08);
			nbt.putDouble("shopCost1_09", shopCost1_09);
			nbt.putDouble("shopCost1_10", shopCost1_10);
			nbt.putDouble("shopCost1_11", shopCost1_11);
			nbt.putDouble("shopCost1_12", shopCost1_12);
			nbt.putDouble("shopCost1_13", shopCost1_13);
			nbt.putDouble("shopCost1_14", shopCost1_14);
			nbt.putDouble("shopCost1_15", shopCost1_15);
			nbt.putDouble("shopCost1_16", shopCost1_16);
			nbt.putDouble("shopCost1_17", shopCost1_17);
			nbt.putDouble("shopCost1_18", shopCost1_18);
			nbt.putDouble("shopCost1_19", shopCost1_19);
			nbt.putDouble("shopCost1_20", shopCost1_20);
			nbt.putDouble("shopCost1_21", shopCost1_21);
			nbt.putDouble("shopCost1_22", shopCost1_22);
			nbt.putDouble("shopCost1_23", shopCost1_23);
			nbt.putDouble("shopCost1_24", shopCost1_24);
			nbt.putDouble("shopCost1_25", shopCost1_25);
			nbt.putDouble("shopCost2_01", shopCost2_01);
			nbt.putDouble("shopCost2_02", shopCost2_02);
			nbt.putDouble("shopCost2_03", shopCost2_03);
			nbt.putDouble("shopCost2_04", shopCost2_04);
			nbt.putDouble("shopCost2_05", shopCost2_05);
			nbt.putDouble("shopCost2_06", shopCost2_06);
			nbt.putDouble("shopCost2_07", shopCost2_07);
			nbt.putDouble("shopCost2_08", shopCost2_08);
			nbt.putDouble("shopCost2_09", shopCost2_09);
			nbt.putDouble("shopCost2_10", shopCost2_10);
			nbt.putDouble("shopCost2_11", shopCost2_11);
			nbt.putDouble("shopCost2_12", shopCost2_12);
			nbt.putDouble("shopCost2_13", shopCost2_13);
			nbt.putDouble("shopCost2_14", shopCost2_14);
			nbt.putDouble("shopCost2_15", shopCost2_15);
			nbt.putDouble("shopCost2_16", shopCost2_16);
			nbt.putDouble("shopCost2_17", shopCost2_17);
			nbt.putDouble("shopCost2_18", shopCost2_18);
			nbt.putDouble("shopCost2_19", shopCost2_19);
			nbt.putDouble("shopCost2_20", shopCost2_20);
			nbt.putDouble("shopCost2_21", shopCost2_21);
			nbt.putDouble("shopCost2_22", shopCost2_22);
			nbt.putDouble("shopCost2_23", shopCost2_23);
			nbt.putDouble("shopCost2_24", shopCost2_24);
			nbt.putDouble("shopCost2_25", shopCost2_25);
			nbt.putDouble("shopCost3_01", shopCost3_01);
			nbt.putDouble("shopCost3_02", shopCost3_02);
			nbt.putDouble("shopCost3_03", shopCost3_03);
			nbt.putDouble("shopCost3_04", shopCost3_04);
			nbt.putDouble("shopCost3_05", shopCost3_05);
			nbt.putDouble("shopCost3_06", shopCost3_06);
			nbt.putDouble("shopCost3_07", shopCost3_07);
			nbt.putDouble("shopCost3_08", shopCost3_08);
			nbt.putDouble("shopCost3_09", shopCost3_09);
			nbt.putDouble("shopCost3_10", shopCost3_10);
			nbt.putDouble("shopCost3_11", shopCost3_11);
			nbt.putDouble("shopCost3_12", shopCost3_12);
			nbt.putDouble("shopCost3_13", shopCost3_13);
			nbt.putDouble("shopCost3_14", shopCost3_14);
			nbt.putDouble("shopCost3_15", shopCost3_15);
			nbt.putDouble("shopCost3_16", shopCost3_16);
			nbt.putDouble("shopCost3_17", shopCost3_17);
			nbt.putDouble("shopCost3_18", shopCost3_18);
			nbt.putDouble("shopCost3_19", shopCost3_19);
			nbt.putDouble("shopCost3_20", shopCost3_20);
			nbt.putDouble("shopCost3_21", shopCost3_21);
			nbt.putDouble("shopCost3_22", shopCost3_22);
			nbt.putDouble("shopCost3_23", shopCost3_23);
			nbt.putDouble("shopCost3_24", shopCost3_24);
			nbt.putDouble("shopCost3_25", shopCost3_25);
			nbt.putDouble("shopCost4_01", shopCost4_01);
			nbt.putDouble("shopCost4_02", shopCost4_02);
			nbt.putDouble("shopCost4_03", shopCost4_03);
			nbt.putDouble("shopCost4_04", shopCost4_04);
			nbt.putDouble("shopCost4_05", shopCost4_05);
			nbt.putDouble("shopCost4_06", shopCost4_06);
			nbt.putDouble("shopCost4_07", shopCost4_07);
			nbt.putDouble("shopCost4_08", shopCost4_08);
			nbt.putDouble("shopCost4_09", shopCost4_09);
			nbt.putDouble("shopCost4_10", shopCost4_10);
			nbt.putDouble("shopCost4_11", shopCost4_11);
			nbt.putDouble("shopCost4_12", shopCost4_12);
			nbt.putDouble("shopCost4_13", shopCost4_13);
			nbt.putDouble("shopCost4_14", shopCost4_14);
			nbt.putDouble("shopCost4_15", shopCost4_15);
			nbt.putDouble("shopCost4_16", shopCost4_16);
			nbt.putDouble("shopCost4_17", shopCost4_17);
			nbt.putDouble("shopCost4_18", shopCost4_18);
			nbt.putDouble("shopCost4_19", shopCost4_19);
			nbt.putDouble("shopCost4_20", shopCost4_20);
			nbt.putDouble("shopCost4_21", shopCost4_21);
			nbt.putDouble("shopCost4_22", shopCost4_22);
			nbt.putDouble("shopCost4_23", shopCost4_23);
			nbt.putDouble("shopCost4_24", shopCost4_24);
			nbt.putDouble("shopCost4_25", shopCost4_25);
			nbt.putDouble("shopCost5_01", shopCost5_01);
			nbt.putDouble("shopCost5_02", shopCost5_02);
			nbt.putDouble("shopCost5_03", shopCost5_03);
			nbt.putDouble("shopCost5_04", shopCost5_04);
			nbt.putDouble("shopCost5_05", shopCost5_05);
			nbt.putDouble("shopCost5_06", shopCost5_06);
			nbt.putDouble("shopCost5_07", shopCost5_07);
			nbt.putDouble("shopCost5_08", shopCost5_08);
			nbt.putDouble("shopCost5_09", shopCost5_09);
			nbt.putDouble("shopCost5_10", shopCost5_10);
			nbt.putDouble("shopCost5_11", shopCost5_11);
			nbt.putDouble("shopCost5_12", shopCost5_12);
			nbt.putDouble("shopCost5_13", shopCost5_13);
			nbt.putDouble("shopCost5_14", shopCost5_14);
			nbt.putDouble("shopCost5_15", shopCost5_15);
			nbt.putDouble("shopCost5_16", shopCost5_16);
			nbt.putDouble("shopCost5_17", shopCost5_17);
			nbt.putDouble("shopCost5_18", shopCost5_18);
			nbt.putDouble("shopCost5_19", shopCost5_19);
			nbt.putDouble("shopCost5_20", shopCost5_20);
			nbt.putDouble("shopCost5_21", shopCost5_21);
			nbt.putDouble("shopCost5_22", shopCost5_22);
			nbt.putDouble("shopCost5_23", shopCost5_23);
			nbt.putDouble("shopCost5_24", shopCost5_24);
			nbt.putDouble("shopCost5_25", shopCost5_25);
			nbt.putDouble("shopCost6_01", shopCost6_01);
			nbt.putDouble("shopCost6_02", shopCost6_02);
			nbt.putDouble("shopCost6_03", shopCost6_03);
			nbt.putDouble("shopCost6_04", shopCost6_04);
			nbt.putDouble("shopCost6_05", shopCost6_05);
			nbt.putDouble("shopCost6_06", shopCost6_06);
			nbt.putDouble("shopCost6_07", shopCost6_07);
			nbt.putDouble("shopCost6_08", shopCost6_08);
			nbt.putDouble("shopCost6_09", shopCost6_09);
			nbt.putDouble("shopCost6_10", shopCost6_10);
			nbt.putDouble("shopCost6_11", shopCost6_11);
			nbt.putDouble("shopCost6_12", shopCost6_12);
			nbt.putDouble("shopCost6_13", shopCost6_13);
			nbt.putDouble("shopCost6_14", shopCost6_14);
			nbt.putDouble("shopCost6_15", shopCost6_15);
			nbt.putDouble("shopCost6_16", shopCost6_16);
			nbt.putDouble("shopCost6_17", shopCost6_17);
			nbt.putDouble("shopCost6_18", shopCost6_18);
			nbt.putDouble("shopCost6_19", shopCost6_19);
			nbt.putDouble("shopCost6_20", shopCost6_20);
			nbt.putDouble("shopCost6_21", shopCost6_21);
			nbt.putDouble("shopCost6_22", shopCost6_22);
			nbt.putDouble("shopCost6_23", shopCost6_23);
			nbt.putDouble("shopCost6_24", shopCost6_24);
			nbt.putDouble("shopCost6_25", shopCost6_25);
			nbt.putDouble("shopCost7_01", shopCost7_01);
			nbt.putDouble("shopCost7_02", shopCost7_02);
			nbt.putDouble("shopCost7_03", shopCost7_03);
			nbt.putDouble("shopCost7_04", shopCost7_04);
			nbt.putDouble("shopCost7_05", shopCost7_05);
			nbt.putDouble("shopCost7_06", shopCost7_06);
			nbt.putDouble("shopCost7_07", shopCost7_07);
			nbt.putDouble("shopCost7_08", shopCost7_08);
			nbt.putDouble("shopCost7_09", shopCost7_09);
			nbt.putDouble("shopCost7_10", shopCost7_10);
			nbt.putDouble("shopCost7_11", shopCost7_11);
			nbt.putDouble("shopCost7_12", shopCost7_12);
			nbt.putDouble("shopCost7_13", shopCost7_13);
			nbt.putDouble("shopCost7_14", shopCost7_14);
			nbt.putDouble("shopCost7_15", shopCost7_15);
			nbt.putDouble("shopCost7_16", shopCost7_16);
			nbt.putDouble("shopCost7_17", shopCost7_17);
			nbt.putDouble("shopCost7_18", shopCost7_18);
			nbt.putDouble("shopCost7_19", shopCost7_19);
			nbt.putDouble("shopCost7_20", shopCost7_20);
			nbt.putDouble("shopCost7_21", shopCost7_21);
			nbt.putDouble("shopCost7_22", shopCost7_22);
			nbt.putDouble("shopCost7_23", shopCost7_23);
			nbt.putDouble("shopCost7_24", shopCost7_24);
			nbt.putDouble("shopCost7_25", shopCost7_25);
			nbt.putDouble("shopCost8_01", shopCost8_01);
			nbt.putDouble("shopCost8_02", shopCost8_02);
			nbt.putDouble("shopCost8_03", shopCost8_03);
			nbt.putDouble("shopCost8_04", shopCost8_04);
			nbt.putDouble("shopCost8_05", shopCost8_05);
			nbt.putDouble("shopCost8_06", shopCost8_06);
			nbt.putDouble("shopCost8_07", shopCost8_07);
			nbt.putDouble("shopCost8_08", shopCost8_08);
			nbt.putDouble("shopCost8_09", shopCost8_09);
			nbt.putDouble("shopCost8_10", shopCost8_10);
			nbt.putDouble("shopCost8_11", shopCost8_11);
			nbt.putDouble("shopCost8_12", shopCost8_12);
			nbt.putDouble("shopCost8_13", shopCost8_13);
			nbt.putDouble("shopCost8_14", shopCost8_14);
			nbt.putDouble("shopCost8_15", shopCost8_15);
			nbt.putDouble("shopCost8_16", shopCost8_16);
			nbt.putDouble("shopCost8_17", shopCost8_17);
			nbt.putDouble("shopCost8_18", shopCost8_18);
			nbt.putDouble("shopCost8_19", shopCost8_19);
			nbt.putDouble("shopCost8_20", shopCost8_20);
			nbt.putDouble("shopCost8_21", shopCost8_21);
			nbt.putDouble("shopCost8_22", shopCost8_22);
			nbt.putDouble("shopCost8_23", shopCost8_23);
			nbt.putDouble("shopCost8_24", shopCost8_24);
			nbt.putDouble("shopCost8_25", shopCost8_25);
			nbt.putBoolean("shopDefault", shopDefault);
			// Icons and items are written with the same lookupProvider read uses, so
			// registry-dependent parts of a stack resolve the same way on both paths.
			nbt.put("shopIcon1", shopIcon1.saveOptional(lookupProvider));
			nbt.put("shopIcon2", shopIcon2.saveOptional(lookupProvider));
			nbt.put("shopIcon3", shopIcon3.saveOptional(lookupProvider));
			nbt.put("shopIcon4", shopIcon4.saveOptional(lookupProvider));
			nbt.put("shopIcon5", shopIcon5.saveOptional(lookupProvider));
			nbt.put("shopIcon6", shopIcon6.saveOptional(lookupProvider));
			nbt.put("shopIcon7", shopIcon7.saveOptional(lookupProvider));
			nbt.put("shopIcon8", shopIcon8.saveOptional(lookupProvider));
			// Category 1 item keys shopItem101 to shopItem125 are written here next to the N_NN
			// keys of the other categories.
			nbt.put("shopItem101", shopItem101.saveOptional(lookupProvider));
			nbt.put("shopItem102", shopItem102.saveOptional(lookupProvider));
			nbt.put("shopItem103", shopItem103.saveOptional(lookupProvider));
			nbt.put("shopItem104", shopItem104.saveOptional(lookupProvider));
			nbt.put("shopItem105", shopItem105.saveOptional(lookupProvider));
			nbt.put("shopItem106", shopItem106.saveOptional(lookupProvider));
			nbt.put("shopItem107", shopItem107.saveOptional(lookupProvider));
			nbt.put("shopItem108", shopItem108.saveOptional(lookupProvider));
			nbt.put("shopItem109", shopItem109.saveOptional(lookupProvider));
			nbt.put("shopItem110", shopItem110.saveOptional(lookupProvider));
			nbt.put("shopItem111", shopItem111.saveOptional(lookupProvider));
			nbt.put("shopItem112", shopItem112.saveOptional(lookupProvider));
			nbt.put("shopItem113", shopItem113.saveOptional(lookupProvider));
			nbt.put("shopItem114", shopItem114.saveOptional(lookupProvider));
			nbt.put("shopItem115", shopItem115.saveOptional(lookupProvider));
			nbt.put("shopItem116", shopItem116.saveOptional(lookupProvider));
			nbt.put("shopItem117", shopItem117.saveOptional(lookupProvider));
			nbt.put("shopItem118", shopItem118.saveOptional(lookupProvider));
			nbt.put("shopItem119", shopItem119.saveOptional(lookupProvider));
			nbt.put("shopItem120", shopItem120.saveOptional(lookupProvider));
			nbt.put("shopItem121", shopItem121.saveOptional(lookupProvider));
			nbt.put("shopItem122", shopItem122.saveOptional(lookupProvider));
			nbt.put("shopItem123", shopItem123.saveOptional(lookupProvider));
			nbt.put("shopItem124", shopItem124.saveOptional(lookupProvider));
			nbt.put("shopItem125", shopItem125.saveOptional(lookupProvider));
			nbt.put("shopItem2_01", shopItem2_01.saveOptional(lookupProvider));
			nbt.put("shopItem2_02", shopItem2_02.saveOptional(lookupProvider));
			nbt.put("shopItem2_03", shopItem2_03.saveOptional(lookupProvider));
			nbt.put("shopItem2_04", shopItem2_04.saveOptional(lookupProvider));
			nbt.put("shopItem2_05", shopItem2_05.saveOptional(lookupProvider));
			nbt.put("shopItem2_06", shopItem2_06.saveOptional(lookupProvider));
			nbt.put("shopItem2_07", shopItem2_07.saveOptional(lookupProvider));
			nbt.put("shopItem2_08", shopItem2_08.saveOptional(lookupProvider));
			nbt.put("shopItem2_09", shopItem2_09.saveOptional(lookupProvider));
			nbt.put("shopItem2_10", shopItem2_10.saveOptional(lookupProvider));
			nbt.put("shopItem2_11", shopItem2_11.saveOptional(lookupProvider));
			nbt.put("shopItem2_12", shopItem2_12.saveOptional(lookupProvider));
			nbt.put("shopItem2_13", shopItem2_13.saveOptional(lookupProvider));
			nbt.put("shopItem2_14", shopItem2_14.saveOptional(lookupProvider));
			nbt.put("shopItem2_15", shopItem2_15.saveOptional(lookupProvider));
			nbt.put("shopItem2_16", shopItem2_16.saveOptional(lookupProvider));
			nbt.put("shopItem2_17", shopItem2_17.saveOptional(lookupProvider));
			nbt.put("shopItem2_18", shopItem2_18.saveOptional(lookupProvider));
			nbt.put("shopItem2_19", shopItem2_19.saveOptional(lookupProvider));
			nbt.put("shopItem2_20", shopItem2_20.saveOptional(lookupProvider));
			nbt.put("shopItem2_21", shopItem2_21.saveOptional(lookupProvider));
			nbt.put("shopItem2_22", shopItem2_22.saveOptional(lookupProvider));
			nbt.put("shopItem2_23", shopItem2_23.saveOptional(lookupProvider));
			nbt.put("shopItem2_24", shopItem2_24.saveOptional(lookupProvider));
			nbt.put("shopItem2_25", shopItem2_25.saveOptional(lookupProvider));
			nbt.put("shopItem3_01", shopItem3_01.saveOptional(lookupProvider));
			nbt.put("shopItem3_02", shopItem3_02.saveOptional(lookupProvider));
			nbt.put("shopItem3_03", shopItem3_03.saveOptional(lookupProvider));
			nbt.put("shopItem3_04", shopItem3_04.saveOptional(lookupProvider));
			nbt.put("shopItem3_05", shopItem3_05.saveOptional(lookupProvider));
			nbt.put("shopItem3_06", shopItem3_06.saveOptional(lookupProvider));
			nbt.put("shopItem3_07", shopItem3_07.saveOptional(lookupProvider));
			nbt.put("shopItem3_08", shopItem3_08.saveOptional(lookupProvider));
			nbt.put("shopItem3_09", shopItem3_09.saveOptional(lookupProvider));
			nbt.put("shopItem3_10", shopItem3_10.saveOptional(lookupProvider));
			nbt.put("shopItem3_11", shopItem3_11.saveOptional(lookupProvider));
			nbt.put("shopItem3_12", shopItem3_12.saveOptional(lookupProvider));
			nbt.put("shopItem3_13", shopItem3_13.saveOptional(lookupProvider));
			nbt.put("shopItem3_14", shopItem3_14.saveOptional(lookupProvider));
			nbt.put("shopItem3_15", shopItem3_15.saveOptional(lookupProvider));
			nbt.put("shopItem3_16", shopItem3_16.saveOptional(lookupProvider));
			nbt.put("shopItem3_17", shopItem3_17.saveOptional(lookupProvider));
			nbt.put("shopItem3_18", shopItem3_18.saveOptional(lookupProvider));
			nbt.put("shopItem3_19", shopItem3_19.saveOptional(lookupProvider));
			nbt.put("shopItem3_20", shopItem3_20.saveOptional(lookupProvider));
			nbt.put("shopItem3_21", shopItem3_21.saveOptional(lookupProvider));
			nbt.put("shopItem3_22", shopItem3_22.saveOptional(lookupProvider));
			nbt.put("shopItem3_23", shopItem3_23.saveOptional(lookupProvider));
			nbt.put("shopItem3_24", shopItem3_24.saveOptional(lookupProvider));
			nbt.put("shopItem3_25", shopItem3_25.saveOptional(lookupProvider));
			nbt.put("shopItem4_01", shopItem4_01.saveOptional(lookupProvider));
			nbt.put("shopItem4_02", shopItem4_02.saveOptional(lookupProvider));
			nbt.put("shopItem4_03", shopItem4_03.saveOptional(lookupProvider));
			nbt.put("shopItem4_04", shopItem4_04.saveOptional(lookupProvider));
			nbt.put("shopItem4_05", shopItem4_05.saveOptional(lookupProvider));
			nbt.put("shopItem4_06", shopItem4_06.saveOptional(lookupProvider));
			nbt.put("shopItem4_07", shopItem4_07.saveOptional(lookupProvider));
			nbt.put("shopItem4_08", shopItem4_08.saveOptional(lookupProvider));
			nbt.put("shopItem4_09", shopItem4_09.saveOptional(lookupProvider));
			nbt.put("shopItem4_10", shopItem4_10.saveOptional(lookupProvider));
			nbt.put("shopItem4_11", shopItem4_11.saveOptional(lookupProvider));
			nbt.put("shopItem4_12", shopItem4_12.saveOptional(lookupProvider));
			nbt.put("shopItem4_13", shopItem4_13.saveOptional(lookupProvider));
			nbt.put("shopItem4_14", shopItem4_14.saveOptional(lookupProvider));
			nbt.put("shopItem4_15", shopItem4_15.saveOptional(lookupProvider));
			nbt.put("shopItem4_16", shopItem4_16.saveOptional(lookupProvider));
			nbt.put("shopItem4_17", shopItem4_17.saveOptional(lookupProvider));
			nbt.put("shopItem4_18", shopItem4_18.saveOptional(lookupProvider));
			nbt.put("shopItem4_19", shopItem4_19.saveOptional(lookupProvider));
			nbt.put("shopItem4_20", shopItem4_20.saveOptional(lookupProvider));
			nbt.put("shopItem4_21", shopItem4_21.saveOptional(lookupProvider));
			nbt.put("shopItem4_22", shopItem4_22.saveOptional(lookupProvider));
			nbt.put("shopItem4_23", shopItem4_23.saveOptional(lookupProvider));
			nbt.put("shopItem4_24", shopItem4_24.saveOptional(lookupProvider));
			nbt.put("shopItem4_25", shopItem4_25.saveOptional(lookupProvider));
			nbt.put("shopItem5_01", shopItem5_01.saveOptional(lookupProvider));
			nbt.put("shopItem5_02", shopItem5_02.saveOptional(lookupProvider));
			nbt.put("shopItem5_03", shopItem5_03.saveOptional(lookupProvider));
			nbt.put("shopItem5_04", shopItem5_04.saveOptional(lookupProvider));
			nbt.put("shopItem5_05", shopItem5_05.saveOptional(lookupProvider));
			nbt.put("shopItem5_06", shopItem5_06.saveOptional(lookupProvider));
			nbt.put("shopItem5_07", shopItem5_07.saveOptional(lookupProvider));
			nbt.put("shopItem5_08", shopItem5_08.saveOptional(lookupProvider));
			nbt.put("shopItem5_09", shopItem5_09.saveOptional(lookupProvider));
			nbt.put("shopItem5_10", shopItem5_10.saveOptional(lookupProvider));
			nbt.put("shopItem5_11", shopItem5_11.saveOptional(lookupProvider));
			nbt.put("shopItem5_12", shopItem5_12.saveOptional(lookupProvider));
			nbt.put("shopItem5_13", shopItem5_13.saveOptional(lookupProvider));
			nbt.put("shopItem5_14", shopItem5_14.saveOptional(lookupProvider));
			nbt.put("shopItem5_15", shopItem5_15.saveOptional(lookupProvider));
			nbt.put("shopItem5_16", shopItem5_16.saveOptional(lookupProvider));
			nbt.put("shopItem5_17", shopItem5_17.saveOptional(lookupProvider));
			nbt.put("shopItem5_18", shopItem5_18.saveOptional(lookupProvider));
			nbt.put("shopItem5_19", shopItem5_19.saveOptional(lookupProvider));
			nbt.put("shopItem5_20", shopItem5_20.saveOptional(lookupProvider));
			nbt.put("shopItem5_21", shopItem5_21.saveOptional(lookupProvider));
			nbt.put("shopItem5_22", shopItem5_22.saveOptional(lookupProvider));
			nbt.put("shopItem5_23", shopItem5_23.saveOptional(lookupProvider));
			nbt.put("shopItem5_24", shopItem5_24.saveOptional(lookupProvider));
			nbt.put("shopItem5_25", shopItem5_25.saveOptional(lookupProvider));
			nbt.put("shopItem6_01", shopItem6_01.saveOptional(lookupProvider));
			nbt.put("shopItem6_02", shopItem6_02.saveOptional(lookupProvider));
			nbt.put("shopItem6_03", shopItem6_03.saveOptional(lookupProvider));
			nbt.put("shopItem6_04", shopItem6_04.saveOptional(lookupProvider));
			nbt.put("shopItem6_05", shopItem6_05.saveOptional(lookupProvider));
			nbt.put("shopItem6_06", shopItem6_06.saveOptional(lookupProvider));
			nbt.put("shopItem6_07", shopItem6_07.saveOptional(lookupProvider));
			nbt.put("shopItem6_08", shopItem6_08.saveOptional(lookupProvider));
			nbt.put("shopItem6_09", shopItem6_09.saveOptional(lookupProvider));
			nbt.put("shopItem6_10", shopItem6_10.saveOptional(lookupProvider));
			nbt.put("shopItem6_11", shopItem6_11.saveOptional(lookupProvider));
			nbt.put("shopItem6_12", shopItem6_12.saveOptional(lookupProvider));
			nbt.put("shopItem6_13", shopItem6_13.saveOptional(lookupProvider));
			nbt.put("shopItem6_14", shopItem6_14.saveOptional(lookupProvider));
			nbt.put("shopItem6_15", shopItem6_15.saveOptional(lookupProvider));
			nbt.put("shopItem6_16", shopItem6_16.saveOptional(lookupProvider));
			nbt.put("shopItem6_17", shopItem6_17.saveOptional(lookupProvider));
			nbt.put("shopItem6_18", shopItem6_18.saveOptional(lookupProvider));
			nbt.put("shopItem6_19", shopItem6_19.saveOptional(lookupProvider));
			nbt.put("shopItem6_20", shopItem6_20.saveOptional(lookupProvider));
			nbt.put("shopItem6_21", shopItem6_21.saveOptional(lookupProvider));
			nbt.put("shopItem6_22", shopItem6_22.saveOptional(lookupProvider));
			nbt.put("shopItem6_23", shopItem6_23.saveOptional(lookupProvider));
			nbt.put("shopItem6_24", shopItem6_24.saveOptional(lookupProvider));
			nbt.put("shopItem6_25", shopItem6_25.saveOptional(lookupProvider));
			nbt.put("shopItem7_01", shopItem7_01.saveOptional(lookupProvider));
			nbt.put("shopItem7_02", shopItem7_02.saveOptional(lookupProvider));
			nbt.put("shopItem7_03", shopItem7_03.saveOptional(lookupProvider));
			nbt.put("shopItem7_04", shopItem7_04.saveOptional(lookupProvider));
			nbt.put("shopItem7_05", shopItem7_05.saveOptional(lookupProvider));
			nbt.put("shopItem7_06", shopItem7_06.saveOptional(lookupProvider));
			nbt.put("shopItem7_07", shopItem7_07.saveOptional(lookupProvider));
			nbt.put("shopItem7_08", shopItem7_08.saveOptional(lookupProvider));
			nbt.put("shopItem7_09", shopItem7_09.saveOptional(lookupProvider));
			nbt.put("shopItem7_10", shopItem7_10.saveOptional(lookupProvider));
			nbt.put("shopItem7_11", shopItem7_11.saveOptional(lookupProvider));
			nbt.put("shopItem7_12", shopItem7_12.saveOptional(lookupProvider));
			nbt.put("shopItem7_13", shopItem7_13.saveOptional(lookupProvider));
			nbt.put("shopItem7_14", shopItem7_14.saveOptional(lookupProvider));
			nbt.put("shopItem7_15", shopItem7_15.saveOptional(lookupProvider));
			nbt.put("shopItem7_16", shopItem7_16.saveOptional(lookupProvider));
			nbt.put("shopItem7_17", shopItem7_17.saveOptional(lookupProvider));
			nbt.put("shopItem7_18", shopItem7_18.saveOptional(lookupProvider));
			nbt.put("shopItem7_19", shopItem7_19.saveOptional(lookupProvider));
			nbt.put("shopItem7_20", shopItem7_20.saveOptional(lookupProvider));
			nbt.put("shopItem7_21", shopItem7_21.saveOptional(lookupProvider));
			nbt.put("shopItem7_22", shopItem7_22.saveOptional(lookupProvider));
			nbt.put("shopItem7_23", shopItem7_23.saveOptional(lookupProvider));
			nbt.put("shopItem7_24", shopItem7_24.saveOptional(lookupProvider));
			nbt.put("shopItem7_25", shopItem7_25.saveOptional(lookupProvider));
			nbt.put("shopItem8_01", shopItem8_01.saveOptional(lookupProvider));
			nbt.put("shopItem8_02", shopItem8_02.saveOptional(lookupProvider));
			nbt.put("shopItem8_03", shopItem8_03.saveOptional(lookupProvider));
			nbt.put("shopItem8_04", shopItem8_04.saveOptional(lookupProvider));
			nbt.put("shopItem8_05", shopItem8_05.saveOptional(lookupProvider));
			nbt.put("shopItem8_06", shopItem8_06.saveOptional(lookupProvider));
			nbt.put("shopItem8_07", shopItem8_07.saveOptional(lookupProvider));
			nbt.put("shopItem8_08", shopItem8_08.saveOptional(lookupProvider));
			nbt.put("shopItem8_09", shopItem8_09.saveOptional(lookupProvider));
			nbt.put("shopItem8_10", shopItem8_10.saveOptional(lookupProvider));
			nbt.put("shopItem8_11", shopItem8_11.saveOptional(lookupProvider));
			nbt.put("shopItem8_12", shopItem8_12.saveOptional(lookupProvider));
			nbt.put("shopItem8_13", shopItem8_13.saveOptional(lookupProvider));
			nbt.put("shopItem8_14", shopItem8_14.saveOptional(lookupProvider));
			nbt.put("shopItem8_15", shopItem8_15.saveOptional(lookupProvider));
			nbt.put("shopItem8_16", shopItem8_16.saveOptional(lookupProvider));
			nbt.put("shopItem8_17", shopItem8_17.saveOptional(lookupProvider));
			nbt.put("shopItem8_18", shopItem8_18.saveOptional(lookupProvider));
			nbt.put("shopItem8_19", shopItem8_19.saveOptional(lookupProvider));
			nbt.put("shopItem8_20", shopItem8_20.saveOptional(lookupProvider));
			nbt.put("shopItem8_21", shopItem8_21.saveOptional(lookupProvider));
			nbt.put("shopItem8_22", shopItem8_22.saveOptional(lookupProvider));
			nbt.put("shopItem8_23", shopItem8_23.saveOptional(lookupProvider));
			nbt.put("shopItem8_24", shopItem8_24.saveOptional(lookupProvider));
			nbt.put("shopItem8_25", shopItem8_25.saveOptional(lookupProvider));
			// shopRatio is always written, so its value, 3 on a fresh instance, survives a save
			// and load; only tags that never held the key read back 0.0.
			nbt.putDouble("shopRatio", shopRatio);
			nbt.putBoolean("shutdowndelaySet", shutdowndelaySet);
			nbt.putDouble("starterKitAmount1", starterKitAmount1);
			nbt.putDouble("starterKitAmount2", starterKitAmount2);
			nbt.putDouble("starterKitAmount3", starterKitAmount3);
			nbt.putDouble("starterKitAmount4", starterKitAmount4);
			nbt.putDouble("starterKitAmount5", starterKitAmount5);
			nbt.putDouble("starterKitAmount6", starterKitAmount6);
			nbt.putDouble("starterKitAmount7", starterKitAmount7);
			nbt.putDouble("starterKitAmount8", starterKitAmount8);
			nbt.putDouble("starterKitAmount9", starterKitAmount9);
			nbt.putDouble("starterKitAmountA", starterKitAmountA);
			nbt.putDouble("starterKitAmountB", starterKitAmountB);
			nbt.putDouble("starterKitAmountC", starterKitAmountC);
			nbt.putDouble("starterKitAmountD", starterKitAmountD);
			nbt.putDouble("starterKitAmountE", starterKitAmountE);
			nbt.putDouble("starterKitAmountF", starterKitAmountF);
			nbt.put("starterKitItem1", starterKitItem1.saveOptional(lookupProvider));
			nbt.put("starterKitItem2", starterKitItem2.saveOptional(lookupProvider));
			nbt.put("starterKitItem3", starterKitItem3.saveOptional(lookupProvider));
			nbt.put("starterKitItem4", starterKitItem4.saveOptional(lookupProvider));
			nbt.put("starterKitItem5", starterKitItem5.saveOptional(lookupProvider));
			nbt.put("starterKitItem6", starterKitItem6.saveOptional(lookupProvider));
			nbt.put("starterKitItem7", starterKitItem7.saveOptional(lookupProvider));
			nbt.put("starterKitItem8", starterKitItem8.saveOptional(lookupProvider));
			nbt.put("starterKitItem9", starterKitItem9.saveOptional(lookupProvider));
			nbt.put("starterKitItemA", starterKitItemA.saveOptional(lookupProvider));
			nbt.put("starterKitItemB", starterKitItemB.saveOptional(lookupProvider));
			nbt.put("starterKitItemC", starterKitItemC.saveOptional(lookupProvider));
			nbt.put("starterKitItemD", starterKitItemD.saveOptional(lookupProvider));
			nbt.put("starterKitItemE", starterKitItemE.saveOptional(lookupProvider));
			nbt.put("starterKitItemF", starterKitItemF.saveOptional(lookupProvider));
			nbt.putBoolean("timeoutCoordsSet", timeoutCoordsSet);
			nbt.putString("timeoutDimension", timeoutDimension);
			nbt.putDouble("timeoutPitch", timeoutPitch);
			nbt.putDouble("timeoutX", timeoutX);
			nbt.putDouble("timeoutY", timeoutY);
			nbt.putDouble("timeoutYaw", timeoutYaw);
			nbt.putDouble("timeoutZ", timeoutZ);
			// Voucher strings are written verbatim, so command text stored here comes back exactly
			// as set.
			nbt.putString("voucherCodeString1", voucherCodeString1);
			nbt.putString("voucherCodeString2", voucherCodeString2);
			nbt.putString("voucherCodeString3", voucherCodeString3);
			nbt.putString("voucherCodeString4", voucherCodeString4);
			nbt.putString("voucherCodeString5", voucherCodeString5);
			nbt.putString("voucherCodeString6", voucherCodeString6);
			nbt.putString("voucherCodeString7", voucherCodeString7);
			nbt.putString("voucherCodeString8", voucherCodeString8);
			nbt.putString("voucherCodeString9", voucherCodeString9);
			nbt.putBoolean("voucherCodeSysLevel", voucherCodeSysLevel);
			nbt.putString("voucherLoreString6", voucherLoreString6);
			nbt.putString("voucherLoreString1", voucherLoreString1);
			nbt.putString("voucherLoreString2", voucherLoreString2);
			nbt.putString("voucherLoreString3", voucherLoreString3);
			nbt.putString("voucherLoreString4", voucherLoreString4);
			nbt.putString("voucherLoreString5", voucherLoreString5);
			nbt.putString("voucherLoreString7", voucherLoreString7);
			nbt.putString("voucherLoreString8", voucherLoreString8);
			nbt.putString("voucherLoreString9", voucherLoreString9);
			nbt.putBoolean("worldEventGenerated", worldEventGenerated);
			nbt.putBoolean("worldHubGenerated", worldHubGenerated);
			nbt.putBoolean("worldMinigameGenerated", worldMinigameGenerated);
			nbt.putBoolean("worldPvpGenerated", worldPvpGenerated);
			nbt.putString("voucherCodeString1b", voucherCodeString1b);
			nbt.putString("voucherCodeString2b", voucherCodeString2b);
			nbt.putString("voucherCodeString3b", voucherCodeString3b);
			nbt.putString("voucherCodeString4b", voucherCodeString4b);
			nbt.putString("voucherCodeString5b", voucherCodeString5b);
			nbt.putString("voucherCodeString6b", voucherCodeString6b);
			nbt.putString("voucherCodeString7b", voucherCodeString7b);
			nbt.putString("voucherCodeString8b", voucherCodeString8b);
			nbt.putString("voucherCodeString9b", voucherCodeString9b);
			nbt.putString("voucherCodeString1a", voucherCodeString1a);
			nbt.putString("voucherCodeString2a", voucherCodeString2a);
			nbt.putString("voucherCodeString3a", voucherCodeString3a);
			nbt.putString("voucherCodeString4a", voucherCodeString4a);
			nbt.putString("voucherCodeString5a", voucherCodeString5a);
			nbt.putString("voucherCodeString6a", voucherCodeString6a);
			nbt.putString("voucherCodeString7a", voucherCodeString7a);
			nbt.putString("voucherCodeString8a", voucherCodeString8a);
			nbt.putString("voucherCodeString9a", voucherCodeString9a);
			nbt.putString("voucherCodeString1c", voucherCodeString1c);
			nbt.putString("voucherCodeString2c", voucherCodeString2c);
			nbt.putString("voucherCodeString3c", voucherCodeString3c);
			nbt.putString("voucherCodeString4c", voucherCodeString4c);
			nbt.putString("voucherCodeString5c", voucherCodeString5c);
			nbt.putString("voucherCodeString6c", voucherCodeString6c);
			nbt.putString("voucherCodeString7c", voucherCodeString7c);
			nbt.putString("voucherCodeString8c", voucherCodeString8c);
			nbt.putString("voucherCodeString9c", voucherCodeString9c);
			nbt.putBoolean("allowZeldaHeartPickup", allowZeldaHeartPickup);
			nbt.putString("voucherCodeString1d", voucherCodeString1d);
			nbt.putString("voucherCodeString2d", voucherCodeString2d);
			nbt.putString("voucherCodeString3d", voucherCodeString3d);
			nbt.putString("voucherCodeString4d", voucherCodeString4d);
			nbt.putString("voucherCodeString5d", voucherCodeString5d);
			nbt.putString("voucherCodeString6d", voucherCodeString6d);
			nbt.putString("voucherCodeString7d", voucherCodeString7d);
			nbt.putString("voucherCodeString8d", voucherCodeString8d);
			nbt.putString("voucherCodeString9d", voucherCodeString9d);
			nbt.putString("voucherCodeString1e", voucherCodeString1e);
			nbt.putString("voucherCodeString2e", voucherCodeString2e);
			nbt.putString("voucherCodeString3e", voucherCodeString3e);
			nbt.putString("voucherCodeString4e", voucherCodeString4e);
			nbt.putString("voucherCodeString5e", voucherCodeString5e);
			nbt.putString("voucherCodeString6e", voucherCodeString6e);
			nbt.putString("voucherCodeString7e", voucherCodeString7e);
			nbt.putString("voucherCodeString8e", voucherCodeString8e);
			nbt.putString("voucherCodeString9e", voucherCodeString9e);
			nbt.putString("voucherCodeString1f", voucherCodeString1f);
			nbt.putString("voucherCodeString2f", voucherCodeString2f);
			nbt.putString("voucherCodeString3f", voucherCodeString3f);
			nbt.putString("voucherCodeString4f", voucherCodeString4f);
			nbt.putString("voucherCodeString5f", voucherCodeString5f);
			nbt.putString("voucherCodeString6f", voucherCodeString6f);
			nbt.putString("voucherCodeString7f", voucherCodeString7f);
			nbt.putString("voucherCodeString8f", voucherCodeString8f);
			nbt.putString("voucherCodeString9f", voucherCodeString9f);
			nbt.putString("voucherCodeString1g", voucherCodeString1g);
			nbt.putString("voucherCodeString2g", voucherCodeString2g);
			nbt.putString("voucherCodeString3g", voucherCodeString3g);
			nbt.putString("voucherCodeString4g", voucherCodeString4g);
			nbt.putString("voucherCodeString5g", voucherCodeString5g);
			nbt.putString("voucherCodeString6g", voucherCodeString6g);
			nbt.putString("voucherCodeString7g", voucherCodeString7g);
			nbt.putString("voucherCodeString8g", voucherCodeString8g);
			nbt.putString("voucherCodeString9g", voucherCodeString9g);
			nbt.putString("voucherCodeString1h", voucherCodeString1h);
			nbt.putString("voucherCodeString2h", voucherCodeString2h);
			nbt.putString("voucherCodeString3h", voucherCodeString3h);
			nbt.putString("voucherCodeString4h", voucherCodeString4h);
			nbt.putString("voucherCodeString5h", voucherCodeString5h);
			nbt.putString("voucherCodeString6h", voucherCodeString6h);
			nbt.putString("voucherCodeString7h", voucherCodeString7h);
			nbt.putString("voucherCodeString8h", voucherCodeString8h);
			nbt.putString("voucherCodeString9h", voucherCodeString9h);
			nbt.putString("voucherCodeString1i", voucherCodeString1i);
			nbt.putString("voucherCodeString2i", voucherCodeString2i);
			nbt.putString("voucherCodeString3i", voucherCodeString3i);
			nbt.putString("voucherCodeString4i", voucherCodeString4i);
			nbt.putString("voucherCodeString5i", voucherCodeString5i);
			nbt.putString("voucherCodeString6i", voucherCodeString6i);
			nbt.putString("voucherCodeString7i", voucherCodeString7i);
			nbt.putString("voucherCodeString8i", voucherCodeString8i);
			nbt.putString("voucherCodeString9i", voucherCodeString9i);
			// Returning the same tag object lets the caller use the filled tag directly, as the
			// sync encoder does when it passes the result to writeNbt.
			nbt.putString("welcomeMessage", welcomeMessage);
			return nbt;
		}

		/**
		 * setDirty makes the overworld storage write this instance on its next save, and
		 * _syncDirty makes the next level tick send it to every player. Changing public fields
		 * without this call leaves the disk copy and the clients behind until some later call
		 * raises both again.
		 */
		public void markSyncDirty() {
			setDirty();
			this._syncDirty = true;
		}

		static MapVariables clientSide = new MapVariables();
		/**
		 * Any server-side accessor, including a world-generation region, resolves through the
		 * server to the overworld's stored instance, so every dimension shares one MapVariables.
		 * Client-side accessors get clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The storage caches the instance after the first computeIfAbsent, so repeated
				// calls return the same object; MapVariables::new creates it when no file exists
				// and MapVariables::load restores it when one does.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage()
						.computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "hubandecon_mapvars");
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one saved-data store to a client: dataType 0 means MapVariables and any other value
	 * means WorldVariables. The whole store is serialized with save and rebuilt on the receiving
	 * end, and handleData then copies it into the matching clientSide instance.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		/**
		 * Payload id hubandecon:saved_data_sync; both ends match the payload by this id.
		 */
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("hubandecon", "saved_data_sync"));
		/**
		 * Encoder: writes the type int, then the store's complete save output as one compound,
		 * using the buffer's registry access so item stacks can be encoded. A null data writes
		 * only the int.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			if (message.data != null) {
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
			}
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decoder: reads the int and then the compound; when readNbt yields null, data stays
			// null and handleData ignores the message. Otherwise a new store of the class picked
			// by dataType is filled through read.
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				// Any dataType other than 0 builds WorldVariables; for example 1 and 7 both yield
				// a WorldVariables instance.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables) {
					mapVariables.read(nbt, buffer.registryAccess());
				} else if (data instanceof WorldVariables worldVariables) {
					worldVariables.read(nbt, buffer.registryAccess());
				}
			}
			return new SavedDataSyncMessage(dataType, data);
		});
		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on messages flowing to the client with data present. The copy is queued onto
		 * the main thread with enqueueWork, where game code reads the clientSide instances. The
		 * received store is saved to a tag and read into the static instance instead of replacing
		 * it, so existing references stay valid.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					if (message.dataType == 0) {
						// Save-then-read overwrites every field that read assigns. Example: a
						// server shopRatio of 5 arrives as a tag holding 5.0 and replaces the 3
						// that clientSide held.
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					} else {
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					}
				}).exceptionally(e -> {
					// If the queued copy throws, the connection is closed with the exception's
					// message as the reason rather than continuing with client data that may not
					// match the server.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}

	}

	/**
	 * These are per-player values that round-trip through a CompoundTag. Each field is stored
	 * under a key identical to its name, so renaming a field changes the key and leaves previously
	 * saved values under the old name.
	 * Per-player state stored as one flat set of fields. Each field is saved and synced under an
	 * NBT key identical to its own name, so renaming a field also changes its key and breaks
	 * loading of data saved under the old name.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not written by serializeNBT, so every deserialized or cloned instance starts with it
		 * false; markSyncDirty sets it and the player-tick handler clears it after sending.
		 */
		boolean _syncDirty = false;
		/**
		 * Several booleans start true here: canRandomTeleport, firstPlayer, isCrateAnonymous,
		 * starterKitAvailable, PlayerTPAallow and the ten slot-open flags. deserializeNBT uses
		 * getBoolean, so an attachment tag missing one of these keys loads it as false, not true.
		 */
		public boolean canRandomTeleport = true;
		public boolean diamKeyAvailable = false;
		public boolean diamKeyUnlock = false;
		public boolean firstPlayer = true;
		public boolean goldKeyAvailable = false;
		public boolean goldKeyUnlock = false;
		/**
		 * guiShopCategory starts at 1 and reads back as 0.0 when its key is missing, which matches
		 * none of the category numbers 1 to 8 carried by the MapVariables shop fields.
		 */
		public double guiShopCategory = 1;
		public boolean ironKeyAvailable = false;
		public boolean ironKeyUnlock = false;
		public boolean isCrateAnonymous = true;
		public boolean justJoined = false;
		public boolean playerBrokeBlockTimeAgo = false;
		public boolean playerCanPvP = false;
		/**
		 * Counts are doubles; playerHomeTicketAmount and the death and session counters start at
		 * 0.0 and load as 0.0 when absent.
		 */
		public double playerHomeTicketAmount = 0.0;
		public double playerLifeSession = 0.0;
		public double playerLiveDeathCount = 0.0;
		/**
		 * The stored default includes the surrounding double-quote characters as part of the
		 * string value.
		 * The default text includes the double-quote characters themselves, so the initial rank
		 * name is seven characters long, quotes included. The other quoted String defaults below
		 * follow the same pattern.
		 */
		public String playerRankName = "\"Player\"";
		/**
		 * Ten dimension strings, one per slot 1 to 10, each defaulting to the five characters - -
		 * - wrapped in literal quote characters; missing keys load as an empty string instead.
		 */
		public String playerTeleDim1 = "\"- - -\"";
		public String playerTeleDim10 = "\"- - -\"";
		public String playerTeleDim2 = "\"- - -\"";
		public String playerTeleDim3 = "\"- - -\"";
		public String playerTeleDim4 = "\"- - -\"";
		public String playerTeleDim5 = "\"- - -\"";
		public String playerTeleDim6 = "\"- - -\"";
		public String playerTeleDim7 = "\"- - -\"";
		public String playerTeleDim8 = "\"- - -\"";
		public String playerTeleDim9 = "\"- - -\"";
		/**
		 * Numeric companions to the dimension strings, one per slot plus one for the death
		 * location, all 0.0 by default.
		 */
		public double playerTeleDimNum1 = 0.0;
		public double playerTeleDimNum10 = 0.0;
		public double playerTeleDimNum2 = 0.0;
		public double playerTeleDimNum3 = 0.0;
		public double playerTeleDimNum4 = 0.0;
		public double playerTeleDimNum5 = 0.0;
		public double playerTeleDimNum6 = 0.0;
		public double playerTeleDimNum7 = 0.0;
		public double playerTeleDimNum8 = 0.0;
		public double playerTeleDimNum9 = 0.0;
		public double playerTeleDimNumDeath = 0.0;
		/**
		 * Starts with a section-sign formatting prefix inside the literal quotes; it is stored and
		 * synced as plain text.
		 */
		public String playerTeleDimTest = "\"§0idle\"";
		/**
		 * X/Y/Z doubles for slots 1 to 10; slot 10 is declared first, an order with no effect,
		 * since each coordinate is stored under its own key.
		 */
		public double playerTeleLoc10X = 0.0;
		public double playerTeleLoc10Y = 0.0;
		public double playerTeleLoc10Z = 0.0;
		public double playerTeleLoc1X = 0.0;
		public double playerTeleLoc1Y = 0.0;
		public double playerTeleLoc1Z = 0.0;
		public double playerTeleLoc2X = 0.0;
		public double playerTeleLoc2Y = 0.0;
		public double playerTeleLoc2Z = 0.0;
		public double playerTeleLoc3X = 0.0;
		public double playerTeleLoc3Y = 0.0;
		public double playerTeleLoc3Z = 0.0;
		public double playerTeleLoc4X = 0.0;
		public double playerTeleLoc4Y = 0.0;
		public double playerTeleLoc4Z = 0.0;
		public double playerTeleLoc5X = 0.0;
		public double playerTeleLoc5Y = 0.0;
		public double playerTeleLoc5Z = 0.0;
		public double playerTeleLoc6X = 0.0;
		public double playerTeleLoc6Y = 0.0;
		public double playerTeleLoc6Z = 0.0;
		public double playerTeleLoc7X = 0.0;
		public double playerTeleLoc7Y = 0.0;
		public double playerTeleLoc7Z = 0.0;
		public double playerTeleLoc8X = 0.0;
		public double playerTeleLoc8Y = 0.0;
		public double playerTeleLoc8Z = 0.0;
		public double playerTeleLoc9X = 0.0;
		public double playerTeleLoc9Y = 0.0;
		public double playerTeleLoc9Z = 0.0;
		/**
		 * The death location is a quoted dimension string plus X/Y/Z doubles; clonePlayer copies
		 * it like every other field.
		 */
		public String playerTeleLocDeathDim = "\"- - -\"";
		public double playerTeleLocDeathX = 0.0;
		public double playerTeleLocDeathY = 0.0;
		public double playerTeleLocDeathZ = 0.0;
		/**
		 * playerTeleLocLevel starts at 1.0, but a tag without the key loads 0.0.
		 */
		public double playerTeleLocLevel = 1.0;
		/**
		 * Per-slot note text; every slot starts with the same quoted placeholder, and a missing
		 * key loads an empty string.
		 */
		public String playerTeleLocNote1 = "\"<Slot Is Empty>\"";
		public String playerTeleLocNote10 = "\"<Slot Is Empty>\"";
		public String playerTeleLocNote2 = "\"<Slot Is Empty>\"";
		public String playerTeleLocNote3 = "\"<Slot Is Empty>\"";
		public String playerTeleLocNote4 = "\"<Slot Is Empty>\"";
		public String playerTeleLocNote5 = "\"<Slot Is Empty>\"";
		public String playerTeleLocNote6 = "\"<Slot Is Empty>\"";
		public String playerTeleLocNote7 = "\"<Slot Is Empty>\"";
		public String playerTeleLocNote8 = "\"<Slot Is Empty>\"";
		public String playerTeleLocNote9 = "\"<Slot Is Empty>\"";
		public String playerTeleNoteTest = "\"\"";
		/**
		 * This opening value of 3 is independent of the ten per-slot open flags below, which all
		 * start true.
		 * A fresh instance starts with 3 here. A tag that lacks this key loads as 0 instead,
		 * because of how deserializeNBT reads missing keys.
		 */
		public double playerTeleOpenSlots = 3;
		/**
		 * Slot-open flags for slots 1 to 10, all true on a fresh instance and false when loaded
		 * from a tag lacking the key.
		 */
		public boolean playerTeleSlotOpen1 = true;
		public boolean playerTeleSlotOpen10 = true;
		public boolean playerTeleSlotOpen2 = true;
		public boolean playerTeleSlotOpen3 = true;
		public boolean playerTeleSlotOpen4 = true;
		public boolean playerTeleSlotOpen5 = true;
		public boolean playerTeleSlotOpen6 = true;
		public boolean playerTeleSlotOpen7 = true;
		public boolean playerTeleSlotOpen8 = true;
		public boolean playerTeleSlotOpen9 = true;
		public boolean setOwnID = false;
		/**
		 * shopGuiBuy and shopGuiSell start at 0.0 and are saved, synced and cloned with the rest
		 * of the player's values.
		 */
		public double shopGuiBuy = 0.0;
		public double shopGuiSell = 0.0;
		public boolean starterKitAvailable = true;
		public double telerwX = 0.0;
		public double telerwY = 0.0;
		public double telerwZ = 0.0;
		/**
		 * A fresh player starts with 100.0 currency, but loading a tag without this key gives 0.0.
		 * Example: an attachment tag that holds no totalPlayerCurrency entry leaves the player
		 * with a balance of 0.0, not 100.0.
		 */
		public double totalPlayerCurrency = 100.0;
		public double totalPlayerDiamKeys = 0.0;
		public double totalPlayerGoldKeys = 0.0;
		public double totalPlayerIronKeys = 0.0;
		/**
		 * The PlayerTPA fields begin with a capital P, and their NBT keys keep that capital;
		 * renaming them to lowercase would change the keys and leave saved values unread.
		 */
		public double PlayerTPAx = 0;
		public double PlayerTPAy = 0;
		public double PlayerTPAz = 0;
		public boolean PlayerTPAincoming = false;
		public boolean PlayerTPAoutgoing = false;
		public boolean PlayerTPAallow = true;
		/**
		 * Empty by default, and deserializeNBT also yields an empty string when the key is
		 * missing, so both paths agree for this field.
		 */
		public String PlayerTPAoutgoingName = "";
		/**
		 * Starts at 199; like the other doubles it loads as 0.0 when the key is missing and is
		 * carried over unchanged by clonePlayer.
		 */
		public double containmentBreachWarningTicks = 199;

		/**
		 * Builds a new tag on every call holding all public fields; it feeds the attachment save,
		 * the sync encoder and the client-side copy in PlayerVariablesSyncMessage.handleData.
		 * _syncDirty is not written. lookupProvider is part of the INBTSerializable signature; no
		 * field here needs registry lookups.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("canRandomTeleport", canRandomTeleport);
			nbt.putBoolean("diamKeyAvailable", diamKeyAvailable);
			nbt.putBoolean("diamKeyUnlock", diamKeyUnlock);
			nbt.putBoolean("firstPlayer", firstPlayer);
			nbt.putBoolean("goldKeyAvailable", goldKeyAvailable);
			nbt.putBoolean("goldKeyUnlock", goldKeyUnlock);
			nbt.putDouble("guiShopCategory", guiShopCategory);
			nbt.putBoolean("ironKeyAvailable", ironKeyAvailable);
			nbt.putBoolean("ironKeyUnlock", ironKeyUnlock);
			nbt.putBoolean("isCrateAnonymous", isCrateAnonymous);
			nbt.putBoolean("justJoined", justJoined);
			nbt.putBoolean("playerBrokeBlockTimeAgo", playerBrokeBlockTimeAgo);
			nbt.putBoolean("playerCanPvP", playerCanPvP);
			nbt.putDouble("playerHomeTicketAmount", playerHomeTicketAmount);
			nbt.putDouble("playerLifeSession", playerLifeSession);
			nbt.putDouble("playerLiveDeathCount", playerLiveDeathCount);
			// Strings go in verbatim, quote characters included, so quoted defaults come back
			// identical once written.
			nbt.putString("playerRankName", playerRankName);
			nbt.putString("playerTeleDim1", playerTeleDim1);
			nbt.putString("playerTeleDim10", playerTeleDim10);
			nbt.putString("playerTeleDim2", playerTeleDim2);
			nbt.putString("playerTeleDim3", playerTeleDim3);
			nbt.putString("playerTeleDim4", playerTeleDim4);
			nbt.putString("playerTeleDim5", playerTeleDim5);
			nbt.putString("playerTeleDim6", playerTeleDim6);
			nbt.putString("playerTeleDim7", playerTeleDim7);
			nbt.putString("playerTeleDim8", playerTeleDim8);
			nbt.putString("playerTeleDim9", playerTeleDim9);
			nbt.putDouble("playerTeleDimNum1", playerTeleDimNum1);
			nbt.putDouble("playerTeleDimNum10", playerTeleDimNum10);
			nbt.putDouble("playerTeleDimNum2", playerTeleDimNum2);
			nbt.putDouble("playerTeleDimNum3", playerTeleDimNum3);
			nbt.putDouble("playerTeleDimNum4", playerTeleDimNum4);
			nbt.putDouble("playerTeleDimNum5", playerTeleDimNum5);
			nbt.putDouble("playerTeleDimNum6", playerTeleDimNum6);
			nbt.putDouble("playerTeleDimNum7", playerTeleDimNum7);
			nbt.putDouble("playerTeleDimNum8", playerTeleDimNum8);
			nbt.putDouble("playerTeleDimNum9", playerTeleDimNum9);
			nbt.putDouble("playerTeleDimNumDeath", playerTeleDimNumDeath);
			nbt.putString("playerTeleDimTest", playerTeleDimTest);
			nbt.putDouble("playerTeleLoc10X", playerTeleLoc10X);
			nbt.putDouble("playerTeleLoc10Y", playerTeleLoc10Y);
			nbt.putDouble("playerTeleLoc10Z", playerTeleLoc10Z);
			nbt.putDouble("playerTeleLoc1X", playerTeleLoc1X);
			nbt.putDouble("playerTeleLoc1Y", playerTeleLoc1Y);
			nbt.putDouble("playerTeleLoc1Z", playerTeleLoc1Z);
			nbt.putDouble("playerTeleLoc2X", playerTeleLoc2X);
			nbt.putDouble("playerTeleLoc2Y", playerTeleLoc2Y);
			nbt.putDouble("playerTeleLoc2Z", playerTeleLoc2Z);
			nbt.putDouble("playerTeleLoc3X", playerTeleLoc3X);
			nbt.putDouble("playerTeleLoc3Y", playerTeleLoc3Y);
			nbt.putDouble("playerTeleLoc3Z", playerTeleLoc3Z);
			nbt.putDouble("playerTeleLoc4X", playerTeleLoc4X);
			nbt.putDouble("playerTeleLoc4Y", playerTeleLoc4Y);
			nbt.putDouble("playerTeleLoc4Z", playerTeleLoc4Z);
			nbt.putDouble("playerTeleLoc5X", playerTeleLoc5X);
			nbt.putDouble("playerTeleLoc5Y", playerTeleLoc5Y);
			nbt.putDouble("playerTeleLoc5Z", playerTeleLoc5Z);
			nbt.putDouble("playerTeleLoc6X", playerTeleLoc6X);
			nbt.putDouble("playerTeleLoc6Y", playerTeleLoc6Y);
			nbt.putDouble("playerTeleLoc6Z", playerTeleLoc6Z);
			nbt.putDouble("playerTeleLoc7X", playerTeleLoc7X);
			nbt.putDouble("playerTeleLoc7Y", playerTeleLoc7Y);
			nbt.putDouble("playerTeleLoc7Z", playerTeleLoc7Z);
			nbt.putDouble("playerTeleLoc8X", playerTeleLoc8X);
			nbt.putDouble("playerTeleLoc8Y", playerTeleLoc8Y);
			nbt.putDouble("playerTeleLoc8Z", playerTeleLoc8Z);
			nbt.putDouble("playerTeleLoc9X", playerTeleLoc9X);
			nbt.putDouble("playerTeleLoc9Y", playerTeleLoc9Y);
			nbt.putDouble("playerTeleLoc9Z", playerTeleLoc9Z);
			nbt.putString("playerTeleLocDeathDim", playerTeleLocDeathDim);
			nbt.putDouble("playerTeleLocDeathX", playerTeleLocDeathX);
			nbt.putDouble("playerTeleLocDeathY", playerTeleLocDeathY);
			nbt.putDouble("playerTeleLocDeathZ", playerTeleLocDeathZ);
			nbt.putDouble("playerTeleLocLevel", playerTeleLocLevel);
			nbt.putString("playerTeleLocNote1", playerTeleLocNote1);
			nbt.putString("playerTeleLocNote10", playerTeleLocNote10);
			nbt.putString("playerTeleLocNote2", playerTeleLocNote2);
			nbt.putString("playerTeleLocNote3", playerTeleLocNote3);
			nbt.putString("playerTeleLocNote4", playerTeleLocNote4);
			nbt.putString("playerTeleLocNote5", playerTeleLocNote5);
			nbt.putString("playerTeleLocNote6", playerTeleLocNote6);
			nbt.putString("playerTeleLocNote7", playerTeleLocNote7);
			nbt.putString("playerTeleLocNote8", playerTeleLocNote8);
			nbt.putString("playerTeleLocNote9", playerTeleLocNote9);
			nbt.putString("playerTeleNoteTest", playerTeleNoteTest);
			// playerTeleOpenSlots and the ten slot-open flags are written independently; nothing
			// in this method derives one from the other.
			nbt.putDouble("playerTeleOpenSlots", playerTeleOpenSlots);
			nbt.putBoolean("playerTeleSlotOpen1", playerTeleSlotOpen1);
			nbt.putBoolean("playerTeleSlotOpen10", playerTeleSlotOpen10);
			nbt.putBoolean("playerTeleSlotOpen2", playerTeleSlotOpen2);
			nbt.putBoolean("playerTeleSlotOpen3", playerTeleSlotOpen3);
			nbt.putBoolean("playerTeleSlotOpen4", playerTeleSlotOpen4);
			nbt.putBoolean("playerTeleSlotOpen5", playerTeleSlotOpen5);
			nbt.putBoolean("playerTeleSlotOpen6", playerTeleSlotOpen6);
			nbt.putBoolean("playerTeleSlotOpen7", playerTeleSlotOpen7);
			nbt.putBoolean("playerTeleSlotOpen8", playerTeleSlotOpen8);
			nbt.putBoolean("playerTeleSlotOpen9", playerTeleSlotOpen9);
			nbt.putBoolean("setOwnID", setOwnID);
			nbt.putDouble("shopGuiBuy", shopGuiBuy);
			nbt.putDouble("shopGuiSell", shopGuiSell);
			nbt.putBoolean("starterKitAvailable", starterKitAvailable);
			nbt.putDouble("telerwX", telerwX);
			nbt.putDouble("telerwY", telerwY);
			nbt.putDouble("telerwZ", telerwZ);
			// Currency and key totals are plain doubles, stored exactly, fractions included.
			nbt.putDouble("totalPlayerCurrency", totalPlayerCurrency);
			nbt.putDouble("totalPlayerDiamKeys", totalPlayerDiamKeys);
			nbt.putDouble("totalPlayerGoldKeys", totalPlayerGoldKeys);
			nbt.putDouble("totalPlayerIronKeys", totalPlayerIronKeys);
			nbt.putDouble("PlayerTPAx", PlayerTPAx);
			nbt.putDouble("PlayerTPAy", PlayerTPAy);
			nbt.putDouble("PlayerTPAz", PlayerTPAz);
			nbt.putBoolean("PlayerTPAincoming", PlayerTPAincoming);
			nbt.putBoolean("PlayerTPAoutgoing", PlayerTPAoutgoing);
			nbt.putBoolean("PlayerTPAallow", PlayerTPAallow);
			nbt.putString("PlayerTPAoutgoingName", PlayerTPAoutgoingName);
			nbt.putDouble("containmentBreachWarningTicks", containmentBreachWarningTicks);
			return nbt;
		}

		/**
		 * Assigns each field from the tag by its own key, in an order unrelated to serializeNBT;
		 * the order is irrelevant because no assignment depends on another. It overwrites in
		 * place, so the attachment object already held by a player is updated rather than
		 * replaced.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A present key gives its stored value; a missing one gives false, even though a fresh
			// instance starts with starterKitAvailable true.
			starterKitAvailable = nbt.getBoolean("starterKitAvailable");
			playerTeleDimNum1 = nbt.getDouble("playerTeleDimNum1");
			PlayerTPAx = nbt.getDouble("PlayerTPAx");
			playerTeleLocDeathY = nbt.getDouble("playerTeleLocDeathY");
			justJoined = nbt.getBoolean("justJoined");
			totalPlayerDiamKeys = nbt.getDouble("totalPlayerDiamKeys");
			playerRankName = nbt.getString("playerRankName");
			playerTeleLoc10Y = nbt.getDouble("playerTeleLoc10Y");
			playerTeleDim4 = nbt.getString("playerTeleDim4");
			playerTeleDimNum10 = nbt.getDouble("playerTeleDimNum10");
			canRandomTeleport = nbt.getBoolean("canRandomTeleport");
			playerCanPvP = nbt.getBoolean("playerCanPvP");
			playerTeleLoc4Y = nbt.getDouble("playerTeleLoc4Y");
			playerTeleLocNote2 = nbt.getString("playerTeleLocNote2");
			diamKeyUnlock = nbt.getBoolean("diamKeyUnlock");
			playerTeleLocLevel = nbt.getDouble("playerTeleLocLevel");
			totalPlayerIronKeys = nbt.getDouble("totalPlayerIronKeys");
			playerTeleLoc7X = nbt.getDouble("playerTeleLoc7X");
			playerTeleLoc9Y = nbt.getDouble("playerTeleLoc9Y");
			playerTeleDim6 = nbt.getString("playerTeleDim6");
			playerTeleDimNum3 = nbt.getDouble("playerTeleDimNum3");
			playerTeleLoc4Z = nbt.getDouble("playerTeleLoc4Z");
			totalPlayerGoldKeys = nbt.getDouble("totalPlayerGoldKeys");
			playerTeleLoc3Y = nbt.getDouble("playerTeleLoc3Y");
			playerTeleLoc7Z = nbt.getDouble("playerTeleLoc7Z");
			playerTeleSlotOpen10 = nbt.getBoolean("playerTeleSlotOpen10");
			playerTeleLoc1Z = nbt.getDouble("playerTeleLoc1Z");
			PlayerTPAoutgoingName = nbt.getString("PlayerTPAoutgoingName");
			playerTeleLoc7Y = nbt.getDouble("playerTeleLoc7Y");
			diamKeyAvailable = nbt.getBoolean("diamKeyAvailable");
			playerTeleDimNum9 = nbt.getDouble("playerTeleDimNum9");
			ironKeyAvailable = nbt.getBoolean("ironKeyAvailable");
			playerTeleDimNumDeath = nbt.getDouble("playerTeleDimNumDeath");
			playerTeleLocDeathZ = nbt.getDouble("playerTeleLocDeathZ");
			firstPlayer = nbt.getBoolean("firstPlayer");
			playerTeleSlotOpen5 = nbt.getBoolean("playerTeleSlotOpen5");
			ironKeyUnlock = nbt.getBoolean("ironKeyUnlock");
			playerLiveDeathCount = nbt.getDouble("playerLiveDeathCount");
			playerTeleLoc5Z = nbt.getDouble("playerTeleLoc5Z");
			playerTeleLocNote5 = nbt.getString("playerTeleLocNote5");
			playerTeleDim1 = nbt.getString("playerTeleDim1");
			playerTeleOpenSlots = nbt.getDouble("playerTeleOpenSlots");
			playerTeleSlotOpen9 = nbt.getBoolean("playerTeleSlotOpen9");
			playerLifeSession = nbt.getDouble("playerLifeSession");
			playerTeleLocDeathDim = nbt.getString("playerTeleLocDeathDim");
			playerTeleLoc2Z = nbt.getDouble("playerTeleLoc2Z");
			shopGuiBuy = nbt.getDouble("shopGuiBuy");
			playerTeleLoc8Y = nbt.getDouble("playerTeleLoc8Y");
			playerTeleLocNote10 = nbt.getString("playerTeleLocNote10");
			playerTeleDimNum6 = nbt.getDouble("playerTeleDimNum6");
			playerTeleLoc9Z = nbt.getDouble("playerTeleLoc9Z");
			PlayerTPAz = nbt.getDouble("PlayerTPAz");
			playerTeleLoc2Y = nbt.getDouble("playerTeleLoc2Y");
			playerTeleDim7 = nbt.getString("playerTeleDim7");
			playerHomeTicketAmount = nbt.getDouble("playerHomeTicketAmount");
			playerTeleLoc3X = nbt.getDouble("playerTeleLoc3X");
			playerTeleLoc10X = nbt.getDouble("playerTeleLoc10X");
			playerTeleDim10 = nbt.getString("playerTeleDim10");
			playerTeleLocNote3 = nbt.getString("playerTeleLocNote3");
			playerTeleLocDeathX = nbt.getDouble("playerTeleLocDeathX");
			playerTeleDimNum8 = nbt.getDouble("playerTeleDimNum8");
			playerTeleLoc3Z = nbt.getDouble("playerTeleLoc3Z");
			guiShopCategory = nbt.getDouble("guiShopCategory");
			playerTeleLoc5Y = nbt.getDouble("playerTeleLoc5Y");
			playerTeleLoc2X = nbt.getDouble("playerTeleLoc2X");
			playerTeleSlotOpen3 = nbt.getBoolean("playerTeleSlotOpen3");
			playerTeleLoc1X = nbt.getDouble("playerTeleLoc1X");
			playerTeleDim3 = nbt.getString("playerTeleDim3");
			playerTeleDimNum2 = nbt.getDouble("playerTeleDimNum2");
			playerTeleSlotOpen6 = nbt.getBoolean("playerTeleSlotOpen6");
			playerTeleLoc1Y = nbt.getDouble("playerTeleLoc1Y");
			// A missing totalPlayerCurrency key loads 0.0 here, not the 100.0 start balance.
			totalPlayerCurrency = nbt.getDouble("totalPlayerCurrency");
			playerTeleDimNum4 = nbt.getDouble("playerTeleDimNum4");
			playerTeleDimTest = nbt.getString("playerTeleDimTest");
			playerTeleSlotOpen2 = nbt.getBoolean("playerTeleSlotOpen2");
			playerTeleDimNum5 = nbt.getDouble("playerTeleDimNum5");
			playerTeleLocNote7 = nbt.getString("playerTeleLocNote7");
			playerTeleDim5 = nbt.getString("playerTeleDim5");
			shopGuiSell = nbt.getDouble("shopGuiSell");
			playerTeleDim9 = nbt.getString("playerTeleDim9");
			playerTeleLocNote4 = nbt.getString("playerTeleLocNote4");
			playerTeleSlotOpen7 = nbt.getBoolean("playerTeleSlotOpen7");
			playerBrokeBlockTimeAgo = nbt.getBoolean("playerBrokeBlockTimeAgo");
			PlayerTPAy = nbt.getDouble("PlayerTPAy");
			playerTeleDim8 = nbt.getString("playerTeleDim8");
			playerTeleSlotOpen8 = nbt.getBoolean("playerTeleSlotOpen8");
			playerTeleNoteTest = nbt.getString("playerTeleNoteTest");
			playerTeleLocNote9 = nbt.getString("playerTeleLocNote9");
			playerTeleLoc5X = nbt.getDouble("playerTeleLoc5X");
			setOwnID = nbt.getBoolean("setOwnID");
			playerTeleDim2 = nbt.getString("playerTeleDim2");
			playerTeleLoc6X = nbt.getDouble("playerTeleLoc6X");
			playerTeleSlotOpen4 = nbt.getBoolean("playerTeleSlotOpen4");
			PlayerTPAincoming = nbt.getBoolean("PlayerTPAincoming");
			PlayerTPAoutgoing = nbt.getBoolean("PlayerTPAoutgoing");
			playerTeleDimNum7 = nbt.getDouble("playerTeleDimNum7");
			playerTeleLocNote1 = nbt.getString("playerTeleLocNote1");
			goldKeyUnlock = nbt.getBoolean("goldKeyUnlock");
			playerTeleLocNote6 = nbt.getString("playerTeleLocNote6");
			playerTeleLoc6Y = nbt.getDouble("playerTeleLoc6Y");
			containmentBreachWarningTicks = nbt.getDouble("containmentBreachWarningTicks");
			playerTeleLoc9X = nbt.getDouble("playerTeleLoc9X");
			playerTeleLoc6Z = nbt.getDouble("playerTeleLoc6Z");
			goldKeyAvailable = nbt.getBoolean("goldKeyAvailable");
			playerTeleSlotOpen1 = nbt.getBoolean("playerTeleSlotOpen1");
			playerTeleLoc10Z = nbt.getDouble("playerTeleLoc10Z");
			playerTeleLoc8Z = nbt.getDouble("playerTeleLoc8Z");
			// PlayerTPAallow starts true on a fresh instance but loads as false from a tag without
			// the key.
			PlayerTPAallow = nbt.getBoolean("PlayerTPAallow");
			playerTeleLoc4X = nbt.getDouble("playerTeleLoc4X");
			playerTeleLocNote8 = nbt.getString("playerTeleLocNote8");
			isCrateAnonymous = nbt.getBoolean("isCrateAnonymous");
			playerTeleLoc8X = nbt.getDouble("playerTeleLoc8X");
			telerwX = nbt.getDouble("telerwX");
			telerwY = nbt.getDouble("telerwY");
			// The telerw coordinates are the last fields read; the method finishes without
			// touching _syncDirty.
			telerwZ = nbt.getDouble("telerwZ");
		}

		/**
		 * Only raises the flag; unlike the saved-data versions there is no setDirty, because the
		 * attachment is written out whenever the player entity itself is saved. The next server
		 * tick of this player sends the whole object.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Carries one player's complete PlayerVariables from server to client as a single compound;
	 * there is no partial or per-field update.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * Payload id hubandecon:player_variables_sync; both ends match the payload by this id.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("hubandecon", "player_variables_sync"));
		/**
		 * Encoder writes the full compound produced by serializeNBT, so each sync costs the same
		 * regardless of how many fields changed.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					// Decoder creates a default instance and overwrites it from the received
					// compound; any key absent from the compound takes the getter's empty value,
					// since deserializeNBT assigns every field.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Runs only for client-bound messages with data. On the main thread it serializes the
		 * received copy and deserializes it into the local player's own attachment, overwriting
		 * that object's fields instead of swapping the object; if that throws, the connection is
		 * closed with the exception message as the reason.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
