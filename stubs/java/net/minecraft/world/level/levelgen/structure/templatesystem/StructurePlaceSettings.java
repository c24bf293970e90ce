/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	public StructurePlaceSettings setRotation(Rotation rotation) {
		return this;
	}

	public StructurePlaceSettings setMirror(Mirror mirror) {
		return this;
	}

	public StructurePlaceSettings setIgnoreEntities(boolean ignoreEntities) {
		return this;
	}
}
