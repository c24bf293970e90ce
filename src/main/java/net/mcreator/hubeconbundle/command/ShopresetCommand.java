package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.ShopResetToDefaultProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /shopreset: meant to reset the shop to its defaults; its procedure only says it is not functional yet.
 */
@EventBusSubscriber
public class ShopresetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("shopreset").executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			ShopResetToDefaultProcedure.execute(entity);
			return 0;
		}));
	}
}
