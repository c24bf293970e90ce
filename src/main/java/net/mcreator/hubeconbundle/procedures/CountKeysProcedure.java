/*
 * Prints a player's key counts to chat: a header line, then the iron, gold and diamond key totals
 * read from the player variables attachment. Each line is colored with a § formatting code. Every
 * message is sent only when the player's level is not client side, and non-player entities receive
 * nothing.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CountKeysProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("----------KEY COUNT----------")), false);
		// The pattern "##########" formats the stored double with no fraction digits and no
		// grouping, so 12.0 shows as 12. A fractional count is rounded half-even, so 2.5 shows as
		// 2.
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(("\u00a77Iron Keys: <%KeyAmount%>"
								.replace("<%KeyAmount%>", new DecimalFormat("##########").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerIronKeys))))),
						false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(("\u00a7eGold Keys: <%KeyAmount%>"
								.replace("<%KeyAmount%>", new DecimalFormat("##########").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerGoldKeys))))),
						false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(("\u00a7bDiamond Keys: <%KeyAmount%>"
								.replace("<%KeyAmount%>", new DecimalFormat("##########").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerDiamKeys))))),
						false);
	}
}
