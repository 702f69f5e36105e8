/*
 * Sword with 900 durability, set up entirely through the sword properties on a plain item.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class StelswordItem extends Item {
	/**
	 * Uses wooden-tier drop rules, while the other 900-durability tools here use netherite tier.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 900, 4f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:stelsword_repair_items")));

	public StelswordItem(Item.Properties properties) {
        // Adds a 6 attack damage modifier and a −2.5 attack speed modifier, so it swings faster
        // than the −3 of the digging tools.
        super(properties
                .sword(TOOL_MATERIAL, 6, -2.5f));
    }
}
