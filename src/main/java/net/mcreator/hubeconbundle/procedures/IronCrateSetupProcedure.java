/*
 * Handles a command that fills one of fifteen Iron Crate entries from what the caller is holding.
 * It reads the numeric "slot" argument and builds a chat confirmation from the two held stacks.
 * For the matching slot it then writes three fields on the world's
 * HubandeconModVariables.MapVariables: a stored item stack, an amount and a weight. Slots 1 to 9
 * use fields ending in that digit, and slots 10 to 15 use fields ending in A to F. Last, the
 * confirmation goes to the caller if it is a player on the server side.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields. Each call works only from its arguments and the MapVariables instance it looks up
 * from the world.
 */
public class IronCrateSetupProcedure {
	/**
	 * Runs with the command context and the entity that issued the command. The world argument
	 * decides which MapVariables instance is read and written. The command must declare a double
	 * argument named slot, or getDouble throws before any field changes.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null source entity ends the call before any field is written or any message is sent.
		if (entity == null)
			return;
		// Starts empty and is overwritten by exactly one of the two branches below. The message
		// sent at the end therefore reflects only the hand check, not whether the slot number
		// matched a block.
		String hubItemReplaceMessage = "";
		double itemSlot = 0;
		// The slot arrives as a double, so every slot test below is exact equality. A value of 3.0
		// selects slot 3, while 3.5, 0 or 16 match no block and leave every field unchanged, yet a
		// message is still sent.
		itemSlot = DoubleArgumentType.getDouble(arguments, "slot");
		// Main hand gives the item and amount, off hand count gives the weight; an empty hand clears the slot
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
			// A hand counts as empty when its item equals the item of ItemStack.EMPTY. An entity
			// that is not a LivingEntity yields EMPTY for both hands, so it always lands here. The
			// ## pattern prints the slot without decimals, so 4.0 appears as 4.
			hubItemReplaceMessage = "Item <%ItemSlot%> of Iron Crate set to null.".replace("<%ItemSlot%>", new DecimalFormat("##").format(itemSlot));
		} else {
			// Example: 16 of an item in the main hand and 5 of anything in the off hand give the
			// text "set to 16 <name> with a weight of 5". §7§l renders the crate name gray and
			// bold. Each §r resets formatting so that styling does not carry into the text that
			// follows.
			hubItemReplaceMessage = "Item <%ItemSlot%> of §7§lIron Crate§r set to <%ItemAmount%> <%ItemName%>§r with a weight of <%ItemChance%>."
					.replace("<%ItemChance%>", new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount()))
					.replace("<%ItemName%>", (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString())
					.replace("<%ItemAmount%>", new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount()))
					.replace("<%ItemSlot%>", new DecimalFormat("##").format(itemSlot));
		}
		// Each slot block repeats the same either-hand-empty test used for the message, so the
		// message branch and the stored branch agree. If one test is changed, all of them must
		// change together.
		if (itemSlot == 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// A cleared slot stores a stack of the mod's NULLITEM rather than
					// ItemStack.EMPTY. The entry therefore holds a non-empty placeholder item
					// instead of an empty stack.
					_vars.ironKeyCrate1 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// The amount for a cleared slot is set to 1, not 0, alongside the placeholder
					// stack.
					_vars.ironCrateAmount1 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// A cleared slot gets weight 0. A configured slot always gets at least 1,
					// because this branch is reached only with a non-empty off-hand stack, whose
					// count is 1 or more.
					_vars.ironKeyCrateWeight1 = 0;
					// markSyncDirty is called only in this last of the three blocks, after the
					// item, amount and weight have all been assigned.
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// copy() detaches the stored stack from the one in the player's hand. Using up
					// or changing the held stack later does not alter the crate entry.
					_vars.ironKeyCrate1 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// The amount is the main-hand stack's count, so a configured slot never stores
					// an amount below 1.
					_vars.ironCrateAmount1 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// The weight is the off-hand stack's count; the off-hand item type is ignored.
					// Five cobblestone and five diamonds both give a weight of 5.
					_vars.ironKeyCrateWeight1 = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// The slot tests are separate if statements rather than else-if. Every one is evaluated,
		// but since each compares against a different whole number, a single slot value can match
		// at most one block.
		if (itemSlot == 2) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate2 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount2 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight2 = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate2 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount2 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight2 = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 3 writes ironKeyCrate3, ironCrateAmount3 and ironKeyCrateWeight3, following the
		// same clear and set rules as slot 1.
		if (itemSlot == 3) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate3 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount3 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight3 = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate3 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount3 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight3 = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// Setting a slot replaces its previous item, amount and weight outright. Nothing is merged
		// with what was stored there before.
		if (itemSlot == 4) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate4 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount4 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight4 = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate4 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount4 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight4 = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// Each slot owns its own three fields, so reconfiguring slot 5 never touches another
		// slot's entry.
		if (itemSlot == 5) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate5 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount5 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight5 = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate5 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount5 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight5 = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// Every inner block calls MapVariables.get(world) again instead of reusing one reference
		// across the method.
		if (itemSlot == 6) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate6 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount6 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight6 = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate6 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount6 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight6 = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// The hands are read again for every field. Nothing in this method changes the inventory
		// between those reads, so the item, amount and weight all come from the same two stacks.
		if (itemSlot == 7) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate7 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount7 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight7 = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate7 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount7 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight7 = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 8 writes the fields ending in 8, with the same NULLITEM, 1 and 0 values when either
		// hand is empty.
		if (itemSlot == 8) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate8 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount8 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight8 = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate8 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount8 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight8 = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 9 is the last slot whose fields end in a digit; from slot 10 on, the suffix becomes
		// a letter.
		if (itemSlot == 9) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate9 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount9 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight9 = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrate9 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmount9 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeight9 = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 10 maps to fields ending in A, 11 to B, and so on up to 15 to F. From here on, the
		// command number and the field suffix differ.
		if (itemSlot == 10) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateA = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountA = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightA = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateA = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountA = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightA = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 11 writes ironKeyCrateB, ironCrateAmountB and ironKeyCrateWeightB.
		if (itemSlot == 11) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateB = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountB = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightB = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateB = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountB = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightB = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// The mapping from slot number to fields exists only as these if blocks. Adding another
		// slot needs its own field trio and its own block.
		if (itemSlot == 12) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateC = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountC = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightC = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateC = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountC = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightC = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 13 writes the fields ending in D.
		if (itemSlot == 13) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateD = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountD = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightD = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateD = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountD = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightD = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 14 writes the fields ending in E.
		if (itemSlot == 14) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateE = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountE = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightE = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateE = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountE = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightE = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 15 is the highest slot handled. Any larger value skips to the message step with
		// nothing stored.
		if (itemSlot == 15) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateF = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountF = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightF = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateF = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironCrateAmountF = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.ironKeyCrateWeightF = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			}
		}
		// The message is sent only to players and only on the logical server. The false argument
		// puts it in chat rather than the action bar. Non-player entities get no feedback even
		// when fields have changed.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(hubItemReplaceMessage), false);
	}
}
