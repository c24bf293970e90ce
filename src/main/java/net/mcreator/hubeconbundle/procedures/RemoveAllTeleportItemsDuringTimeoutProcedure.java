/*
 * Confiscates a fixed set of teleport-capable items from a player in timeout and watches whether
 * that player has left the timeout zone. Each item is tested with hasEntityInInventory and, on a
 * match, removed by running a /clear command through executeCommandGetResult, whose captured chat
 * output goes to the log. Labels of removed items build up in one string, which is logged, and the
 * player is warned only if at least one item matched. The player's position and dimension are then
 * compared with the timeout point and dimension name kept in the map variables. A per-player
 * counter grows on each call made outside the zone and, at 200, is reset and operators are
 * alerted.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder; all state lives in the world's map variables and the entity's attached player
 * data.
 */
public class RemoveAllTeleportItemsDuringTimeoutProcedure {
	/**
	 * Expected to be called repeatedly for an entity in timeout, since the breach counter only
	 * advances by one per call; non-player entities pass through every check without effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean hasTP = false;
		String itemsRemoved = "";
		hasTP = false;
		// Header for the log line; each matched item appends a bracketed label, e.g. "Items
		// removed: [Ender Pearl] [Warp Scroll]".
		itemsRemoved = "Items removed:";
		// Ids from other mods are looked up by name; if one resolves to an empty or air stack it
		// can never match, because the inventory check skips empty stacks first.
		if (hasEntityInInventory(entity, new ItemStack(Items.ENDER_PEARL))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s minecraft:ender_pearl"));
			itemsRemoved = itemsRemoved + " [Ender Pearl]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(Items.CHORUS_FRUIT))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s minecraft:chorus_fruit"));
			itemsRemoved = itemsRemoved + " [Chorus Fruit]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geode_mania:echo_pearl"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s geode_mania:echo_pearl"));
			itemsRemoved = itemsRemoved + " [Echo Pearl]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geode_mania:chorus_chicken"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s geode_mania:chorus_chicken"));
			itemsRemoved = itemsRemoved + " [Chorus Chicken]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geode_mania:popped_chorus_chicken"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s geode_mania:popped_chorus_chicken"));
			itemsRemoved = itemsRemoved + " [Popped Chorus Chicken]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("waystones:warp_stone"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s waystones:warp_stone"));
			itemsRemoved = itemsRemoved + " [Warp Stone]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("waystones:blank_scroll"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s waystones:blank_scroll"));
			itemsRemoved = itemsRemoved + " [Blank Scroll]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("waystones:warp_scroll"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s waystones:warp_scroll"));
			itemsRemoved = itemsRemoved + " [Warp Scroll]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("waystones:warp_stone"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s waystones:warp_stone"));
			itemsRemoved = itemsRemoved + " [Bound Scroll]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("waystones:return_scroll"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s waystones:return_scroll"));
			itemsRemoved = itemsRemoved + " [Return Scroll]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("waystones:portal_scroll"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s waystones:portal_scroll"));
			itemsRemoved = itemsRemoved + " [Portal Scroll]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geodemaniacal_delights:scacon_and_cheggs"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s geodemaniacal_delights:scacon_and_cheggs"));
			itemsRemoved = itemsRemoved + " [Scacon & Cheggs]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geodemaniacal_delights:chorus_salad"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s geodemaniacal_delights:chorus_salad"));
			itemsRemoved = itemsRemoved + " [Chorus Salad]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geodemaniacal_delights:chegg_sandwich"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s geodemaniacal_delights:chegg_sandwich"));
			itemsRemoved = itemsRemoved + " [Chegg Sandwich]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geodemaniacal_delights:chorus_chicken_cuts"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s geodemaniacal_delights:chorus_chicken_cuts"));
			itemsRemoved = itemsRemoved + " [Chorus Chicken Cuts]";
			hasTP = true;
		}
		if (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geodemaniacal_delights:chorus_popped_chicken_cuts"))))) {
			HubandeconMod.LOGGER.info(executeCommandGetResult(entity, "/clear @s geodemaniacal_delights:chorus_popped_chicken_cuts"));
			itemsRemoved = itemsRemoved + " [Chorus Popped Chicken Cuts]";
			hasTP = true;
		}
		// Only tells the player and logs when something was actually taken, so calls with nothing
		// to remove stay silent.
		if (hasTP) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You are currently in timeout. Your teleportation items were confiscated."), false);
			HubandeconMod.LOGGER.info(itemsRemoved);
		}
		// A player outside the timeout area or in another dimension counts up towards a breach warning
		if (((entity.getX() - HubandeconModVariables.MapVariables.get(world).timeoutX < 0 - world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TIMEOUT_BOUNDING_BOX)
				|| entity.getX() - HubandeconModVariables.MapVariables.get(world).timeoutX > world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TIMEOUT_BOUNDING_BOX))
				|| (entity.getY() - HubandeconModVariables.MapVariables.get(world).timeoutY < 0 - world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TIMEOUT_BOUNDING_BOX)
						|| entity.getY() - HubandeconModVariables.MapVariables.get(world).timeoutY > world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TIMEOUT_BOUNDING_BOX))
				|| (entity.getZ() - HubandeconModVariables.MapVariables.get(world).timeoutZ < 0 - world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TIMEOUT_BOUNDING_BOX)
						|| entity.getZ() - HubandeconModVariables.MapVariables.get(world).timeoutZ > world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TIMEOUT_BOUNDING_BOX))
				|| entity.level().dimension() == Level.OVERWORLD && !HubandeconModVariables.MapVariables.get(world).timeoutDimension.equals("Overworld") || entity.level().dimension() == Level.NETHER
						&& !HubandeconModVariables.MapVariables.get(world).timeoutDimension.equals("Nether")
				|| entity.level().dimension() == Level.END && !HubandeconModVariables.MapVariables.get(world).timeoutDimension.equals("End")
				|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:hub_world"))
						&& !HubandeconModVariables.MapVariables.get(world).timeoutDimension.equals("Hub")
				|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:pvp_world"))
						&& !HubandeconModVariables.MapVariables.get(world).timeoutDimension.equals("PvP")
				|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:event_world"))
						&& !HubandeconModVariables.MapVariables.get(world).timeoutDimension.equals("Event")
				|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:minigame_world"))
						&& !HubandeconModVariables.MapVariables.get(world).timeoutDimension.equals("Minigame"))
				&& entity instanceof Player) {
			{
				// Read, modify and mark dirty on the same attachment object so the new count is
				// synced to the client.
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// The counter is a double stepped by 1.0 per call outside the zone; this method
				// clears it only when it reaches 200, so being back inside does not reset it here.
				_vars.containmentBreachWarningTicks = ((HubandeconModVariables.PlayerVariables) entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).containmentBreachWarningTicks + 1.0;
				_vars.markSyncDirty();
			}
			// Threshold of 200 calls; if called once per tick that is ten seconds outside before
			// an alert, after which counting restarts from zero.
			if (((HubandeconModVariables.PlayerVariables) entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).containmentBreachWarningTicks >= 200.0) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.containmentBreachWarningTicks = 0.0;
					_vars.markSyncDirty();
				}
				// Copies the player list so sending messages cannot disturb the iteration.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					// Only players with permission level 2 or higher receive the alert; the
					// breaching player's name and rounded coordinates are sent as two separate
					// chat lines.
					if ((entityiterator.hasPermissions(2) || entityiterator.hasPermissions(3)) && entityiterator instanceof Player) {
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§e" + entity.getDisplayName().getString() + "§c§l breached containment!"), false);
						// DecimalFormat "######" prints no fraction digits and rounds half-even,
						// so X 123.6 shows as 124 and -45.2 as -45.
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("§e(X:" + new DecimalFormat("######").format(entity.getX()) + ", Y:" + new DecimalFormat("######").format(entity.getY()) + ", Z:"
											+ new DecimalFormat("######").format(entity.getZ()) + ")"),
									false);
					}
				}
				// The server log gets the unrounded coordinates, unlike the chat alert.
				HubandeconMod.LOGGER.warn(entity.getDisplayName().getString() + "§c§l breached containment! §e (X:" + entity.getX() + ", Y:" + entity.getY() + ", Z:" + entity.getZ() + ")");
			}
		}
	}

	/**
	 * Matches on item type only via isSameItem, so count and stack data are ignored; any entity
	 * that is not a Player always yields false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack target) {
		// The empty-stack guard keeps air stacks from matching an air target.
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, target));
		return false;
	}

	/**
	 * Runs a command as the given entity and returns whatever text the command sent back, or an
	 * empty string when run client-side or with no server.
	 */
	private static String executeCommandGetResult(Entity entity, String command) {
		StringBuilder result = new StringBuilder();
		// Commands can only be dispatched on the logical server, so the client path skips straight
		// to returning the empty builder.
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			// Anonymous source that appends every message sent to it into the builder, which is
			// how the /clear result text reaches the caller.
			CommandSource dataConsumer = new CommandSource() {
				@Override
				public void sendSystemMessage(Component component) {
					result.append(component.getString());
				}

				@Override
				public boolean acceptsSuccess() {
					// Accepting both success and failure output means an error message from the
					// command is returned and logged just like a normal result.
					return true;
				}

				@Override
				public boolean acceptsFailure() {
					return true;
				}

				@Override
				public boolean shouldInformAdmins() {
					// Keeps the command from being broadcast to operators as an admin
					// notification.
					return false;
				}
			};
			// Runs at permission level 4, at the entity's position, rotation and level, with the
			// entity as executor so @s targets it; performPrefixedCommand accepts the leading
			// slash in the command strings above.
			entity.getServer().getCommands()
					.performPrefixedCommand(
							new CommandSourceStack(dataConsumer, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
									entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							command);
		}
		// Output is collected synchronously during the command, so the builder is complete by the
		// time it is read here.
		return result.toString();
	}
}
