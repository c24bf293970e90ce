package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.hubeconbundle.procedures.WorldManageMasterProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /worldmanage &lt;arg&gt;: the world manager (open or close the PvP, minigame and event worlds, set
 * their spawns and the hub spawn, start the hourly wage); "/worldmanage h" lists the args.
 */
@EventBusSubscriber
public class WorldmanageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("worldmanage").then(Commands.argument("arg", StringArgumentType.word()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			WorldManageMasterProcedure.execute(world, x, y, z, arguments, entity);
			return 0;
		})));
	}
}
