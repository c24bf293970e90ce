package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.HubWorldResetProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /hubreset: switches the hub's reset mode, in which logging in sends players back to the spawn points.
 */
@EventBusSubscriber
public class HubresetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("hubreset").executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			HubWorldResetProcedureProcedure.execute(world, entity);
			return 0;
		}));
	}
}
