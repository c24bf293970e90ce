package net.mcreator.hubeconbundle.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block with default properties.
 */
public class PortalFramePVPBlock extends Block {
	public PortalFramePVPBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
