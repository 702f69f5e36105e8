/*
 * The single constructor passes its properties straight to Block, so every setting of this block
 * is chosen by whoever builds it.
 */
package net.mcreator.mobius.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no behaviour of its own; all settings come from the passed properties.
 */
public class NefritoreBlock extends Block {
	public NefritoreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
