/*
 * Hoe built on HoeItem, so it inherits hoe use actions, using a netherite-tier material.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Copperinstr5Item extends HoeItem {
	/**
	 * Netherite-tier drop rules, 700 uses, mining speed 9, no damage bonus, enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 700, 9f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:copperinstr_5_repair_items")));

	public Copperinstr5Item(Item.Properties properties) {
		// With base damage 1 and speed 4, this gives 3.5 damage and 4 - 3 = 1.0 attacks per
		// second.
		super(TOOL_MATERIAL, 2.5f, -3f, properties);
	}
}
