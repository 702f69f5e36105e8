// Stand-in for Minecraft's ValueOutput: where a block entity saves its data, here a CompoundTag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

@FunctionalInterface
public interface ValueOutput {
	/** Host: the tag written into. */
	CompoundTag tag();
}
