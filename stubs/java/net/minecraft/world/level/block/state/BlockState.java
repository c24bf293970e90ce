/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world.level.block.state;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

/** A block as placed. Blocks here have no properties, so each has one state. */
public final class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean is(TagKey<Block> tag) {
		return tag.contains(BuiltInRegistries.BLOCK.getKey(block));
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	@Override
	public String toString() {
		return BuiltInRegistries.BLOCK.getKey(block).toString();
	}
}
