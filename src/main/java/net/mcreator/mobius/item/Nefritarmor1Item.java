/*
 * Defines a stronger armor material and four wearable pieces sharing it. The private constructor
 * limits subclassing to the nested Helmet, Chestplate, Leggings and Boots classes. Each one adds
 * the humanoid armor settings for its own slot to the caller's properties, so the shared material
 * supplies that slot's defense and durability.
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

public abstract class Nefritarmor1Item extends Item {
	/**
	 * 55 is a durability multiplier, so a helmet gets 11 × 55 = 605 uses and a chestplate 16 × 55
	 * = 880. A full worn set gives 6 + 8 + 9 + 6 = 29 defense, with toughness 4, no knockback
	 * resistance and a silent equip sound.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(55,

			Map.of(ArmorType.BOOTS, 6, ArmorType.LEGGINGS, 8, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 6, ArmorType.BODY, 9), 20, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 4f, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:nefritarmor_1_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mobius:nefritarmor_1")));

	private Nefritarmor1Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends Nefritarmor1Item {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends Nefritarmor1Item {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends Nefritarmor1Item {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends Nefritarmor1Item {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
