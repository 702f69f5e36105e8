/*
 * Axe built on AxeItem, so it inherits axe use actions, with a durable, fast netherite-tier
 * material.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NefritaxexItem extends AxeItem {
	/**
	 * Netherite-tier drop rules, 3000 uses, mining speed 20, no damage bonus, enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 20f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:nefritaxex_repair_items")));

	public NefritaxexItem(Item.Properties properties) {
		// With base damage 1 and speed 4, this gives 15 damage and 4 - 3.2 = 0.8 attacks per
		// second.
		super(TOOL_MATERIAL, 14, -3.2f, properties);
	}
}
