/*
 * Pickaxe item whose material lets it harvest anything a netherite tool can, with fast mining.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Copperinstr2Item extends Item {
	/**
	 * Netherite-tier drop rules, 1200 uses, mining speed 13, no damage bonus, enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1200, 13f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:copperinstr_2_repair_items")));

	public Copperinstr2Item(Item.Properties properties) {
		// With base damage 1 and speed 4, this gives 3.8 damage and 4 - 2.8 = 1.2 attacks per
		// second.
		super(properties.pickaxe(TOOL_MATERIAL, 2.8f, -2.8f));
	}
}
