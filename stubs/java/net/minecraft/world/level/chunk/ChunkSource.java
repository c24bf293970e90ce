/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world.level.chunk;

public interface ChunkSource {
	/** Whether the chunk at these chunk coordinates is loaded. */
	boolean hasChunk(int chunkX, int chunkZ);
}
