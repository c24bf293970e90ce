/*
 * Registers /shop, which opens the store menu for a player source through openAtPlayer. A
 * non-player source gets nothing, and the command returns 0 either way.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.world.inventory.EconStoreMenu;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /shop: opens the shop screen at the player's own position.
 */
@EventBusSubscriber
public class ShopCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("shop").executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			// EconStoreMenu::new is handed over as the factory, so this class never builds the
			// menu itself.
			if (entity instanceof Player _player)
				HubandeconModMenus.openAtPlayer(_player, "EconStore", EconStoreMenu::new);
			return 0;
		}));
	}
}
