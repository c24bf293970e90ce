package net.mcreator.hubeconbundle.item;

import net.mcreator.hubeconbundle.procedures.AddHomeTicketProcedure;
import net.mcreator.hubeconbundle.world.inventory.TicketRedeemGuiMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A home ticket. Each tick it sits in an inventory it becomes a stored ticket, unless tickets are
 * allowed in crates; right-clicking it opens the ticket screen, as /redeem does.
 */
public class HomeTicketItem extends Item {
	public HomeTicketItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (!world.isClientSide())
			TicketRedeemGuiMenu.open(entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (!world.isClientSide())
			AddHomeTicketProcedure.execute(world, entity);
	}
}
