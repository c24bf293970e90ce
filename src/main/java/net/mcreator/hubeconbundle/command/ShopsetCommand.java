/*
 * Builds /shopset category slot cost as three nested double arguments. Only the full
 * three-argument form executes, passing the level, the context and the source entity to the shop
 * set procedure.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hubeconbundle.procedures.SetItemInShopProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /shopset &lt;category&gt; &lt;slot&gt; &lt;cost&gt;: puts the main-hand item into a shop slot at a price.
 */
@EventBusSubscriber
public class ShopsetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// None of the three doubles has bounds, so /shopset 1 4 -20 and /shopset 1.5 4 20 both
		// parse. The names category, slot and cost are the keys used to read them from the
		// context.
		event.getDispatcher().register(Commands.literal("shopset").then(Commands.argument("category", DoubleArgumentType.doubleArg())
				.then(Commands.argument("slot", DoubleArgumentType.doubleArg())
				.then(Commands.argument("cost", DoubleArgumentType.doubleArg()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			SetItemInShopProcedure.execute(world, arguments, entity);
			return 0;
		})))));
	}
}
