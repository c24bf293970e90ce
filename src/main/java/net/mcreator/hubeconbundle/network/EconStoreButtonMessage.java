/*
 * Carries a store-screen button press from client to server and runs the matching action there.
 * The record holds a button index and a block position, and STREAM_CODEC turns it into four ints
 * on the wire and back. On the server, handleData queues handleButtonAction as main-thread work.
 * That method drops presses whose x/z fall in an unloaded chunk and otherwise runs the one
 * procedure mapped to the index. registerMessage hands the type, codec and handler to the mod's
 * network setup during common setup.
 */
package net.mcreator.hubeconbundle.network;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.procedures.ButtonSet01Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet02Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet03Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet04Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet05Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet06Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet07Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet08Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet09Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet10Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet11Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet12Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet13Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet14Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet15Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet16Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet17Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet18Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet19Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet1Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet20Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet21Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet22Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet23Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet24Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet25Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet2Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet3Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet4Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet5Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet6Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet7Procedure;
import net.mcreator.hubeconbundle.procedures.ButtonSet8Procedure;
import net.mcreator.hubeconbundle.procedures.BuyFromShop10Procedure;
import net.mcreator.hubeconbundle.procedures.BuyFromShop1Procedure;
import net.mcreator.hubeconbundle.procedures.BuyFromShop64Procedure;
import net.mcreator.hubeconbundle.procedures.SellToShop10Procedure;
import net.mcreator.hubeconbundle.procedures.SellToShop1Procedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Subscribing the record lets the static registerMessage run on the setup event without any
 * instance being created.
 */
@EventBusSubscriber
public record EconStoreButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Packet identifier under the hubandecon namespace; both sides route this payload by it.
	 */
	public static final Type<EconStoreButtonMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath("hubandecon", "econ_store_buttons"));
	/**
	 * Writes buttonID, x, y, z as four ints. The reader rebuilds them in that same order because
	 * Java evaluates constructor arguments left to right, so reordering either side would silently
	 * swap fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EconStoreButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EconStoreButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new EconStoreButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<EconStoreButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only server-bound packets are acted on; a client-bound copy is ignored. The action runs
	 * through enqueueWork rather than directly on the network thread. If it throws, the sender's
	 * connection is closed with the exception message as the reason.
	 */
	public static void handleData(final EconStoreButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Looks up the player's level, then matches buttonID against 0 to 37. Each id maps to exactly
	 * one procedure, and any other id does nothing. The ifs are not chained with else, but because
	 * the values are distinct, at most one fires.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore requests for positions in chunks that aren't loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// The chunk test above floors block coordinates to 16-block sections, so x = 35, z = -1
		// checks chunk (2, -1). That test applies even to buttons whose procedure ignores the
		// position. Ids 0 to 7 run ButtonSet1 to ButtonSet8 with only world and player.
		if (buttonID == 0) {

			ButtonSet1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {

			ButtonSet2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {

			ButtonSet3Procedure.execute(world, entity);
		}
		if (buttonID == 3) {

			ButtonSet4Procedure.execute(world, entity);
		}
		if (buttonID == 4) {

			ButtonSet5Procedure.execute(world, entity);
		}
		if (buttonID == 5) {

			ButtonSet6Procedure.execute(world, entity);
		}
		if (buttonID == 6) {

			ButtonSet7Procedure.execute(world, entity);
		}
		if (buttonID == 7) {

			ButtonSet8Procedure.execute(world, entity);
		}
		// Ids 8 to 12 are the only ones that forward the block position, to the buy procedures (8,
		// 9, 10) and the sell procedures (11, 12).
		if (buttonID == 8) {

			BuyFromShop1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			BuyFromShop10Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			BuyFromShop64Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			SellToShop1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			SellToShop10Procedure.execute(world, x, y, z, entity);
		}
		// Ids 13 to 37 map in order to ButtonSet01 through ButtonSet25. For example, id 20 runs
		// ButtonSet08, a different class from ButtonSet8 at id 7.
		if (buttonID == 13) {

			ButtonSet01Procedure.execute(world, entity);
		}
		if (buttonID == 14) {

			ButtonSet02Procedure.execute(world, entity);
		}
		if (buttonID == 15) {

			ButtonSet03Procedure.execute(world, entity);
		}
		if (buttonID == 16) {

			ButtonSet04Procedure.execute(world, entity);
		}
		if (buttonID == 17) {

			ButtonSet05Procedure.execute(world, entity);
		}
		if (buttonID == 18) {

			ButtonSet06Procedure.execute(world, entity);
		}
		if (buttonID == 19) {

			ButtonSet07Procedure.execute(world, entity);
		}
		if (buttonID == 20) {

			ButtonSet08Procedure.execute(world, entity);
		}
		if (buttonID == 21) {

			ButtonSet09Procedure.execute(world, entity);
		}
		if (buttonID == 22) {

			ButtonSet10Procedure.execute(world, entity);
		}
		if (buttonID == 23) {

			ButtonSet11Procedure.execute(world, entity);
		}
		if (buttonID == 24) {

			ButtonSet12Procedure.execute(world, entity);
		}
		if (buttonID == 25) {

			ButtonSet13Procedure.execute(world, entity);
		}
		if (buttonID == 26) {

			ButtonSet14Procedure.execute(world, entity);
		}
		if (buttonID == 27) {

			ButtonSet15Procedure.execute(world, entity);
		}
		if (buttonID == 28) {

			ButtonSet16Procedure.execute(world, entity);
		}
		if (buttonID == 29) {

			ButtonSet17Procedure.execute(world, entity);
		}
		if (buttonID == 30) {

			ButtonSet18Procedure.execute(world, entity);
		}
		if (buttonID == 31) {

			ButtonSet19Procedure.execute(world, entity);
		}
		if (buttonID == 32) {

			ButtonSet20Procedure.execute(world, entity);
		}
		if (buttonID == 33) {

			ButtonSet21Procedure.execute(world, entity);
		}
		if (buttonID == 34) {

			ButtonSet22Procedure.execute(world, entity);
		}
		if (buttonID == 35) {

			ButtonSet23Procedure.execute(world, entity);
		}
		if (buttonID == 36) {

			ButtonSet24Procedure.execute(world, entity);
		}
		if (buttonID == 37) {

			ButtonSet25Procedure.execute(world, entity);
		}
	}

	/**
	 * Runs on common setup and passes TYPE, STREAM_CODEC and handleData to
	 * HubandeconMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HubandeconMod.addNetworkMessage(EconStoreButtonMessage.TYPE, EconStoreButtonMessage.STREAM_CODEC, EconStoreButtonMessage::handleData);
	}
}
