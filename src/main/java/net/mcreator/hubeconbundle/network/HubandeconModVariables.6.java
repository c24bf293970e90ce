package net.mcreator.hubeconbundle.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Registers this class's static event handlers on the event bus automatically, so no manual
 * registration call is needed.
 */
@EventBusSubscriber
public class HubandeconModVariables {
	/**
	 * Per-player state stored as one flat set of fields. Each field is saved and synced under an
	 * NBT key identical to its own name, so renaming a field also changes its key and breaks
	 * loading of data saved under the old name.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double playerTeleDimNum1 = 0;
		public double playerTeleLocDeathY = 0.0;
		public boolean justJoined = false;
		/**
		 * The default text includes the double-quote characters themselves, so the initial rank
		 * name is seven characters long, quotes included. The other quoted String defaults below
		 * follow the same pattern.
		 */
		public String playerRankName = ("\"Player\"");
		public double playerTeleLoc10Y = 0.0;
		public String playerTeleDim4 = ("\"- - -\"");
		public double playerTeleDimNum10 = 0;
		public boolean canRandomTeleport = true;
		public boolean playerCanPvP = false;
		public double playerTeleLoc4Y = 0.0;
		public String playerTeleLocNote2 = ("\"<Slot Is Empty>\"");
		public boolean diamKeyUnlock = false;
		public double playerTeleLocLevel = 1.0;
		public double playerTeleLoc7X = 0.0;
		public double playerTeleLoc9Y = 0.0;
		public String playerTeleDim6 = ("\"- - -\"");
		public double playerTeleDimNum3 = 0;
		public double playerTeleLoc4Z = 0.0;
		public double playerTeleLoc3Y = 0.0;
		public double playerTeleLoc7Z = 0.0;
		public boolean playerTeleSlotOpen10 = true;
		public double playerTeleLoc1Z = 0.0;
		public double playerTeleLoc7Y = 0.0;
		public boolean diamKeyAvailable = false;
		public double playerTeleDimNum9 = 0;
		public boolean ironKeyAvailable = false;
		public double playerTeleDimNumDeath = 0;
		public double playerTeleLocDeathZ = 0.0;
		public boolean firstPlayer = true;
		public boolean ironKeyUnlock = false;
		public double playerLiveDeathCount = 0;
		public double playerTeleLoc5Z = 0.0;
		public String playerTeleLocNote5 = ("\"<Slot Is Empty>\"");
		public String playerTeleDim1 = ("\"- - -\"");
		/**
		 * A fresh instance starts with 3 here. A tag that lacks this key loads as 0 instead,
		 * because of how deserializeNBT reads missing keys.
		 */
		public double playerTeleOpenSlots = 3;
		public double playerLifeSession = 0;
		public String playerTeleLocDeathDim = ("\"- - -\"");
		public double playerTeleLoc2Z = 0.0;
		public double playerTeleLoc8Y = 0.0;
		public String playerTeleLocNote10 = ("\"<Slot Is Empty>\"");
		public double playerTeleDimNum6 = 0;
		public double playerTeleLoc9Z = 0.0;
		public double playerTeleLoc2Y = 0.0;
		public String playerTeleDim7 = ("\"- - -\"");
		public double playerHomeTicketAmount = 0;
		public double playerTeleLoc3X = 0.0;
		public double playerTeleLoc10X = 0.0;
		public String playerTeleDim10 = ("\"- - -\"");
		public String playerTeleLocNote3 = ("\"<Slot Is Empty>\"");
		public double playerTeleLocDeathX = 0.0;
		public double playerTeleDimNum8 = 0;
		public double playerTeleLoc3Z = 0.0;
		public double guiShopCategory = 1;
		public double playerTeleLoc5Y = 0.0;
		public double playerTeleLoc2X = 0.0;
		public boolean playerTeleSlotOpen3 = true;
		public double playerTeleLoc1X = 0.0;
		public String playerTeleDim3 = ("\"- - -\"");
		public double playerTeleDimNum2 = 0;
		public double playerTeleLoc1Y = 0.0;
		public double playerTeleDimNum4 = 0;
		public String playerTeleDimTest = ("\"\u00a70idle\"");
		public boolean playerTeleSlotOpen2 = true;
		public double playerTeleDimNum5 = 0;
		public String playerTeleLocNote7 = ("\"<Slot Is Empty>\"");
		public String playerTeleDim5 = ("\"- - -\"");
		public String playerTeleDim9 = ("\"- - -\"");
		public String playerTeleLocNote4 = ("\"<Slot Is Empty>\"");
		public boolean playerBrokeBlockTimeAgo = false;
		public String playerTeleDim8 = ("\"- - -\"");
		public String playerTeleNoteTest = ("\"\"");
		public String playerTeleLocNote9 = ("\"<Slot Is Empty>\"");
		public double playerTeleLoc5X = 0.0;
		public boolean setOwnID = false;
		public String playerTeleDim2 = ("\"- - -\"");
		public double playerTeleLoc6X = 0.0;
		public double playerTeleDimNum7 = 0;
		public String playerTeleLocNote1 = ("\"<Slot Is Empty>\"");
		public boolean goldKeyUnlock = false;
		public String playerTeleLocNote6 = ("\"<Slot Is Empty>\"");
		public double playerTeleLoc6Y = 0.0;
		public double playerTeleLoc9X = 0.0;
		public double playerTeleLoc6Z = 0.0;
		public boolean goldKeyAvailable = false;
		public boolean playerTeleSlotOpen1 = true;
		public double playerTeleLoc10Z = 0.0;
		public double playerTeleLoc8Z = 0.0;
		public double playerTeleLoc4X = 0.0;
		public String playerTeleLocNote8 = ("\"<Slot Is Empty>\"");
		public boolean isCrateAnonymous = true;
		public double playerTeleLoc8X = 0.0;

		/**
		 * Overwrites every listed field from the tag. CompoundTag getters return 0, 0.0, false or
		 * "" when a key is absent or has another type. So loading a partial tag resets missing
		 * fields to those values, not to the field initialisers: canRandomTeleport becomes false
		 * and playerTeleLocLevel becomes 0.0. Each key is read independently, so the order of
		 * these lines has no effect.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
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
			PlayerTPAallow = nbt.getBoolean("PlayerTPAallow");
			playerTeleLoc4X = nbt.getDouble("playerTeleLoc4X");
			playerTeleLocNote8 = nbt.getString("playerTeleLocNote8");
			isCrateAnonymous = nbt.getBoolean("isCrateAnonymous");
			playerTeleLoc8X = nbt.getDouble("playerTeleLoc8X");
			telerwX = nbt.getDouble("telerwX");
			telerwY = nbt.getDouble("telerwY");
			telerwZ = nbt.getDouble("telerwZ");
		}

		/**
		 * Only raises the flag and sends nothing itself. Callers change fields and then mark the
		 * data so a later sync can pick it up.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Carries a player's whole variable set as one payload, used to bring the receiving side's
	 * copy into line.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The payload id "hubandecon:player_variables_sync" must be the same on both ends, or the
		 * payload cannot be matched to this codec.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("hubandecon", "player_variables_sync"));
		/**
		 * Encodes the full compound every time, with no deltas. Each sync therefore sends every
		 * field, and its size grows with each added variable.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					// Decodes into a new instance, so any field absent from the received tag ends
					// up as 0, false or "", as described for deserializeNBT.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Applies a received sync to the local player's attached variables.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only server-to-client payloads are applied. A copy arriving from a client is
			// ignored, so the client cannot overwrite server-side values this way.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Runs on the main thread through enqueueWork, because the player's data must not
				// be changed from the network thread. The message's data is copied into the
				// existing attachment by a serialize and deserialize round trip, not swapped in as
				// a new object. This keeps the attached instance the same object.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					// If applying the data throws, the connection is closed and the exception
					// message is shown as the disconnect reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
