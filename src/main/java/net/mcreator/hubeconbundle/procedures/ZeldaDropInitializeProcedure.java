/*
 * Rolls a Zelda-style loot drop when a player, or a tamed animal owned by a player, kills a
 * monster while the ZELDA_DROPS_MODE game rule is on. The death event passes the victim's position
 * and the killer to execute. execute first sets a drop count from random rolls and the killer's
 * Looting. It then picks at most one prize from a weighted pool built from game rules and the
 * killer's Luck or Bad Luck levels. The prize is spawned as that many separate item entities at
 * the death spot.
 */
package net.mcreator.hubeconbundle.procedures;

import javax.annotation.Nullable;

import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class ZeldaDropInitializeProcedure {
	/**
	 * Runs for every living death. The killer is the damage source's entity, which can be null,
	 * and execute then returns at once.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it takes the same path as the event handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack mobLootPrize = ItemStack.EMPTY;
		double mobLootWeightRNG = 0;
		double mobDropAmount = 0;
		double luckStrat = 0;
		double unluckStrat = 0;
		if (!(world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.ZELDA_DROPS_MODE))) {
			return;
		}
		// Only Monster victims count, and only if the killer is a Player or a TamableAnimal whose
		// owner is a Player.
		if (!(entity instanceof Monster)) {
			return;
		}
		if (!(sourceentity instanceof Player) && !(sourceentity instanceof TamableAnimal _tamIsSrc && _tamIsSrc.getOwner() instanceof Player)) {
			return;
		}
		// A victim whose block directly below is a hopper gets no drop from this procedure.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.HOPPER) {
			return;
		}
		// Mth.nextInt includes both ends, so the base count is -1, 0 or 1, and without Looting
		// only one roll in three reaches 1.
		mobDropAmount = Mth.nextInt(RandomSource.create(), -1, 1);
		// With Looting level L on the killer's main-hand item, a second roll from -1 to L+1 is
		// added; with Looting III the total spans -2 to 5.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) != 0) {
			mobDropAmount = mobDropAmount + Mth.nextInt(RandomSource.create(), -1,
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) + 1);
		}
		// A count below 1 ends here, before any prize roll.
		if (mobDropAmount < 1) {
			return;
		}
		// NULLITEM marks "no prize chosen yet"
		mobLootPrize = new ItemStack((HubandeconModItems.NULLITEM.get())).copy();
		luckStrat = -1;
		unluckStrat = -1;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.LUCK) : false)) {
			luckStrat = (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0);
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.UNLUCK) : false)) {
			unluckStrat = (sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0);
		}
		// Total weight pool; luck raises the rare prizes, bad luck the common ones
		mobLootWeightRNG = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_MONEY_3_WEIGHT) + 5d * (1d + unluckStrat) + world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_MONEY_27_WEIGHT) + 2d * (1d + luckStrat)
				+ world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_ARROWS_WEIGHT) + 5d * (1d + unluckStrat) + world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_BOMBS_WEIGHT) + 5d * (1d + unluckStrat)
				+ world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_TOTEM_WEIGHT) + 2d * (1d + luckStrat) + world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_HEART_WEIGHT) + 2d * (1d + luckStrat)
				+ world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_EMPTY) + 5d * (1d + unluckStrat);
		// The empty weight only enters this total and no check draws it, so it is the chance left
		// when every check misses. A pool of 0 or less skips all checks and drops nothing.
		if (0 < mobLootWeightRNG) {
			// Each check rolls against the remaining pool, then removes its weight from it
			if (Mth.nextInt(RandomSource.create(), 1, (int) mobLootWeightRNG) <= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_MONEY_3_WEIGHT) + 5d * (1d + unluckStrat)
					&& !(0 >= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_MONEY_3_WEIGHT))) {
				mobLootPrize = new ItemStack((HubandeconModItems.EMERALD_PIECE.get())).copy();
			}
			mobLootWeightRNG = mobLootWeightRNG - (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_MONEY_3_WEIGHT) + 5d * (1d + unluckStrat));
			// Every later check also needs NULLITEM still in place, so the first hit wins. A rule
			// weight of 0 or less disables that prize, yet its share, luck bonus included, is
			// still taken from the pool.
			if (Mth.nextInt(RandomSource.create(), 1, (int) mobLootWeightRNG) <= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_MONEY_27_WEIGHT) + 2d * (1d + luckStrat)
					&& !(mobLootPrize.getItem() != HubandeconModItems.NULLITEM.get() || 0 >= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_MONEY_27_WEIGHT))) {
				mobLootPrize = new ItemStack((Items.EMERALD)).copy();
			}
			mobLootWeightRNG = mobLootWeightRNG - (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_MONEY_27_WEIGHT) + 2d * (1d + luckStrat));
			if (Mth.nextInt(RandomSource.create(), 1, (int) mobLootWeightRNG) <= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_ARROWS_WEIGHT) + 5d * (1d + unluckStrat)
					&& !(mobLootPrize.getItem() != HubandeconModItems.NULLITEM.get() || 0 >= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_ARROWS_WEIGHT))) {
				mobLootPrize = new ItemStack((Items.ARROW)).copy();
				// Arrows replace the Looting-based count with a fresh roll from 1 to the
				// ZELDA_DROPS_ARROWS rule; a rule of 8 gives 1 to 8 arrows.
				if (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_ARROWS) + mobDropAmount > 1) {
					mobDropAmount = Mth.nextInt(RandomSource.create(), 1, world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_ARROWS));
				}
			}
			mobLootWeightRNG = mobLootWeightRNG - (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_ARROWS_WEIGHT) + 5d * (1d + unluckStrat));
			if (Mth.nextInt(RandomSource.create(), 1, (int) mobLootWeightRNG) <= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_BOMBS_WEIGHT) + 5d * (1d + unluckStrat)
					&& !(mobLootPrize.getItem() != HubandeconModItems.NULLITEM.get() || 0 >= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_BOMBS_WEIGHT))) {
				// With the supplementaries mod loaded, half of bomb hits give one of its bombs;
				// the rest, and every bomb hit without the mod, give TNT. Both keep the rolled
				// count.
				if (ModList.get().isLoaded("supplementaries")) {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						// A blue bomb needs a count of at least 2 plus a 1-in-10 roll, and it then
						// drops alone.
						if (mobDropAmount >= 2 && Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
							mobLootPrize = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse("supplementaries:blue_bomb")))).copy();
							mobDropAmount = 1;
						} else {
							mobLootPrize = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse("supplementaries:bomb")))).copy();
						}
					} else {
						mobLootPrize = new ItemStack((Blocks.TNT)).copy();
					}
				} else {
					mobLootPrize = new ItemStack((Blocks.TNT)).copy();
				}
			}
			mobLootWeightRNG = mobLootWeightRNG - (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_BOMBS_WEIGHT) + 5d * (1d + unluckStrat));
			// Heart pickups always drop as a single item, whatever count was rolled.
			if (Mth.nextInt(RandomSource.create(), 1, (int) mobLootWeightRNG) <= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_HEART_WEIGHT) + 2d * (1d + luckStrat)
					&& !(mobLootPrize.getItem() != HubandeconModItems.NULLITEM.get() || 0 >= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_HEART_WEIGHT))) {
				mobLootPrize = new ItemStack((HubandeconModItems.HEART_PICKUP.get())).copy();
				mobDropAmount = 1;
			}
			mobLootWeightRNG = mobLootWeightRNG - (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_HEART_WEIGHT) + 2d * (1d + luckStrat));
			// Totem is the last check; whatever pool remains after it is the empty weight.
			if (Mth.nextInt(RandomSource.create(), 1, (int) mobLootWeightRNG) <= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_TOTEM_WEIGHT) + 2d * (1d + luckStrat)
					&& !(mobLootPrize.getItem() != HubandeconModItems.NULLITEM.get() || 0 >= world.getLevelData().getGameRules().getInt(HubandeconModGameRules.ZELDA_DROPS_TOTEM_WEIGHT))) {
				mobLootPrize = new ItemStack((Items.TOTEM_OF_UNDYING)).copy();
				mobDropAmount = 1;
			}
		}
		// NULLITEM still in place means every check missed, and nothing spawns.
		if (mobLootPrize.getItem() != HubandeconModItems.NULLITEM.get()) {
			for (int index0 = 0; index0 < (int) (mobDropAmount); index0++) {
				// Only a ServerLevel spawns items; on any other LevelAccessor the loop does
				// nothing.
				if (world instanceof ServerLevel _level) {
					// Each unit is its own ItemEntity holding a fresh copy of the one-item stack.
					// The count sets how many entities appear, not the stack size, and each waits
					// 10 ticks before it can be picked up.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), (mobLootPrize.copy()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
