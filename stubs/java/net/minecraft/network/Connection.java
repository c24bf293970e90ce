/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** The link between a player on the server and that player's client. */
public class Connection {
	private final ServerPlayer player;
	private final Minecraft client;

	public Connection(ServerPlayer player, Minecraft client) {
		this.player = player;
		this.client = client;
	}

	public Minecraft getClient() {
		return client;
	}

	public void send(Packet packet) {
		client.handlePacket(packet);
	}

	/** Ends the session: the player leaves the server and the client shows why. */
	public void disconnect(Component reason) {
		client.handlePacket(new net.minecraft.network.protocol.game.ClientboundSystemChatPacket(Component.literal("Disconnected: ").append(reason), false));
		player.server.getPlayerList().remove(player);
	}
}
