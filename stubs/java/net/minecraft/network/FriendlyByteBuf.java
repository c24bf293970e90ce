/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** The game's reads and writes over a Netty buffer. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	/**
	 * Writes three ints here, unlike Minecraft, which packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** A compound tag, or null written as a lone end byte. */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		if (tag == null) {
			source.writeByte(0);
			return this;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes)) {
			out.writeByte(10);
			tag.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		source.writeBytes(bytes.toByteArray());
		return this;
	}

	/**
	 * Reads a tag of any size here, while Minecraft limits how many bytes a tag read from the
	 * network may take.
	 */
	public CompoundTag readNbt() {
		if (source.readByte() == 0)
			return null;
		byte[] rest = new byte[source.readableBytes()];
		source.getBytes(source.readerIndex(), rest);
		ByteArrayInputStream bytes = new ByteArrayInputStream(rest);
		try (DataInputStream in = new DataInputStream(bytes)) {
			CompoundTag tag = CompoundTag.read(in);
			source.skipBytes(rest.length - bytes.available());
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int readableBytes() {
		return source.readableBytes();
	}
}
