// Stand-in for NeoForge's IItemHandlerModifiable: only what the mod and the host stand-in call.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
