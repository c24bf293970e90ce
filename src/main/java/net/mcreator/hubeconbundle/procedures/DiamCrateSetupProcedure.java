/*
 * Sets one of fifteen reward entries of the Diamond Crate from what the command's executor is
 * holding, and stores the result in the world-wide HubandeconModVariables.MapVariables. The
 * command's "slot" argument picks the entry. When both hands hold something, the main-hand stack
 * is copied in as the reward, its count becomes the amount, and the off-hand count becomes the
 * weight. Otherwise the entry is reset to the NULLITEM item with amount 1 and weight 0. A chat
 * line describing the result is built first, then the chosen entry's three fields are written and
 * flagged for sync, and last the line is shown to the executor if it is a player on the server.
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
import net.minecraft.world.level.LevelAccessor;

/**
 * Has only a static entry point and keeps no state between calls; anything that must last lives in
 * the shared map variables.
 */
public class DiamCrateSetupProcedure {
	/**
	 * Expects a command context with a "slot" double argument; Brigadier's getDouble throws if the
	 * argument is absent, which aborts the call before any write. The world is used only to look
	 * up the map variables, and the entity is the one whose hands supply the reward and weight.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before anything is read or written, so no slot changes and
		// no message is sent.
		if (entity == null)
			return;
		// Both branches of the hand test below assign this, so the empty start value never reaches
		// the chat.
		String hubItemReplaceMessage = "";
		double itemSlot = 0;
		// The slot stays a double and is later compared with == against whole numbers. Only exact
		// values 1 through 15 select an entry; 0, 16, negatives or fractions such as 2.5 change
		// nothing, but the message is still built and sent.
		itemSlot = DoubleArgumentType.getDouble(arguments, "slot");
		// Both hands must be non-empty: each held stack's item is compared with the item of
		// ItemStack.EMPTY. An entity that is not a LivingEntity counts as holding ItemStack.EMPTY
		// in both hands and lands in the reset branch. Every slot block repeats this exact test,
		// and nothing in between changes the hands, so the message and the stored values follow
		// the same branch.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
			// Placeholders are filled in the order chance, name, amount, slot. The display name is
			// inserted before the amount and slot tokens are replaced, so those tokens inside a
			// name would be replaced as well. DecimalFormat("##") prints whole numbers without
			// grouping or decimals. For example, 16 items in the main hand, 5 in the off hand and
			// slot 3 give "Item 3 of Diamond Crate set to 16 <name> with a weight of 5." The §
			// codes are chat formatting: aqua, bold, then reset.
			hubItemReplaceMessage = ((("Item <%ItemSlot%> of §b§lDiamond Crate§r set to <%ItemAmount%> <%ItemName%>§r with a weight of <%ItemChance%>."
					.replace("<%ItemChance%>",
							new DecimalFormat("##")
									.format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount())))
					.replace("<%ItemName%>", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString()))
					.replace("<%ItemAmount%>",
							new DecimalFormat("##")
									.format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount())))
					.replace("<%ItemSlot%>", new DecimalFormat("##")
							.format(itemSlot));
		} else {
			// Reached when either hand is empty. The text says null although the slot actually
			// receives a NULLITEM stack. DecimalFormat rounds half-even, so a slot of 2.5 prints
			// as "2" and 3.5 prints as "4", even though neither value matches any slot block
			// below.
			hubItemReplaceMessage = "Item <%ItemSlot%> of §b§lDiamond Crate§r set to null."
					.replace("<%ItemSlot%>", new DecimalFormat("##")
							.format(itemSlot));
		}
		// Fifteen independent if statements follow rather than an else-if chain. The values 1 to
		// 15 are mutually exclusive, so at most one block writes. Each block sets the reward
		// stack, amount and weight for its own entry.
		if (itemSlot == 1) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					// The map variables are fetched again for each field. The stored value is a
					// copy, so later changes to the stack in the player's hand do not reach the
					// saved reward. The player's hands are not emptied; the items stay with the
					// player.
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate1 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// The amount is the main-hand count, which is the same number the copied stack
					// carries. For example, a held stack of 16 stores 16 here.
					_vars.diamCrateAmount1 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// Only the off-hand count is used as the weight; what kind of item is in the
					// off hand is ignored. Because the off hand was checked as non-empty, the
					// weight is at least 1 in this branch.
					_vars.diamKeyCrateWeight1 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					// The sync flag is raised once, after the last of the three writes, so the
					// whole entry is flagged together. A new field added to an entry should be
					// written before this call.
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// The reset stores a fresh one-item NULLITEM stack in place of the player's
					// stack, so the slot never holds an empty ItemStack.
					_vars.diamKeyCrate1 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// An amount of 1 matches the count of the NULLITEM stack stored just above.
					_vars.diamCrateAmount1 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// A weight of 0 is the only value this method writes that is below 1. It tells
					// a reset entry apart from one set from a held off-hand stack.
					_vars.diamKeyCrateWeight1 = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 2 repeats slot 1 exactly, writing the fields with suffix 2.
		if (itemSlot == 2) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// As in slot 1, a copy is stored, so the player's stack and the entry stay
					// independent.
					_vars.diamKeyCrate2 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount2 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight2 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// The reset for slot 2 uses the same NULLITEM stack, amount 1 and weight 0 as
					// slot 1.
					_vars.diamKeyCrate2 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount2 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight2 = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 3 writes the suffix-3 fields with the same set-or-reset rule.
		if (itemSlot == 3) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate3 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount3 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight3 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate3 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount3 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight3 = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 4 writes the suffix-4 fields with the same set-or-reset rule.
		if (itemSlot == 4) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate4 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount4 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight4 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate4 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount4 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight4 = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 5 writes the suffix-5 fields with the same set-or-reset rule.
		if (itemSlot == 5) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate5 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount5 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight5 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate5 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount5 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight5 = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 6 writes the suffix-6 fields with the same set-or-reset rule.
		if (itemSlot == 6) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate6 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount6 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight6 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate6 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount6 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight6 = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 7 writes the suffix-7 fields with the same set-or-reset rule.
		if (itemSlot == 7) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate7 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount7 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight7 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate7 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount7 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight7 = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 8 writes the suffix-8 fields with the same set-or-reset rule.
		if (itemSlot == 8) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate8 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount8 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight8 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate8 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount8 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight8 = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 9 is the last entry whose field names end in a digit. The entries after it switch
		// to letters.
		if (itemSlot == 9) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate9 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount9 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight9 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrate9 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmount9 = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeight9 = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// From slot 10 on, field suffixes are letters: 10 maps to A, 11 to B, 12 to C, 13 to D, 14
		// to E and 15 to F. The message still prints the numeric slot, so "Item 10" in chat refers
		// to the A fields.
		if (itemSlot == 10) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// The A entry gets the same independent copy of the main-hand stack as the
					// digit entries.
					_vars.diamKeyCrateA = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountA = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightA = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					// The reset for A matches the digit entries: a NULLITEM stack, amount 1 and
					// weight 0.
					_vars.diamKeyCrateA = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountA = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightA = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 11 writes the B fields.
		if (itemSlot == 11) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateB = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountB = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightB = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateB = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountB = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightB = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 12 writes the C fields.
		if (itemSlot == 12) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateC = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountC = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightC = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateC = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountC = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightC = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 13 writes the D fields.
		if (itemSlot == 13) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateD = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountD = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightD = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateD = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountD = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightD = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 14 writes the E fields.
		if (itemSlot == 14) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateE = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountE = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightE = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateE = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountE = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightE = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Slot 15 writes the F fields and is the highest slot this method accepts. Any larger
		// value falls through with no write.
		if (itemSlot == 15) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateF = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountF = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getCount();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightF = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount();
					_vars.markSyncDirty();
				}
			} else {
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateF = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamCrateAmountF = 1;
				}
				{
					HubandeconModVariables.MapVariables _vars = HubandeconModVariables.MapVariables.get(world);
					_vars.diamKeyCrateWeightF = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// The message is sent only to a player, and only on the server side. A non-player entity
		// can still change an entry but receives no message. The false argument sends the text to
		// chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((hubItemReplaceMessage)), false);
	}
}
