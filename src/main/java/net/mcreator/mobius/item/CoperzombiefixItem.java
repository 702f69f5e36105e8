/*
 * Sword item built on its own tool material, with high durability and a large flat damage value.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CoperzombiefixItem extends Item {
	/**
	 * Wooden-tier drop rules, 1200 uses, mining speed 4, no damage bonus, enchantability 15; items
	 * in the named repair tag mend it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1200, 4f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:coperzombiefix_repair_items")));

	public CoperzombiefixItem(Item.Properties properties) {
		// With a player's base damage 1 and attack speed 4, this gives 1 + 11 = 12 damage and 4 -
		// 2.2 = 1.8 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 11, -2.2f));
	}
}
