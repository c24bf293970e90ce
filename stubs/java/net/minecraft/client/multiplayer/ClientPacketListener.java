/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/** The client's end of the connection; its tab list mirrors the server's players. */
public class ClientPacketListener {
	public PlayerInfo getPlayerInfo(UUID id) {
		for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers())
			if (player.getUUID().equals(id))
				return new PlayerInfo(player.gameMode.getGameModeForPlayer());
		return null;
	}
}
