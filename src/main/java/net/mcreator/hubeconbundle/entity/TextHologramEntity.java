package net.mcreator.hubeconbundle.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A floating line of text: a plain entity whose name is drawn where it stands. It has no data of
 * its own to sync or save.
 */
public class TextHologramEntity extends Entity {
	public TextHologramEntity(EntityType<TextHologramEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
	}
}
