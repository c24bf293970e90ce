/*
 * Declares an item that stacks only to one and adds nothing more.
 */
package net.mcreator.hubeconbundle.item;

import net.minecraft.world.item.Item;

public class TrueNullItemItem extends Item {
	public TrueNullItemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
