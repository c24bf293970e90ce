/*
 * Declares an item limited to one per stack, with no other behaviour.
 */
package net.mcreator.hubeconbundle.item;

import net.minecraft.world.item.Item;

public class OneitemItem extends Item {
	public OneitemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
