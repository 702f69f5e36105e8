// Stand-in for NeoForge's Capabilities: only what the mod and the host stand-in call.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.items.IItemHandler;

public final class Capabilities {
	public static final class ItemHandler {
		// The block context is the side asked from, or null for no particular side.
		public static final BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>(ResourceLocation.fromNamespaceAndPath("neoforge", "item_handler"));
		public static final ItemCapability<IItemHandler, Void> ITEM = new ItemCapability<>(ResourceLocation.fromNamespaceAndPath("neoforge", "item_handler"));
	}
}
