/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.PlayerInvWrapper;

public class Capabilities {
	public static class ItemHandler {
		/** A player's whole inventory: main slots, then armor, then the offhand. */
		public static final EntityCapability<IItemHandler, Void> ENTITY = new EntityCapability<>((entity, context) -> entity instanceof Player player ? new PlayerInvWrapper(player.getInventory()) : null);
	}
}
