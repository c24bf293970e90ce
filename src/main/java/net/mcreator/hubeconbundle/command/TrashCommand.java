package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.world.inventory.TrashDisposeGUIMenu;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /trash: opens the trash at the player's own position; what is put in it is destroyed on close.
 */
@EventBusSubscriber
public class TrashCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("trash").executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			if (entity instanceof Player _player)
				HubandeconModMenus.openAtPlayer(_player, "Trash", TrashDisposeGUIMenu::new);
			return 0;
		}));
	}
}
