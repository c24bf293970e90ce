/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.core;

public class SectionPos {
	/** The chunk (16-block section) coordinate that a block coordinate falls in. */
	public static int blockToSectionCoord(int coord) {
		return coord >> 4;
	}
}
