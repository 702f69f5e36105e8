/*
 * Only a constructor exists, and it forwards the properties to Block untouched, so this block
 * takes all its settings from the caller.
 */
package net.mcreator.mobius.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no behaviour of its own; all settings come from the passed properties.
 */
public class NefritblockstelBlock extends Block {
	public NefritblockstelBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
