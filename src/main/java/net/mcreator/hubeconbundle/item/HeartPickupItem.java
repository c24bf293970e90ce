/*
 * Lets a held item trigger healing in two ways: on right-click and on every inventory tick. Both
 * paths run only on the server and hand the level and holder to separate procedures, so which
 * conditions apply is decided there.
 */
package net.mcreator.hubeconbundle.item;

import net.mcreator.hubeconbundle.procedures.AddHealthProcedure;
import net.mcreator.hubeconbundle.procedures.AddHealthRightclickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A heart pickup. Held in an inventory it heals at once while heart pickups are allowed;
 * right-clicking it heals whatever the setting.
 */
public class HeartPickupItem extends Item {
	public HeartPickupItem() {
		// Default properties leave the stack size and every other behaviour at the game's
		// standard.
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default use result is returned unchanged, so nothing here consumes the item or
		// changes the outcome of the click.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The client skips the procedure, so healing happens only on the server.
		if (!world.isClientSide())
			AddHealthRightclickProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (!world.isClientSide())
			AddHealthProcedure.execute(world, entity);
	}
}
