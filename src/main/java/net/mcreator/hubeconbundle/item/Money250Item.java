package net.mcreator.hubeconbundle.item;

import net.mcreator.hubeconbundle.procedures.InventoryMoneyToMoneyMoneyProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A 250 money note. Each tick it sits in an inventory it is added to the holder's balance, unless money is allowed in crates.
 */
public class Money250Item extends Item {
	public Money250Item() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (!world.isClientSide())
			InventoryMoneyToMoneyMoneyProcedure.execute(world, entity, itemstack);
	}
}
