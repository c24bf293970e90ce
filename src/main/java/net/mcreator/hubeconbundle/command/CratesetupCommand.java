/*
 * Builds the /cratesetup type slot tree, where only the full two-argument form executes. It passes
 * the level, the whole command context and the source entity to the crate-setup procedure. The
 * names type and slot are the keys for reading the arguments from that context.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.hubeconbundle.procedures.SetCrateItemMasterProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /cratesetup &lt;type&gt; &lt;slot&gt;: sets entry "slot" of the iron, gold or diamond crate to the main-hand
 * item, weighted by the off-hand count.
 */
@EventBusSubscriber
public class CratesetupCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// word() takes one unquoted token of letters, digits and _ - . +, so a type like iron
		// parses but one with a space does not. The slot is any double with no bounds, so 0, -1 or
		// 2.5 all parse.
		event.getDispatcher().register(Commands.literal("cratesetup").then(Commands.argument("type", StringArgumentType.word())
				.then(Commands.argument("slot", DoubleArgumentType.doubleArg()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			SetCrateItemMasterProcedure.execute(world, arguments, entity);
			return 0;
		}))));
	}
}
