package net.mcreator.hubeconbundle.item;

import net.mcreator.hubeconbundle.procedures.AddIronCrateKeyProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A crate key. Each tick it sits in an inventory it is turned into a stored key, unless keys are allowed in crates.
 */
public class IronCrateKeyItem extends Item {
	public IronCrateKeyItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (!world.isClientSide())
			AddIronCrateKeyProcedure.execute(world, entity);
	}
}
