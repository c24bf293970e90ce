/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.network.codec;

/** Writes a value to a buffer and reads it back. */
public interface StreamCodec<B, V> {
	V decode(B buffer);

	void encode(B buffer, V value);

	static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return new StreamCodec<>() {
			@Override
			public V decode(B buffer) {
				return decoder.decode(buffer);
			}

			@Override
			public void encode(B buffer, V value) {
				encoder.encode(buffer, value);
			}
		};
	}

	interface StreamEncoder<B, V> {
		void encode(B buffer, V value);
	}

	interface StreamDecoder<B, V> {
		V decode(B buffer);
	}
}
