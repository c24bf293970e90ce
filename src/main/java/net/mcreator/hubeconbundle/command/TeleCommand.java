package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.hubeconbundle.procedures.TPMasterProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /tele &lt;loc&gt;: teleports to the hub, the PvP, event or minigame world, a random warp or the
 * surface; "/tele ?" lists them. The rest of the line is taken, so "?" is accepted.
 */
@EventBusSubscriber
public class TeleCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("tele").then(Commands.argument("loc", StringArgumentType.greedyString()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			TPMasterProcedureProcedure.execute(world, x, y, z, arguments, entity);
			return 0;
		})));
	}
}
