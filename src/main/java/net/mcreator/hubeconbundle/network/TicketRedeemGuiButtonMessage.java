/*
 * Carries a ticket screen button press from client to server. STREAM_CODEC packs the four ints
 * into the buffer and back. handleData accepts only the serverbound flow and queues
 * handleButtonAction on the server thread, which checks that the chunk at x, z is loaded and then
 * runs one ticket procedure for the player. Only the level-up procedure receives x, y and z; the
 * two sell procedures get just the world and the player. registerMessage ties TYPE, codec and
 * handler together, and it has to run before any press can be handled.
 */
package net.mcreator.hubeconbundle.network;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.procedures.TicketRedeemLevelProcedure;
import net.mcreator.hubeconbundle.procedures.TicketRedeemSell1Procedure;
import net.mcreator.hubeconbundle.procedures.TicketRedeemSell50Procedure;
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
 * The ticket screen's buttons, sent to the server with the menu's position. Subscribes to
 * the mod event bus so that registerMessage runs during common setup.
 */
@EventBusSubscriber
public record TicketRedeemGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id the payload is registered and matched under; it has to differ from the other button
	 * messages' ids in the same namespace.
	 */
	public static final Type<TicketRedeemGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("hubandecon", "ticket_redeem_gui_buttons"));
	/**
	 * Writes buttonID, x, y, z as four ints in that order; the reader rebuilds them in the same
	 * order because Java evaluates the four readInt calls left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TicketRedeemGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TicketRedeemGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TicketRedeemGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<TicketRedeemGuiButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only serverbound payloads are acted on; enqueueWork runs the action on the server thread,
	 * and any exception it throws disconnects the sender with that exception's message.
	 */
	public static void handleData(final TicketRedeemGuiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs the procedure mapped to buttonID: 0 levels up, 1 sells one ticket, 2 sells fifty. Any other value is ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check below shifts x and z right by four, so z = 100 checks chunk 6 and z =
		// -17 checks chunk -2.
		Level world = entity.level();
		// ignore requests for positions in chunks that aren't loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Separate ifs rather than else-ifs, but a message holds one id, so at most one procedure
		// runs.
		if (buttonID == 0) {

			TicketRedeemLevelProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			TicketRedeemSell1Procedure.execute(world, entity);
		}
		if (buttonID == 2) {

			TicketRedeemSell50Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Without this call the server has no handler for these button presses.
		HubandeconMod.addNetworkMessage(TicketRedeemGuiButtonMessage.TYPE, TicketRedeemGuiButtonMessage.STREAM_CODEC, TicketRedeemGuiButtonMessage::handleData);
	}
}
