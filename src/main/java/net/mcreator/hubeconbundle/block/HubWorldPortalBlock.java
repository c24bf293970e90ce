package net.mcreator.hubeconbundle.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block with default properties.
 */
public class HubWorldPortalBlock extends Block {
	public HubWorldPortalBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
