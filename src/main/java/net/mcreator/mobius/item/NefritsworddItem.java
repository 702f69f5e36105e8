/*
 * Sword item with a durable netherite-tier material and high flat damage.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NefritsworddItem extends Item {
	/**
	 * Netherite-tier drop rules, 3000 uses, mining speed 7, no damage bonus, enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 7f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:nefritswordd_repair_items")));

	public NefritsworddItem(Item.Properties properties) {
		// With base damage 1 and speed 4, this gives 13 damage and 4 - 2.3 = 1.7 attacks per
		// second.
		super(properties.sword(TOOL_MATERIAL, 12, -2.3f));
	}
}
