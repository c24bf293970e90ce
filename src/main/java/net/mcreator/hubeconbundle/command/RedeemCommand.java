package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.world.inventory.TicketRedeemGuiMenu;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /redeem: opens the ticket screen, or the one without a level-up at the top home level.
 */
@EventBusSubscriber
public class RedeemCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("redeem").executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			if (entity instanceof Player _player)
				TicketRedeemGuiMenu.open(_player);
			return 0;
		}));
	}
}
