/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.hubeconbundle.item;

import net.minecraft.world.item.Item;

public class EventWorldItem extends Item {
	public EventWorldItem() {
		super(new Item.Properties());
	}
}
