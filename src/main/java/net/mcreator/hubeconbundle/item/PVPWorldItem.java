/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.hubeconbundle.item;

import net.minecraft.world.item.Item;

public class PVPWorldItem extends Item {
	public PVPWorldItem() {
		super(new Item.Properties());
	}
}
