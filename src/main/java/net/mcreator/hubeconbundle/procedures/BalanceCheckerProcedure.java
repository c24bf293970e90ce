/*
 * Sends a player, on the server side only, a chat line with their totalPlayerCurrency from the
 * attached player variables, printed without grouping and with at most two decimals.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BalanceCheckerProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Example: a balance of 1234.567 prints as 1234.57 and 50.0 as 50; non-players and
        // client-side calls show nothing.
        if (entity instanceof Player _player && !_player.level().isClientSide())
            _player.displayClientMessage(Component.literal("" + "You have: \u00a76\u00a7l\u26c3<%Money%>\u00a7r".replace("<%Money%>", new DecimalFormat("#########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerCurrency))), false);
    }
}
