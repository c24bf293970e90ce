/*
 * Defines a crate block whose empty-hand right-click passes the clicked position and the player to
 * GoldCrateOpenProcedure on the server.
 */
package net.mcreator.hubeconbundle.block;

import net.mcreator.hubeconbundle.procedures.GoldCrateOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The gold loot crate. Right-clicking it opens it with the player's stored gold keys.
 */
public class TheGoldCrateBlock extends Block {
	public TheGoldCrateBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is discarded; this block always reports the click as handled.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The procedure runs only on the server side; the client still returns SUCCESS, so both
		// sides treat the click as handled without opening anything locally.
		if (!world.isClientSide())
			GoldCrateOpenProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
