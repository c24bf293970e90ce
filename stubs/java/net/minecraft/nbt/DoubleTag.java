/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record DoubleTag(double value) implements Tag {
	public static DoubleTag valueOf(double value) {
		return new DoubleTag(value);
	}

	@Override
	public byte getId() {
		return TAG_DOUBLE;
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeDouble(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
