/*
 * Resets the stored setup of all nine Special Vouchers in the world-wide map variables. Each
 * voucher has a main command string, nine more strings suffixed a to i, and a lore string. The
 * main string becomes a tellraw notice that the voucher is not set up, and the b string becomes a
 * give command for that voucher's own item. Every other string is emptied. The reset needs
 * permission level 3 with voucherCodeSysLevel off; while that flag is on, a player is told the
 * command is console-only instead.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VoucherCodeAllResetorProcedure {
	/**
	 * Reads and writes only MapVariables.get(world). The entity supplies the permission check and
	 * receives the result message.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. An entity below permission level 3, with the flag off, fails
		// this check but matches nothing in the else branch, so it gets no message at all.
		if (entity.hasPermissions(3) && !HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel) {
			// Main strings 1 to 9 all get the same text, a tellraw command aimed at @p and stored
			// with its leading slash.
			HubandeconModVariables.MapVariables.get(world).voucherCodeString1 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString2 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString3 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString4 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString5 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString6 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString7 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString8 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString9 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
			// The a strings are emptied for all nine vouchers.
			HubandeconModVariables.MapVariables.get(world).voucherCodeString1a = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString2a = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString3a = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString4a = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString5a = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString6a = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString7a = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString8a = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString9a = "";
			// Each b string gets a give command naming the voucher item with the same number, so
			// voucher 4 maps to special_voucher_4. It is the only group besides the main strings
			// that is not emptied.
			HubandeconModVariables.MapVariables.get(world).voucherCodeString1b = "/give @p hubandecon:special_voucher_1";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString2b = "/give @p hubandecon:special_voucher_2";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString3b = "/give @p hubandecon:special_voucher_3";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString4b = "/give @p hubandecon:special_voucher_4";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString5b = "/give @p hubandecon:special_voucher_5";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString6b = "/give @p hubandecon:special_voucher_6";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString7b = "/give @p hubandecon:special_voucher_7";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString8b = "/give @p hubandecon:special_voucher_8";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString9b = "/give @p hubandecon:special_voucher_9";
			// The c strings are emptied, and so are the d to i groups that follow.
			HubandeconModVariables.MapVariables.get(world).voucherCodeString1c = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString2c = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString3c = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString4c = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString5c = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString6c = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString7c = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString8c = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString9c = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString1d = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString2d = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString3d = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString4d = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString5d = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString6d = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString7d = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString8d = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString9d = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString1e = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString2e = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString3e = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString4e = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString5e = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString6e = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString7e = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString8e = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString9e = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString1f = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString2f = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString3f = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString4f = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString5f = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString6f = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString7f = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString8f = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString9f = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString1g = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString2g = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString3g = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString4g = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString5g = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString6g = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString7g = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString8g = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString9g = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString1h = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString2h = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString3h = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString4h = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString5h = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString6h = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString7h = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString8h = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString9h = "";
			// Once the i group is done, 90 command strings have been reset, ten per voucher.
			HubandeconModVariables.MapVariables.get(world).voucherCodeString1i = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString2i = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString3i = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString4i = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString5i = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString6i = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString7i = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString8i = "";
			HubandeconModVariables.MapVariables.get(world).voucherCodeString9i = "";
			// The lore strings for all nine vouchers are emptied too, which brings the total to 99
			// fields.
			HubandeconModVariables.MapVariables.get(world).voucherLoreString1 = "";
			HubandeconModVariables.MapVariables.get(world).voucherLoreString2 = "";
			HubandeconModVariables.MapVariables.get(world).voucherLoreString3 = "";
			HubandeconModVariables.MapVariables.get(world).voucherLoreString4 = "";
			HubandeconModVariables.MapVariables.get(world).voucherLoreString5 = "";
			HubandeconModVariables.MapVariables.get(world).voucherLoreString6 = "";
			HubandeconModVariables.MapVariables.get(world).voucherLoreString7 = "";
			HubandeconModVariables.MapVariables.get(world).voucherLoreString8 = "";
			HubandeconModVariables.MapVariables.get(world).voucherLoreString9 = "";
			// One markSyncDirty, placed after every write, covers the whole reset.
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			// The confirmation reaches only a server-side player. The log line below is written
			// for any caller that passed the check.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Voucher code and lore for all 9 Special Vouchers reset."), false);
			HubandeconMod.LOGGER.info("Voucher code and lore for all 9 Special Vouchers reset.");
		} else {
			// Only the restricted case gets feedback; a failed permission check on its own stays
			// silent.
			if (HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel) {
				// The §c code shows this message in red in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cThis comamnd is currently restricted to Console only."), false);
			}
		}
	}
}
