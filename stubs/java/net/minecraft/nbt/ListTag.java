/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte getId() {
		return TAG_LIST;
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag tag : this)
			copy.add(tag.copy());
		return copy;
	}

	public CompoundTag getCompound(int index) {
		return get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// The game writes one element-type byte before the count and none per element, so this
		// layout differs.
		out.writeInt(size());
		for (Tag tag : this) {
			out.writeByte(tag.getId());
			tag.write(out);
		}
	}

	static ListTag readBody(DataInput in) throws IOException {
		ListTag list = new ListTag();
		for (int i = in.readInt(); i > 0; i--)
			list.add(Tag.read(in.readByte(), in));
		return list;
	}
}
