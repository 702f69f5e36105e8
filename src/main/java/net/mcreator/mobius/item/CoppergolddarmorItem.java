/*
 * Defines one armor material and four wearable pieces that share it. The outer class only holds
 * the material. Its private constructor lets only the nested Helmet, Chestplate, Leggings and
 * Boots classes extend it. Each of those adds the humanoid armor settings for its own slot to the
 * caller's properties before passing them up, so a piece's defense and durability come from its
 * ArmorType entry.
 */
package net.mcreator.mobius.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class CoppergolddarmorItem extends Item {
	/**
	 * 28 is a durability multiplier, so a helmet gets 11 × 28 = 308 uses and a chestplate 16 × 28
	 * = 448. A full worn set gives 5 + 7 + 8 + 5 = 25 defense, with toughness 2.3, no knockback
	 * resistance and a silent equip sound.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(28,

			Map.of(ArmorType.BOOTS, 5, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 5, ArmorType.BODY, 8), 20, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 2.3f, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:coppergolddarmor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mobius:coppergolddarmor")));

	private CoppergolddarmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CoppergolddarmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends CoppergolddarmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends CoppergolddarmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends CoppergolddarmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
