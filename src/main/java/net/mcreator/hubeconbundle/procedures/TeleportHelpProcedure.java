/*
 * Prints a fixed block of chat lines to a player caller, listing each /tele destination and its
 * aliases. Each line is its own message behind the same server-side Player check, so a caller that
 * is not a player gets nothing, and the lines arrive in the order written. In the text, §5 turns
 * each alias dark purple and §r resets the formatting for the description after it.
 */
package net.mcreator.hubeconbundle.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Prints the /tele help menu: every destination TPMasterProcedure accepts, with its aliases.
 */
public class TeleportHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The false argument sends each line to chat rather than to the action bar, where later
		// lines would overwrite earlier ones; the blank lines at the start and end set the menu
		// apart from other chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((" ")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Robin's Teleport Help")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("-------------------------------------")), false);
		// The usage line shows the command's single argument, which must be one of the names
		// listed below.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Usage: /tele <location>")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("-------------------------------------")), false);
		// The names listed here must stay in step with those accepted in TPMasterProcedure.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5hub§r or §5h§r - Takes you to the hub spawn")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5pvp§r or §5p§r - Takes you to the PvP world, if it is open")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5event§r or §5e§r - Takes you to the Event world, if it is open")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5minigame§r, §5mini§r or §5mg§r - Takes you to the Minigame world, if it is open")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5randomwarp§r (or §5rw§r, §5rwarp§r, §5randw§r, §5randwarp§r) - Warps you to a random spot on the surface")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5surface§r or §5s§r - Takes you up to the surface above you")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§5help§r or §5?§r - Brings up this help menu")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((" ")), false);
	}
}
