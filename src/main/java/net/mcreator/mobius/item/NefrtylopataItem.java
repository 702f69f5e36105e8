/*
 * Netherite-tier shovel built on a private material with 3000 durability and a very high mining
 * speed.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class NefrtylopataItem extends ShovelItem {
	/**
	 * Mining speed 20 is the third argument and enchantability is 15; repair items come from this
	 * shovel's own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 20, 0, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:nefrtylopata_repair_items")));
	public NefrtylopataItem(Item.Properties properties) {
        // Attack damage 2 and attack speed −3 are modifiers added to the player's base values, not
        // final values.
        super(TOOL_MATERIAL,2,-3,properties);
	}
}
