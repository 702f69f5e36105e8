// Stand-in for Minecraft's ItemEnchantments: enchantment id to level; the constructor is the host way to build one.
package net.minecraft.world.item.enchantment;

import java.util.Map;

public record ItemEnchantments(Map<String, Integer> levels) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

	public ItemEnchantments {
		levels = Map.copyOf(levels);
	}

	public boolean isEmpty() {
		return levels.isEmpty();
	}
}
