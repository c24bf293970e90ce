/*
 * Registers /moneypause and the /mp alias for sources with permission level 2 or above. Each
 * passes the level and the source entity to the money pausing procedure.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.MoneyPausingProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /moneypause (/mp), operators only: toggles whether money piles can be crate prizes or go into balances.
 */
@EventBusSubscriber
public class MoneypauseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		for (String name : new String[]{"moneypause", "mp"}) {
			// requires is set inside the loop, so both names are guarded. A source below level 2
			// does not see the command in suggestions and cannot parse it.
			event.getDispatcher().register(Commands.literal(name).requires(s -> s.hasPermission(2)).executes(arguments -> {
				LevelAccessor world = arguments.getSource().getLevel();
				Entity entity = arguments.getSource().getEntity();
				MoneyPausingProcedure.execute(world, entity);
				return 0;
			}));
		}
	}
}
