/*
 * Sword item with its own tool material: moderate durability and a fractional damage value.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Copperinstr1Item extends Item {
	/**
	 * Wooden-tier drop rules, 700 uses, mining speed 4, no damage bonus, enchantability 15; its
	 * own repair tag lists the mending items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 700, 4f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:copperinstr_1_repair_items")));

	public Copperinstr1Item(Item.Properties properties) {
		// With base damage 1 and speed 4, this yields 9.5 damage and 4 - 2.2 = 1.8 attacks per
		// second.
		super(properties.sword(TOOL_MATERIAL, 8.5f, -2.2f));
	}
}
