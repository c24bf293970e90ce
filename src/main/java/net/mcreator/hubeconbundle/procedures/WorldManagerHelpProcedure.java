/*
 * Prints the /worldmanage help menu to the calling player as a fixed series of chat lines, framed
 * by blank lines and separator rows. Each line is sent only when the entity is a Player and the
 * code runs on the server side. The hourlywage entry is the only line built at run time: it
 * inserts the current value of the WAGE_AMOUNT game rule into its text.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WorldManagerHelpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((" ")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Robin's World Manager Help")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("-------------------------------------")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Usage: /worldmanage <command>")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("-------------------------------------")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5h§r or §5help§r - Brings up this help menu")), false);
		// Lists the three spellings, hubspawnset, hubss and hss, that WorldManageMasterProcedure
		// accepts for this action.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5hubspawnset§r - Sets hub spawn for all players (can also use hubss or hss)")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5pvpcheck§r - Checks if pvp world is joinable or not")), false);
		// One entry covers three keywords because the dispatcher names them by a shared pattern:
		// pvpcheck, minicheck and eventcheck.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("(replace \"§5pvp§r\" with \"§5mini§r\" or \"§5event§r\" to check those respective dimensions)")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5minicheck§r - Same as above except for minigame world")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5pvptoggle/pvptrue/pvpfalse§r - Allows/disallows joining of pvp world")), false);
		// The same pattern covers the toggle, true and false keywords for the pvp, mini and event
		// prefixes, nine dispatcher keywords in all.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("(replace \"§5pvp§r\" with \"§5event§r\" or \"§5mini§r\" to change for those worlds instead)")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5pvpspawnset/pvpss§r - Sets the location for the initial pvp spawnpoint")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5eventspawnset/eventss§r - Sets the location for the initial Event spawnpoint")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5minispawnset/miniss§r - Sets the location for the initial Minigame spawnpoint")), false);
		// The placeholder <%HourlyWage%> is replaced by the WAGE_AMOUNT game rule formatted with
		// "########". That pattern prints the integer with no grouping separators or decimal part,
		// so a rule value of 1500 yields "1500".
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5hourlywage§r - Allows giving §6§l\u26C3<%HourlyWage%>§r to all players every hour.")
					.replace("<%HourlyWage%>", new DecimalFormat("########").format(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.WAGE_AMOUNT)))), false);
		// The closing blank line ends the menu, matching the one sent first.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((" ")), false);
	}
}
