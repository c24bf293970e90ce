/*
 * Registers /crateview, which opens the crate viewer menu for a player source. Any other source,
 * such as the console, gets no menu, and the command still returns 0.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.world.inventory.CrateViewerMenu;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /crateview: opens the crate viewer at the player's own position.
 */
@EventBusSubscriber
public class CrateviewCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("crateview").executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			// The pattern match guards the cast. CrateViewerMenu::new is passed as the factory, so
			// the menu is built inside openAtPlayer, not here.
			if (entity instanceof Player _player)
				HubandeconModMenus.openAtPlayer(_player, "CrateViewer", CrateViewerMenu::new);
			return 0;
		}));
	}
}
