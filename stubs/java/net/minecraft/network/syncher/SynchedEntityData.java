/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.network.syncher;

/**
 * The data an entity keeps in step with clients. The host's clients read the server's entities themselves,
 * so an entity's builder records nothing.
 */
public class SynchedEntityData {
	public static class Builder {
	}
}
