/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

/** A kind of menu, made by its supplier. */
public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory inventory) {
		return constructor.create(containerId, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
