/*
 * Sends a crate setup command to the iron, gold or diamond setup procedure, chosen by its type
 * string argument.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetCrateItemMasterProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before any argument is read.
		if (entity == null)
			return;
		// String.equals makes matching case-sensitive, so a type such as Iron matches nothing and
		// nothing runs. No spelling matches two branches.
		if (StringArgumentType.getString(arguments, "type").equals("iron") || StringArgumentType.getString(arguments, "type").equals("i")) {
			IronCrateSetupProcedure.execute(world, arguments, entity);
		}
		if (StringArgumentType.getString(arguments, "type").equals("gold") || StringArgumentType.getString(arguments, "type").equals("g")) {
			GoldCrateSetupProcedure.execute(world, arguments, entity);
		}
		if (StringArgumentType.getString(arguments, "type").equals("diamond") || StringArgumentType.getString(arguments, "type").equals("diam")
				|| StringArgumentType.getString(arguments, "type").equals("d")) {
			DiamCrateSetupProcedure.execute(world, arguments, entity);
		}
	}
}
