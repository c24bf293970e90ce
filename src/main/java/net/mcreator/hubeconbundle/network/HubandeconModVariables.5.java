package net.mcreator.hubeconbundle.network;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public class HubandeconModVariables {
	/**
	 * These are per-player values that round-trip through a CompoundTag. Each field is stored
	 * under a key identical to its name, so renaming a field changes the key and leaves previously
	 * saved values under the old name.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * serializeNBT never writes this flag, so it is not part of the stored data.
		 */
		boolean _syncDirty = false;
		public boolean canRandomTeleport = true;
		public boolean diamKeyAvailable = false;
		public boolean diamKeyUnlock = false;
		public boolean firstPlayer = true;
		public boolean goldKeyAvailable = false;
		public boolean goldKeyUnlock = false;
		public double guiShopCategory = 1;
		public boolean ironKeyAvailable = false;
		public boolean ironKeyUnlock = false;
		public boolean isCrateAnonymous = true;
		public boolean justJoined = false;
		public boolean playerBrokeBlockTimeAgo = false;
		public boolean playerCanPvP = false;
		public double playerHomeTicketAmount = 0.0;
		public double playerLifeSession = 0.0;
		public double playerLiveDeathCount = 0.0;
		/**
		 * The stored default includes the surrounding double-quote characters as part of the
		 * string value.
		 */
		public String playerRankName = "\"Player\"";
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
		public String playerTeleDimTest = "\"§0idle\"";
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
		public String playerTeleLocDeathDim = "\"- - -\"";
		public double playerTeleLocDeathX = 0.0;
		public double playerTeleLocDeathY = 0.0;
		public double playerTeleLocDeathZ = 0.0;
		public double playerTeleLocLevel = 1.0;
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
		 */
		public double playerTeleOpenSlots = 3;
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
		public double shopGuiBuy = 0.0;
		public double shopGuiSell = 0.0;
		public boolean starterKitAvailable = true;
		public double telerwX = 0.0;
		public double telerwY = 0.0;
		public double telerwZ = 0.0;
		public double totalPlayerCurrency = 100.0;
		public double totalPlayerDiamKeys = 0.0;
		public double totalPlayerGoldKeys = 0.0;
		public double totalPlayerIronKeys = 0.0;
		public double PlayerTPAx = 0;
		public double PlayerTPAy = 0;
		public double PlayerTPAz = 0;
		public boolean PlayerTPAincoming = false;
		public boolean PlayerTPAoutgoing = false;
		public boolean PlayerTPAallow = true;
		public String PlayerTPAoutgoingName = "";
		public double containmentBreachWarningTicks = 199;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Every public field is written, with numbers always as doubles, including counts and
			// slot indexes. A new field needs its own put call here or it is never written.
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

	}

	public static class MapVariables extends SavedData {
		boolean _syncDirty = false;
		/**
		 * Two flags are set here: setDirty makes the world save write this data, and _syncDirty
		 * tracks the separate need to resend it.
		 */
		public void markSyncDirty() {
			setDirty();
			this._syncDirty = true;
		}

		/**
		 * This is a single shared client-side copy, overwritten in place by handleData for
		 * messages with dataType 0.
		 */
		static MapVariables clientSide = new MapVariables();
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every dimension resolves to the overworld's data storage, so all levels on a
				// server share one MapVariables instance, kept under the name
				// "hubandecon_mapvars". It is created with MapVariables::new when absent and
				// otherwise loaded with MapVariables::load.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage()
						.computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "hubandecon_mapvars");
			} else {
				// Any accessor that is not a ServerLevelAccessor gets the shared client copy,
				// which holds only what the last sync message delivered.
				return clientSide;
			}
		}
	}

	/**
	 * A dataType of 0 marks MapVariables and any other value marks WorldVariables, matching the
	 * choice made when decoding.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("hubandecon", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			// With no data, only the int is written. The decoder treats a null tag as "no data"
			// and returns a message whose data is null, so the encoder and decoder must stay
			// symmetric.
			if (message.data != null) {
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
			}
		}, (RegistryFriendlyByteBuf buffer) -> {
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				// The type code picks the container: 0 builds MapVariables and every other value
				// builds WorldVariables, so senders must use 0 only for map data.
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

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Only server-to-client messages that carry data are applied; serverbound messages and
			// messages without data are dropped without effect.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork defers the update to the main thread, so clientSide is never written
				// from the network thread while game code reads it.
				context.enqueueWork(() -> {
					if (message.dataType == 0) {
						// The decoded data is copied into the existing clientSide instance through
						// save and read instead of replacing the reference, so code already
						// holding clientSide sees the new values.
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					} else {
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					}
				}).exceptionally(e -> {
					// Any failure while applying the data ends the connection, with the exception
					// message as the reason shown.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}

	}

}
