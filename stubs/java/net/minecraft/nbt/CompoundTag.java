/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named tags by key. A missing key (or one of another type) reads as 0, false, "" or an empty compound. */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
		return copy;
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public Tag put(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
	}

	public void putInt(String key, int value) {
		tags.put(key, IntTag.valueOf(value));
	}

	public void putDouble(String key, double value) {
		tags.put(key, DoubleTag.valueOf(value));
	}

	public void putString(String key, String value) {
		tags.put(key, StringTag.valueOf(value));
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public byte getByte(String key) {
		// Only a ByteTag counts here, so getBoolean on an IntTag of 1 gives false; the game reads
		// any numeric tag.
		return tags.get(key) instanceof ByteTag tag ? tag.value() : 0;
	}

	public int getInt(String key) {
		Tag tag = tags.get(key);
		// getInt and getDouble read only the tag types they test, so a DoubleTag of 2.5 gives int
		// 0; the game converts any numeric tag.
		return tag instanceof IntTag i ? i.value() : tag instanceof ByteTag b ? b.value() : 0;
	}

	public double getDouble(String key) {
		Tag tag = tags.get(key);
		return tag instanceof DoubleTag d ? d.value() : tag instanceof IntTag i ? i.value() : 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.value() : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag getList(String key) {
		return tags.get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			out.writeByte(entry.getValue().getId());
			out.writeUTF(entry.getKey());
			entry.getValue().write(out);
		}
		out.writeByte(0);
	}

	static CompoundTag readBody(DataInput in) throws IOException {
		CompoundTag compound = new CompoundTag();
		for (byte id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			compound.tags.put(key, Tag.read(id, in));
		}
		return compound;
	}

	public static CompoundTag read(DataInput in) throws IOException {
		return readBody(in);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag compound && compound.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		tags.forEach((key, tag) -> out.append(out.length() > 1 ? "," : "").append(key).append(':').append(tag));
		return out.append('}').toString();
	}
}
