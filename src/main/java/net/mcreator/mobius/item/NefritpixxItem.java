/*
 * Pickaxe item with a durable netherite-tier material and very fast mining.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NefritpixxItem extends Item {
	/**
	 * Netherite-tier drop rules, 3000 uses, mining speed 27, no damage bonus, enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 27f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:nefritpixx_repair_items")));

	public NefritpixxItem(Item.Properties properties) {
		// With base damage 1 and speed 4, this gives 4.5 damage and 4 - 2.8 = 1.2 attacks per
		// second.
		super(properties.pickaxe(TOOL_MATERIAL, 3.5f, -2.8f));
	}
}
