/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** Records each payload type with its codec and handler, for both directions. */
public class PayloadRegistrar {
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();

	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registration<>(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		return this;
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> Registration<T> get(CustomPacketPayload.Type<T> type) {
		Registration<?> registration = PAYLOADS.get(type.id());
		if (registration == null)
			throw new IllegalStateException("Unknown payload " + type.id() + ": it was never registered");
		return (Registration<T>) registration;
	}
}
