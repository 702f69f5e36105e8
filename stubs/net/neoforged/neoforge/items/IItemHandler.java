// Stand-in for NeoForge's IItemHandler: only what the mod and the host stand-in call.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Slots of items that other code can insert into and extract from. With simulate set nothing
 * changes; the result tells what would happen.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Returns what did not fit (EMPTY if all of it did). */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Returns what was taken out (EMPTY if nothing). */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
