/*
 * Handles the /kitstart subcommands that preview, claim and reset a world-wide starter kit, and it
 * also prints their help text. The kit lives in the shared MapVariables as fifteen item and amount
 * pairs, in slots 1 to 9 and A to F. Each player's right to claim is the starterKitAvailable flag
 * in their own PLAYER_VARIABLES. execute reads the "cmd" string argument and runs whichever alias
 * block matches. Claiming clears the flag for non-Creative players, a permitted reset sets it back
 * for every online player, and getEntityGameType supplies the game mode on either the server or
 * the client side.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.mcreator.hubeconbundle.network.HubandeconModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds only static code and no fields, so every call reads the kit afresh through
 * MapVariables.get(world) and keeps nothing between commands.
 */
public class StarterKitSetupProcedure {
	/**
	 * Each reply goes through displayClientMessage with false, so it appears in chat rather than
	 * the action bar, and only when the player is on the logical server (isClientSide is false).
	 * The alias tests are separate ifs rather than an else chain, but no alias belongs to two
	 * groups, so one call runs at most one action. An unrecognised cmd value matches none of them,
	 * and the method returns without any message.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity gets nothing, since later steps read its permissions, its server and its
		// player data.
		if (entity == null)
			return;
		String hubItemReplaceMessage = "";
		double itemSlot = 0;
		// Preview aliases are display, view and preview, plus the one-letter d, v and p. getString
		// is called again for each alias, and each call reads the same parsed argument.
		if (StringArgumentType.getString(arguments, "cmd").equals("display") || StringArgumentType.getString(arguments, "cmd").equals("view")
				|| StringArgumentType.getString(arguments, "cmd").equals("d") || StringArgumentType.getString(arguments, "cmd").equals("v")
				|| StringArgumentType.getString(arguments, "cmd").equals("p") || StringArgumentType.getString(arguments, "cmd").equals("preview")) {
			// The green header (§a, reset by §r) is sent before the kit is checked, so an empty
			// kit shows the header followed by the "None" line.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("\u00A7a" + "Starter Kit Items:" + "\u00A7r"))), false);
			// The kit counts as configured when the fifteen amounts sum to more than zero. For
			// example, all amounts at 0 except slot 3 at 5 gives a total of 5, so the preview
			// runs. The items themselves play no part in this test.
			if (0 < ((MapVariables.get(world).starterKitAmount1) + (MapVariables.get(world).starterKitAmount2) + (MapVariables.get(world).starterKitAmount3)
					+ (MapVariables.get(world).starterKitAmount4) + (MapVariables.get(world).starterKitAmount5) + (MapVariables.get(world).starterKitAmount6)
					+ (MapVariables.get(world).starterKitAmount7) + (MapVariables.get(world).starterKitAmount8) + (MapVariables.get(world).starterKitAmount9)
					+ (MapVariables.get(world).starterKitAmountA) + (MapVariables.get(world).starterKitAmountB) + (MapVariables.get(world).starterKitAmountC)
					+ (MapVariables.get(world).starterKitAmountD) + (MapVariables.get(world).starterKitAmountE) + (MapVariables.get(world).starterKitAmountF))) {
				// Slots holding air or NULLITEM are left out of the preview. Their amounts still count toward
				// the configured total above.
				if ((MapVariables.get(world).starterKitItem1).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItem1).getItem() != HubandeconModItems.NULLITEM.get()) {
					// Builds "<item name> ×<amount>" by filling in the amount first and the
					// display name second, so the inserted name is never scanned for the %Amount%
					// token. DecimalFormat("##") prints no fraction digits, so a stored 16.0 shows
					// as 16. A new formatter is built for each line.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmount1)))
										.replace("%Item%", (MapVariables.get(world).starterKitItem1).getDisplayName().getString())),
								false);
				}
				// Slots 2 to F repeat slot 1's check and message with their own item and amount
				// fields, and they print in the order 1 to 9, then A to F.
				if ((MapVariables.get(world).starterKitItem2).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItem2).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmount2)))
										.replace("%Item%", (MapVariables.get(world).starterKitItem2).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItem3).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItem3).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmount3)))
										.replace("%Item%", (MapVariables.get(world).starterKitItem3).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItem4).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItem4).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmount4)))
										.replace("%Item%", (MapVariables.get(world).starterKitItem4).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItem5).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItem5).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmount5)))
										.replace("%Item%", (MapVariables.get(world).starterKitItem5).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItem6).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItem6).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmount6)))
										.replace("%Item%", (MapVariables.get(world).starterKitItem6).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItem7).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItem7).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmount7)))
										.replace("%Item%", (MapVariables.get(world).starterKitItem7).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItem8).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItem8).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmount8)))
										.replace("%Item%", (MapVariables.get(world).starterKitItem8).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItem9).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItem9).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmount9)))
										.replace("%Item%", (MapVariables.get(world).starterKitItem9).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItemA).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItemA).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmountA)))
										.replace("%Item%", (MapVariables.get(world).starterKitItemA).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItemB).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItemB).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmountB)))
										.replace("%Item%", (MapVariables.get(world).starterKitItemB).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItemC).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItemC).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmountC)))
										.replace("%Item%", (MapVariables.get(world).starterKitItemC).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItemD).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItemD).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmountD)))
										.replace("%Item%", (MapVariables.get(world).starterKitItemD).getDisplayName().getString())),
								false);
				if ((MapVariables.get(world).starterKitItemE).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItemE).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmountE)))
										.replace("%Item%", (MapVariables.get(world).starterKitItemE).getDisplayName().getString())),
								false);
				// Slot F ends the list. A kit whose fifteen slots are all air or NULLITEM but
				// whose amounts still total above zero therefore shows only the header.
				if ((MapVariables.get(world).starterKitItemF).getItem() != Blocks.AIR.asItem() && (MapVariables.get(world).starterKitItemF).getItem() != HubandeconModItems.NULLITEM.get())
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal("%Item% \u00D7%Amount%"
										.replace("%Amount%", new DecimalFormat("##").format((MapVariables.get(world).starterKitAmountF)))
										.replace("%Item%", (MapVariables.get(world).starterKitItemF).getDisplayName().getString())),
								false);
			} else {
				// Reached when the amounts total zero or less, for example when all fifteen are 0.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("None. Starter Kit hasn't been properly configured yet.")), false);
			}
		}
		// Claim aliases are get, g, claim and c.
		if (StringArgumentType.getString(arguments, "cmd").equals("get") || StringArgumentType.getString(arguments, "cmd").equals("g")
				|| StringArgumentType.getString(arguments, "cmd").equals("claim") || StringArgumentType.getString(arguments, "cmd").equals("c")) {
			// Uses the same amount-total gate as the preview, so a kit that previews as "None"
			// also refuses to be claimed.
			if (0 < ((MapVariables.get(world).starterKitAmount1) + (MapVariables.get(world).starterKitAmount2) + (MapVariables.get(world).starterKitAmount3)
					+ (MapVariables.get(world).starterKitAmount4) + (MapVariables.get(world).starterKitAmount5) + (MapVariables.get(world).starterKitAmount6)
					+ (MapVariables.get(world).starterKitAmount7) + (MapVariables.get(world).starterKitAmount8) + (MapVariables.get(world).starterKitAmount9)
					+ (MapVariables.get(world).starterKitAmountA) + (MapVariables.get(world).starterKitAmountB) + (MapVariables.get(world).starterKitAmountC)
					+ (MapVariables.get(world).starterKitAmountD) + (MapVariables.get(world).starterKitAmountE) + (MapVariables.get(world).starterKitAmountF))) {
				// A player may claim while their starterKitAvailable flag is true, and Creative
				// players pass whatever the flag says. When getEntityGameType returns null, for a
				// non-player or for a client player with no player-info entry, the flag alone
				// decides.
				if ((((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).starterKitAvailable == true)) || (getEntityGameType(entity) == GameType.CREATIVE)) {
					// The claim skips slots holding NULLITEM. The preview skips those and air
					// slots too, which hand out nothing here.
					if ((MapVariables.get(world).starterKitItem1).getItem() != HubandeconModItems.NULLITEM.get()) {
						// Only a Player receives items. For any other entity the slot is skipped,
						// but the flag update below still runs.
						if (entity instanceof Player player) {
							// Works on a copy so that setCount below leaves the stack stored in
							// MapVariables untouched. Without the copy, every claim would resize
							// the saved kit itself.
							ItemStack stack = (MapVariables.get(world).starterKitItem1).copy();
							// The stored amount is a double and the cast to int truncates it, so
							// 3.9 becomes 3. The count comes only from the amount field, not from
							// the stored stack's own count.
							stack.setCount((int) (MapVariables.get(world).starterKitAmount1));
							// giveItemToPlayer inserts the stack into the player's inventory and
							// drops whatever does not fit at the player, so a full inventory still
							// receives the kit.
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					// Slots 2 to F follow the same copy, resize and give steps in the order 1 to
					// 9, then A to F, so inventory space fills in that order.
					if ((MapVariables.get(world).starterKitItem2).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItem2).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmount2));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItem3).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItem3).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmount3));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItem4).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItem4).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmount4));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItem5).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItem5).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmount5));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItem6).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItem6).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmount6));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItem7).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItem7).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmount7));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItem8).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItem8).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmount8));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItem9).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItem9).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmount9));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItemA).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItemA).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmountA));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItemB).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItemB).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmountB));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItemC).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItemC).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmountC));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItemD).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItemD).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmountD));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItemE).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItemE).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmountE));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					if ((MapVariables.get(world).starterKitItemF).getItem() != HubandeconModItems.NULLITEM.get()) {
						if (entity instanceof Player player) {
							ItemStack stack = (MapVariables.get(world).starterKitItemF).copy();
							stack.setCount((int) (MapVariables.get(world).starterKitAmountF));
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
					// The confirmation follows all fifteen slots whether or not anything was
					// handed out. For example, a kit holding only NULLITEM slots with a positive
					// amount total still prints it and, outside Creative, still uses up the claim.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Claimed Starter Kit!")), false);

					// Only update starterKitAvailable if this is NOT a Creative player.
					if (getEntityGameType(entity) != GameType.CREATIVE) {
						{
							// Clearing the flag after the items are given sends any second claim
							// into the "already claimed" branch. Creative players skip this step,
							// so they can claim repeatedly and their flag stays as it was.
							HubandeconModVariables.PlayerVariables _vars = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES));
							_vars.starterKitAvailable = false;
							// markSyncDirty is called after each flag change, both here and in the
							// reset loop.
							_vars.markSyncDirty();
						}
					}
				} else {
					// Reached when the flag is false and the player is not in Creative.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("You have already claimed your Starter Kit.")), false);
				}
			} else {
				// Refused because the amounts total zero or less, the same case in which the
				// preview prints "None".
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Cannot claim Starter Kit. It has not been properly set up yet.")), false);
			}
		}
		// Resetting needs permission level 3. It sets starterKitAvailable back to true for every
		// online player on the server, and each of those players gets the notice.
		if ((StringArgumentType.getString(arguments, "cmd").equals("renew") || StringArgumentType.getString(arguments, "cmd").equals("reset")
				|| StringArgumentType.getString(arguments, "cmd").equals("refresh") || StringArgumentType.getString(arguments, "cmd").equals("r"))
				&& entity.hasPermissions(3)) {
			// Iterates a new list copied from the server's player list, or from world.players()
			// when the entity has no server. Only players in that list are reset, and the flag of
			// anyone not in it is left unchanged.
			for (Entity playerEntity : new ArrayList<Entity>(entity.getServer() != null ? entity.getServer().getPlayerList().getPlayers() : world.players())) {
				{
					// Each player's own data is fetched and set in turn. Setting true again has no
					// further effect for a player who never claimed.
					HubandeconModVariables.PlayerVariables _vars = (playerEntity.getData(HubandeconModVariables.PLAYER_VARIABLES));
					_vars.starterKitAvailable = true;
					_vars.markSyncDirty();
				}
				// Every reset player receives the notice, and that includes the sender when they
				// are in the list.
				if (playerEntity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Starter Kit availability refreshed for all players!")), false);
			}
		} else {
			// This else also runs for every non-reset command, so the reset aliases are tested
			// again here. Without that test, every preview, claim or help call would also print
			// the red (§c) refusal.
			if ((StringArgumentType.getString(arguments, "cmd").equals("renew") || StringArgumentType.getString(arguments, "cmd").equals("reset")
					|| StringArgumentType.getString(arguments, "cmd").equals("refresh") || StringArgumentType.getString(arguments, "cmd").equals("r"))
					&& entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7c" + "You do not have permission to use this command.")), false);
		}
		// Help aliases are h and help. Each help line is sent as its own chat message, with blank
		// lines at the top and bottom.
		if (StringArgumentType.getString(arguments, "cmd").equals("h") || StringArgumentType.getString(arguments, "cmd").equals("help")) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((" ")), false);
			// The title and rule lines carry no colour codes, so they appear in the default chat
			// colour.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("/kitstart Command Help"))), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("-----------------------"))), false);
			// §5 colours the command purple, §b the subcommand names aqua, §e the separating bars
			// yellow and, further down, §9 the slot-number placeholder blue.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("\u00A75" + "/kitstart" + "\u00A7b" + " get" + "\u00A7e" + "|" + "\u00A7b" + "claim"))), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("     Gives you your starter kit if you don't have it already."))), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component
						.literal((("\u00A75" + "/kitstart" + "\u00A7b" + " display" + "\u00A7e" + "|" + "\u00A7b" + "view" + "\u00A7e" + "|" + "\u00A7b" + "preview"))),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("     Previews the contents of the Starter Kit. Items with NBT data (i.e. Enchantments and items in Containers) don't have their NBT data shown."))), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("\u00A75" + "/kitstart" + "\u00A7b" + " save" + "\u00A7e" + "|" + "\u00A7b" + "slot" + "\u00A7e" + "|" + "\u00A7b"
						+ "store" + " \u00A79[slot #]"))),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("     Stores the contents in a kit from your off-hand slot to the specified numbered starter kit slot (1 thru 15, admin-only command)."))), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component
						.literal((("\u00A75" + "/kitstart" + "\u00A7b" + " refresh" + "\u00A7e" + "|" + "\u00A7b" + "renew" + "\u00A7e" + "|" + "\u00A7b" + "reset"))),
						false);
			// The line is indented with spaces to sit under the refresh line above, matching the
			// other description lines.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(("     Allows players who already claimed their starter kits to claim them once again (admin-only command).")),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("\u00A75" + "/kitstart" + "\u00A7b" + " adminget" + "\u00A7e" + " \u00A79[slot #]"))), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("     Claims an item from a single starter kit slot (admin-only command).")), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						(("     Useful for helping with editing a slot that holds more storage (examples: Shulker Box, Chest with custom loot NBT data, etc)"))),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("     \"admin\" can be shortened to \"a\" and \"get\" can be shortened to just the \"g\" when typing these command parameters."))), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((" ")), false);
		}
	}

	/**
	 * Returns the entity's game mode, or null when it cannot be found. On the server it reads the
	 * ServerPlayer's game mode directly, and on the client it looks the player up by profile id in
	 * the connection's player-info list. Any non-player entity gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// Only a client-side player reaches this lookup, and the null check below covers a
			// player whose id has no entry.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		// Null never equals GameType.CREATIVE, so the callers above treat an unknown mode like a
		// non-Creative one, which leaves the claim flag in charge.
		return null;
	}
}
