/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

/** Where a payload came from and which way it went. */
public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	Connection connection();

	/** Runs the work on the main thread; the future fails with whatever the work threw. */
	CompletableFuture<Void> enqueueWork(Runnable work);
}
