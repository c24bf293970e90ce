/*
 * Sets up the mod when it is loaded: the constructor hooks this object to the game event bus,
 * registers the payload listener and every deferred registry on the mod bus. Network messages
 * collected through addNetworkMessage are kept in a map until the payload registration event
 * arrives, then registered in both directions, after which new ones are refused. A tick-counted
 * work queue lets other code run actions on a later server tick, serviced by the tick handler
 * after each server tick.
 */
package net.mcreator.hubeconbundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.hubeconbundle.init.HubandeconModBlocks;
import net.mcreator.hubeconbundle.init.HubandeconModEntities;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.init.HubandeconModMobEffects;
import net.mcreator.hubeconbundle.init.HubandeconModTabs;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's entry point: registers every registry on the mod bus, the network messages, and the
 * server work queue.
 */
@Mod("hubandecon")
public class HubandeconMod {
	public static final Logger LOGGER = LogManager.getLogger(HubandeconMod.class);
	public static final String MODID = "hubandecon";

	public HubandeconMod(IEventBus modEventBus) {
		// Registering this object on the game bus is what makes the tick method receive server
		// ticks.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		HubandeconModBlocks.REGISTRY.register(modEventBus);
		HubandeconModItems.REGISTRY.register(modEventBus);
		HubandeconModEntities.REGISTRY.register(modEventBus);
		HubandeconModTabs.REGISTRY.register(modEventBus);
		HubandeconModVariables.ATTACHMENT_TYPES.register(modEventBus);
		HubandeconModMobEffects.REGISTRY.register(modEventBus);
		HubandeconModMenus.REGISTRY.register(modEventBus);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/**
	 * Messages collected before registration, one per payload type; adding a type twice keeps the
	 * later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();
	/**
	 * Set once registerNetworking has run; addNetworkMessage refuses new messages after that.
	 */
	private static boolean networkingRegistered = false;

	/**
	 * Records a message during common setup; it is registered, for both directions, when payload
	 * handlers are registered.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(codec, handler));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let one loop register messages of differing payload types, which the
		// wildcard map types alone would not allow.
		MESSAGES.forEach((id, message) -> registrar.playBidirectional((CustomPacketPayload.Type) id, ((NetworkMessage) message).codec(), ((NetworkMessage) message).handler()));
		networkingRegistered = true;
	}

	/**
	 * A queued action and the ticks it still has to wait, counted down once per server tick.
	 */
	private static final class Work {
		private final Runnable action;
		private int ticksLeft;

		private Work(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	private static final List<Work> workQueue = new ArrayList<>();

	/**
	 * Runs the action on the server thread once that many server ticks have passed; 0 or less
	 * means the next tick.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new Work(action, ticks));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> due = new ArrayList<>();
		// The queue is walked through a copy and due work is removed before any action runs, so an
		// action that queues more work adds it safely and that work waits for a later tick.
		for (Work work : new ArrayList<>(workQueue)) {
			// With a wait of 2, the count is 1 after the first tick and 0 after the second, when
			// the action runs; a wait of 0 reaches -1 on the first tick and runs then.
			work.ticksLeft--;
			if (work.ticksLeft <= 0)
				due.add(work);
		}
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}
}
