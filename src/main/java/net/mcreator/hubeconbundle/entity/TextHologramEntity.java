package net.mcreator.hubeconbundle.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A floating line of text: a plain entity whose name is drawn where it stands.
 */
public class TextHologramEntity extends Entity {
	public TextHologramEntity(EntityType<TextHologramEntity> type, Level world) {
		super(type, world);
	}
}
