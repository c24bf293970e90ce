/*
 * Adds one line from the voucher 1 lore procedure to the item tooltip when a level is available
 * and the text is not empty.
 */
package net.mcreator.hubeconbundle.item;

import java.util.List;

import net.mcreator.hubeconbundle.procedures.VoucherLoreDisplay1Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Special voucher 1. Its tooltip shows the lore set for voucher 1, when there is one.
 */
public class SpecialVoucher1Item extends Item {
	public SpecialVoucher1Item() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The tooltip can be built without a level, for example outside a world, and then only the
		// default lines appear.
		if (context.level() == null)
			return;
		String hoverText = VoucherLoreDisplay1Procedure.execute(context.level());
		// Both a null and an empty result add no line, so a voucher without lore shows no blank
		// entry.
		if (hoverText != null && !hoverText.isEmpty())
			list.add(Component.literal(hoverText));
	}
}
