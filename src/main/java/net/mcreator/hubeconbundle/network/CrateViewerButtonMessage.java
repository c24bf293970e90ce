/*
 * Carries a crate viewer button press from client to server. STREAM_CODEC packs the four ints into
 * the buffer and back. handleData accepts only the serverbound flow and queues handleButtonAction
 * on the server thread, which checks that the chunk at x, z is loaded and then runs one crate
 * procedure for the player. Here x, y and z serve only that chunk check; the crate procedures get
 * just the world and the player. registerMessage ties TYPE, codec and handler together, and it has
 * to run before any press can be handled.
 */
package net.mcreator.hubeconbundle.network;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.procedures.ChangeCrateViewDiamProcedure;
import net.mcreator.hubeconbundle.procedures.ChangeCrateViewGoldProcedure;
import net.mcreator.hubeconbundle.procedures.ChangeCrateViewIronProcedure;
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
 * The crate viewer screen's buttons, sent to the server with the menu's position. Subscribes to
 * the mod event bus so that registerMessage runs during common setup.
 */
@EventBusSubscriber
public record CrateViewerButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id the payload is registered and matched under; it has to differ from the other button
	 * messages' ids in the same namespace.
	 */
	public static final Type<CrateViewerButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("hubandecon", "crate_viewer_buttons"));
	/**
	 * Writes buttonID, x, y, z as four ints in that order; the reader rebuilds them in the same
	 * order because Java evaluates the four readInt calls left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CrateViewerButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CrateViewerButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CrateViewerButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<CrateViewerButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound payloads are acted on; enqueueWork runs the action on the server thread,
	 * and any exception it throws disconnects the sender with that exception's message.
	 */
	public static void handleData(final CrateViewerButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs the procedure mapped to buttonID: 0 the iron crate, 1 the gold crate, 2 the diamond crate. Any other value is ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check below shifts x and z right by four, so x = 37 checks chunk 2 and x = -1
		// checks chunk -1.
		Level world = entity.level();
		// ignore requests for positions in chunks that aren't loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Separate ifs rather than else-ifs, but a message holds one id, so at most one procedure
		// runs.
		if (buttonID == 0) {

			ChangeCrateViewIronProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			ChangeCrateViewGoldProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			ChangeCrateViewDiamProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Without this call the server has no handler for these button presses.
		HubandeconMod.addNetworkMessage(CrateViewerButtonMessage.TYPE, CrateViewerButtonMessage.STREAM_CODEC, CrateViewerButtonMessage::handleData);
	}
}
