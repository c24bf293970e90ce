/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Sends payloads. Each one is written to bytes by its registered codec and read back from them on the other
 * side, where its registered handler gets it. A client's player is the same object as its server player here.
 */
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Player player = Minecraft.getInstance().player;
		deliver(payload, PacketFlow.SERVERBOUND, player, ((ServerPlayer) player).connection.getConnection());
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		deliver(payload, PacketFlow.CLIENTBOUND, player, player.connection.getConnection());
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (ServerPlayer player : level.players().toArray(new ServerPlayer[0]))
			sendToPlayer(player, payload);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().toArray(new ServerPlayer[0]))
			sendToPlayer(player, payload);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player player, Connection connection) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		registration.codec().encode(buffer, payload);
		CustomPacketPayload received = (CustomPacketPayload) registration.codec().decode(buffer);
		registration.handler().handle(received, new IPayloadContext() {
			public PacketFlow flow() {
				return flow;
			}

			public Player player() {
				return player;
			}

			public Connection connection() {
				return connection;
			}

			public CompletableFuture<Void> enqueueWork(Runnable work) {
				try {
					work.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}
