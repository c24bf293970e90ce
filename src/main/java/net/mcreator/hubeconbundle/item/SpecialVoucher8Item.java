/*
 * Adds one tooltip line whose text VoucherLoreDisplay8Procedure computes from the tooltip's level,
 * recomputed each time the tooltip is built.
 */
package net.mcreator.hubeconbundle.item;

import java.util.List;

import net.mcreator.hubeconbundle.procedures.VoucherLoreDisplay8Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Special voucher 8. Its tooltip shows the lore set for voucher 8, when there is one.
 */
public class SpecialVoucher8Item extends Item {
	public SpecialVoucher8Item() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The lookup needs a level; with none, only the lines from the base class remain.
		if (context.level() == null)
			return;
		String hoverText = VoucherLoreDisplay8Procedure.execute(context.level());
		// A null or empty string adds no line, so no blank row appears.
		if (hoverText != null && !hoverText.isEmpty())
			list.add(Component.literal(hoverText));
	}
}
