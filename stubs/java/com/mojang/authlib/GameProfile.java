/* Stand-in for Mojang's authlib (not served by any registry here): only the members this mod and its host call. */
package com.mojang.authlib;

import java.util.UUID;

/** A player's account: offline-mode servers derive the id from the name. */
public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
