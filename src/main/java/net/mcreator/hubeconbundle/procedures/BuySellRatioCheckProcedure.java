/*
 * Answers a command's "task" argument. For "check" or its short form "c", it formats the world's
 * shop buy/sell ratio and reports it both to the executing player and to the mod log.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BuySellRatioCheckProcedure {
	/**
	 * The arguments must contain a string argument named "task"; Brigadier's getString throws if
	 * it is absent.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Only the exact lowercase strings "check" and "c" produce output, and any other task
			// value does nothing.
			if (StringArgumentType.getString(arguments, "task").equals("check") || StringArgumentType.getString(arguments, "task").equals("c")) {
				// The chat message is sent only from the server side and only when the command's
				// entity is a Player.
				if (entity instanceof Player _player && !_player.level().isClientSide()) {
					// The pattern "####.####" prints at most four decimals without trailing zeros,
					// so a ratio of 2.5 reads "Shop Buy/Sell Ratio is set to 2.5." and 1.23456
					// rounds to 1.2346.
					_player.displayClientMessage(Component.literal("Shop Buy/Sell Ratio is set to " + "<%Ratio%>.".replace("<%Ratio%>", new DecimalFormat("####.####").format(HubandeconModVariables.MapVariables.get(world).shopRatio))), false);
				}
				// The ratio is logged for every matching call, including when the entity is not a
				// player.
				HubandeconMod.LOGGER.info("Shop Buy/Sell Ratio is set to " + "<%Ratio%>.".replace("<%Ratio%>", new DecimalFormat("####.####").format(HubandeconModVariables.MapVariables.get(world).shopRatio)));
			}
		}
	}
}
