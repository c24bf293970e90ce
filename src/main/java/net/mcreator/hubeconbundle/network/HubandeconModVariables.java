package net.mcreator.hubeconbundle.network;

import java.util.function.Supplier;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class HubandeconModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "hubandecon");
	/**
	 * The attachment is serializable, so it is saved with the player under "player_variables" in
	 * the "hubandecon" namespace. Renaming either orphans existing player data.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(PlayerVariables::new).build());
	public static boolean monetaryHourReward = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both message types are registered at common setup, before any of the sends below can
		// run.
		HubandeconMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		HubandeconMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// These events also fire on the client, and only a server player can be sent a packet.
		if (event.getEntity() instanceof ServerPlayer player) {
			// Sends the full variable set, so the client starts the session with the stored
			// values.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// The respawned player gets a full resync, so the client matches the data carried over
			// by clonePlayer.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Resynced after a dimension change so the client's copy matches the server.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only a player whose data changed since the last send gets a packet, so several changes
		// made in one tick go out as a single sync.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared only after the send; a change made later in the same tick is not sent until
			// it is marked dirty again.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Every field must be copied here by hand. A field added to PlayerVariables but left out
		// of this list falls back to its default whenever the player is cloned.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.canRandomTeleport = original.canRandomTeleport;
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
		clone.playerHomeTicketAmount = original.playerHomeTicketAmount;
		clone.playerLifeSession = original.playerLifeSession;
		clone.playerLiveDeathCount = original.playerLiveDeathCount;
		clone.playerRankName = original.playerRankName;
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
		clone.playerTeleDimNumDeath = original.playerTeleDimNumDeath;
		clone.playerTeleDimTest = original.playerTeleDimTest;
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
		clone.playerTeleLocDeathDim = original.playerTeleLocDeathDim;
		clone.playerTeleLocDeathX = original.playerTeleLocDeathX;
		clone.playerTeleLocDeathY = original.playerTeleLocDeathY;
		clone.playerTeleLocDeathZ = original.playerTeleLocDeathZ;
		clone.playerTeleLocLevel = original.playerTeleLocLevel;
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
		clone.setOwnID = original.setOwnID;
		clone.shopGuiBuy = original.shopGuiBuy;
		clone.shopGuiSell = original.shopGuiSell;
		clone.starterKitAvailable = original.starterKitAvailable;
		clone.telerwX = original.telerwX;
		clone.telerwY = original.telerwY;
		clone.telerwZ = original.telerwZ;
		clone.totalPlayerCurrency = original.totalPlayerCurrency;
		clone.totalPlayerDiamKeys = original.totalPlayerDiamKeys;
		clone.totalPlayerGoldKeys = original.totalPlayerGoldKeys;
		clone.totalPlayerIronKeys = original.totalPlayerIronKeys;
		clone.PlayerTPAx = original.PlayerTPAx;
		clone.PlayerTPAy = original.PlayerTPAy;
		clone.PlayerTPAz = original.PlayerTPAz;
		clone.PlayerTPAincoming = original.PlayerTPAincoming;
		clone.PlayerTPAoutgoing = original.PlayerTPAoutgoing;
		clone.PlayerTPAallow = original.PlayerTPAallow;
		clone.PlayerTPAoutgoingName = original.PlayerTPAoutgoingName;
		clone.containmentBreachWarningTicks = original.containmentBreachWarningTicks;
		// The copy above runs for both death and non-death clones, so every listed field survives
		// a death.
		if (!event.isWasDeath()) {
		}
		// The copy replaces the new entity's attachment as a whole, not field by field.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Map and world data are sent in that order at login.
			SavedData mapdata = MapVariables.get(player.level());
			SavedData worlddata = WorldVariables.get(player.level());
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Only world data is resent, because it is stored per level. Map data is unchanged by
			// a dimension change.
			SavedData worlddata = WorldVariables.get(player.level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			WorldVariables worldVariables = WorldVariables.get(level);
			// This runs once for each server level on every tick. World data goes only to players
			// in this level.
			if (worldVariables._syncDirty) {
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
				worldVariables._syncDirty = false;
			}
			MapVariables mapVariables = MapVariables.get(level);
			// Map data goes to every player. Whichever level ticks first after a change sends it
			// and clears the flag.
			if (mapVariables._syncDirty) {
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "hubandecon_worldvars";
		/**
		 * This flag is not saved. It only marks changes that have not yet been sent to clients.
		 */
		boolean _syncDirty = false;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		/**
		 * Both flags are needed. setDirty makes the level storage write the data to disk, and
		 * _syncDirty makes onWorldTick push it to clients.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		/**
		 * Any non-server world gets this single shared instance rather than stored data.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Looked up by DATA_NAME in this level's storage. It loads from disk when saved
				// data exists, or creates an empty instance otherwise. Renaming DATA_NAME leaves
				// existing saved data behind.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "hubandecon_mapvars";
		/**
		 * This flag is not saved. onWorldTick clears it after each broadcast.
		 */
		boolean _syncDirty = false;
		/**
		 * These initial values are what a freshly created instance holds.
		 */
		public boolean allowHomeTicketsInCrates = false;
		public boolean allowKeysInCrates = false;
		public boolean allowMoneyInCrates = false;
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
		 */
		public double diamCrateAmountC = 0.2;
		public double diamCrateAmountD = 0.0;
		public double diamCrateAmountE = 0.0;
		public double diamCrateAmountF = 0.0;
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
		public double diamRepeats = 0.0;
		public boolean eventAvailable = false;
		public double eventR = 0.0;
		public double eventX = 0.0;
		/**
		 * Starts at 66, unlike the other event coordinates, which start at 0.
		 */
		public double eventY = 66.0;
		public double eventZ = 0.0;
		public double goldCrateAmount1 = 0.0;
		public double goldCrateAmount2 = 0.0;
		public double goldCrateAmount3 = 0.0;
		public double goldCrateAmount4 = 0.0;
		public double goldCrateAmount5 = 0.0;
		public double goldCrateAmount6 = 0.0;
		public double goldCrateAmount7 = 0.0;
		public double goldCrateAmount8 = 0.0;
	}
}
