// Stand-in for Minecraft's HolderLookup: only its Provider, which finds registry entries by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	interface Provider {
		<T> Holder<T> getOrThrow(ResourceKey<T> key);
	}
}
