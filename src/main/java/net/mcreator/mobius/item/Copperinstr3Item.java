/*
 * Axe built on AxeItem, so it inherits axe use actions, using a netherite-tier material with
 * heavy, slow hits.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Copperinstr3Item extends AxeItem {
	/**
	 * Netherite-tier drop rules, 700 uses, mining speed 9, no damage bonus, enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 700, 9f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:copperinstr_3_repair_items")));

	public Copperinstr3Item(Item.Properties properties) {
		// With base damage 1 and speed 4, this gives 11.5 damage and 4 - 3.1 = 0.9 attacks per
		// second.
		super(TOOL_MATERIAL, 10.5f, -3.1f, properties);
	}
}
