/*
 * Declares a block whose behaviour is entirely the base block's, built from default properties.
 */
package net.mcreator.hubeconbundle.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block with default properties.
 */
public class PortalFrameMinigameBlock extends Block {
	public PortalFrameMinigameBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
