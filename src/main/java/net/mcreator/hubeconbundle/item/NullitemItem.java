/*
 * Declares an item whose stacks hold only one, with nothing else.
 */
package net.mcreator.hubeconbundle.item;

import net.minecraft.world.item.Item;

public class NullitemItem extends Item {
	public NullitemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
