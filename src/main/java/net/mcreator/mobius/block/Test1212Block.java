/*
 * The single constructor forwards its properties to Block unchanged, so all settings of this block
 * are chosen by the caller.
 */
package net.mcreator.mobius.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no behaviour of its own; all settings come from the passed properties.
 */
public class Test1212Block extends Block {
	public Test1212Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
