/*
 * Netherite-tier axe with 900 durability, whose material also sets 7.5 mining speed and
 * enchantability 15.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class StelaxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 900, 7.5f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:stelaxe_repair_items")));

	public StelaxeItem(Item.Properties properties) {
        // The 8 damage is added to the material's zero damage bonus, and −3.3 makes swings slower
        // than the −3 of the shovel and hoe.
        super(TOOL_MATERIAL, 8, -3.3f, properties);
    }

}
