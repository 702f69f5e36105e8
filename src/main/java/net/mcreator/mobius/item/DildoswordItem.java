/*
 * Sword item with extreme damage, very high durability and low enchantability.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DildoswordItem extends Item {
	/**
	 * Wooden-tier drop rules, 10000 uses, mining speed 4, no damage bonus, enchantability only 2.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 10000, 4f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:dildosword_repair_items")));

	public DildoswordItem(Item.Properties properties) {
		// A speed modifier of 0 leaves the base 4 attacks per second, and damage is 1 + 99 = 100.
		super(properties.sword(TOOL_MATERIAL, 99, 0f));
	}
}
