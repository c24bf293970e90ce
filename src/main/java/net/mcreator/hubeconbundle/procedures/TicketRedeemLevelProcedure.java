/*
 * Raises a player's Home Level by one when their stored Home Ticket balance plus the Home Tickets
 * they carry covers that level's cost, spending carried tickets first. All progress lives in the
 * PLAYER_VARIABLES attachment: playerTeleLocLevel (capped at 8), playerHomeTicketAmount (the
 * stored balance) and playerTeleOpenSlots, and each write is followed by markSyncDirty. A
 * successful upgrade is announced to the whole server, the player is told what the new level
 * unlocks, and a challenge-complete sound plays at the given coordinates. A failed check shows
 * only an action-bar message.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TicketRedeemLevelProcedure {
	/**
	 * x, y and z are used only to place the success sound; entity is the player being upgraded,
	 * and a null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Total number of Home Tickets across all inventory slots, summed from copies of each
		// stack so counting never changes the inventory.
		double MaxTicketItemstack = 0;
		// Level 8 is the cap, so at or above it nothing is spent and only a warning is shown.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel >= 8) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cYou have already reached the maximum Home Level."), true);
		} else {
			MaxTicketItemstack = 0;
			// Only entities that expose a modifiable item handler are counted; for any other
			// entity the count stays 0 and only the stored balance can pay.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				for (int _idx = 0; _idx < _modHandler.getSlots(); _idx++) {
					ItemStack itemstackiterator = _modHandler.getStackInSlot(_idx).copy();
					if (HubandeconModItems.HOME_TICKET.get() == itemstackiterator.getItem()) {
						MaxTicketItemstack = MaxTicketItemstack + itemstackiterator.getCount();
					}
				}
			}
			// Tickets needed for the next level: (L + 1)^2 + 3(L + 1) + 2(L - 2)
			if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerHomeTicketAmount
					+ MaxTicketItemstack >= Math.pow((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 1, 2)
							+ 3 * ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 1)
							+ 2 * ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel - 2)) {
				// Carried tickets alone cover the cost, so exactly that many are taken from the
				// inventory and the stored balance is left alone; for example, level 1 needs 4 + 6
				// - 2 = 8 tickets, level 2 needs 9 + 9 + 0 = 18 and level 3 needs 16 + 12 + 2 =
				// 30.
				if (MaxTicketItemstack >= Math.pow((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 1, 2)
						+ 3 * ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 1)
						+ 2 * ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel - 2)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((HubandeconModItems.HOME_TICKET.get()));
						// The cost is cast to int without loss, because every term is a whole
						// number; a positive count makes clearOrCountMatchingItems remove up to
						// that many matching items.
						_player.getInventory().clearOrCountMatchingItems(p -> ItemStack.isSameItem(_stktoremove, p), (int) (Math.pow((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 1, 2)
								+ 3 * ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 1)
								+ 2 * ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel - 2)), _player.inventoryMenu.getCraftSlots());
					}
				} else {
					{
						// Carried tickets cover only part of the cost, so every Home Ticket in the
						// inventory is cleared by a command run as this entity with permission
						// level 4, and the remaining cost is taken from the stored balance below.
						Entity _ent = entity;
						// Commands run only on the server side, so on a client, or when there is
						// no server, nothing is cleared here, but the stored balance is still
						// reduced below.
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 4,
											_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
									("clear @s hubandecon:home_ticket"));
						}
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						// New balance = stored + carried - cost; for example, stored 10, carried
						// 12 and cost 18 leave 4. The outer check keeps this result from going
						// below zero.
						_vars.playerHomeTicketAmount = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerHomeTicketAmount + MaxTicketItemstack - Math.pow((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 1, 2)
								- 3 * ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 1) - 2 * ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel - 2);
						_vars.markSyncDirty();
					}
				}
				{
					// Both payment paths reach this point, so each upgrade adds one home slot and
					// one level.
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleOpenSlots = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleOpenSlots + 1;
					_vars.playerTeleLocLevel = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 1;
					_vars.markSyncDirty();
				}
				// This reads the new level, so a value of 8 means the cap was just reached and the
				// MAX messages are sent instead.
				if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel < 8) {
					// The digit L + 2 right after the section sign acts as a formatting code, and
					// the bold number shown is the level itself; while L is at most 7, that code
					// is a single digit.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal(
										(entity.getDisplayName().getString() + " is now " + "\u00A72Home Level " + "\u00A7" + new DecimalFormat("#").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 2) + "\u00A7l"
												+ new DecimalFormat("#").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel) + "\u00A7f!")),
										false);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("--------------------------------"), false);
					// Homes available are always level + 2, so the cap of 8 gives the 10 shown in
					// the MAX branch.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A72Total Homes Available: " + "\u00A7l" + new DecimalFormat("##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 2)), false);
					// This is sent only at levels 2, 3 and 6, with the cost given by floor(5.9 -
					// 0.65L); for example, level 2 gives floor(4.6) = 4 and level 3 gives
					// floor(3.95) = 3.
					if (((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 2 || (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 3
							|| (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 6) && entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A73Home Teleports now cost \u00A72"
								+ new DecimalFormat("########").format(Math.floor(5.9 - (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel * 0.65)) + " Home Tickets\u00A73!"), false);
					if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 4 && entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A73Unlocked Death Teleports! Starting cost is \u00A724 Home Tickets\u00A73."), false);
					// At level 6 the death teleport starting cost is floor(5.6 - 0.4 × 6) =
					// floor(3.2) = 3.
					if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 6 && entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A73Death Teleports now start at \u00A72"
								+ new DecimalFormat("########").format(Math.floor(5.6 - (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel * 0.4)) + " Home Tickets\u00A73!"), false);
					// These announced multiplier steps match those applied when a single ticket is
					// sold: ×1.5 from level 5, ×2 at level 7 and ×3 at level 8.
					if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 5 && entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Home Ticket Sell Multiplier increased!: " + "\u00A72" + "\u00D7" + "1.0" + "\u00A7f -> " + "\u00A76" + "\u00D7" + "1.5"), false);
					if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 7 && entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Home Ticket Sell Multiplier increased!: " + "\u00A76" + "\u00D7" + "1.5" + "\u00A7f -> " + "\u00A7b" + "\u00D7" + "2.0"), false);
				} else {
					// At the cap every message is fixed text rather than computed from the level.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal((entity.getDisplayName().getString() + " is now " + "\u00A72Home Level " + "\u00A7a\u00A7lMAX\u00A7f!")), false);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("--------------------------------"), false);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A72Total Homes Available: " + "\u00A7l10"), false);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A73Home Teleports now cost " + "\u00A72" + "1" + " Home Ticket!"), false);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A73Death Teleports now start at " + "\u00A72" + "2" + " Home Tickets!"), false);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Home Ticket Sell Multiplier increased!: " + "\u00A7b" + "\u00D7" + "2.0" + "\u00A7f -> " + "\u00A7d" + "\u00D7" + "3.0" + ""), false);
				}
				// On the server the sound is sent to nearby players with nobody excluded; on a
				// client it plays only locally, both at volume 2 and pitch 6.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ui.toast.challenge_complete")), SoundSource.PLAYERS, 2, 6);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ui.toast.challenge_complete")), SoundSource.PLAYERS, 2, 6, false);
					}
				}
			} else {
				// The stored and carried tickets together fall short of the cost, so nothing is
				// spent and no variable changes.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7cNot enough Home Tickets!"), true);
			}
		}
	}
}
