/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** The server's end of a player's connection. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	private final Connection connection;

	public ServerGamePacketListenerImpl(ServerPlayer player, Connection connection) {
		this.player = player;
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	public void send(Packet packet) {
		connection.send(packet);
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.setPos(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}

	public void disconnect(Component reason) {
		connection.disconnect(reason);
	}
}
