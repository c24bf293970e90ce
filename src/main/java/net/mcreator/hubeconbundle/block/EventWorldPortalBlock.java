package net.mcreator.hubeconbundle.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block with default properties.
 */
public class EventWorldPortalBlock extends Block {
	public EventWorldPortalBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
