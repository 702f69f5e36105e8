/*
 * Sword item with its own low-durability tool material and high flat damage.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CopperzombieItem extends Item {
	/**
	 * Wooden-tier drop rules, only 300 uses, mining speed 4, no damage bonus, enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 300, 4f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:copperzombie_repair_items")));

	public CopperzombieItem(Item.Properties properties) {
		// With base damage 1 and speed 4, this gives 11 damage and 4 - 2.3 = 1.7 attacks per
		// second.
		super(properties.sword(TOOL_MATERIAL, 10, -2.3f));
	}
}
