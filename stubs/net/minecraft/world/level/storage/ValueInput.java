// Stand-in for Minecraft's ValueInput: what a block entity loads its data from, here a CompoundTag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

@FunctionalInterface
public interface ValueInput {
	/** Host: the tag read from. */
	CompoundTag tag();
}
