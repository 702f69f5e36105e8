/*
 * Pickaxe built on a plain item; its pickaxe behaviour comes from the properties rather than a
 * subclass.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class StelpixItem extends Item {
	/**
	 * Mining speed 7 is a little below the 7.5 of the axe, shovel and hoe, with netherite-tier
	 * drops and 900 durability.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 900, 7f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:stelpix_repair_items")));

	public StelpixItem(Item.Properties properties) {
        super(properties.pickaxe(TOOL_MATERIAL,2.5f,-3));
    }
}
