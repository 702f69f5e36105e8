/*
 * Passes a stat tier down to a baby of the "wolfe" entity-type tag when it joins a level beside a
 * tiered adult. onEntitySpawned forwards each join event to the private execute, which keeps only
 * untiered babies. It then tests nearby adults for "childsspawn" marks in a fixed order;
 * SpawnwolfeProcedure writes these marks, and so does this class for earlier babies. The matching
 * branch raises max health, attack damage and name-tag distance at once, then queues a task that
 * fills health and writes the baby's own mark. The adult roll skips babies and this class handles
 * only babies, so one join event tiers an entity through at most one of the two.
 */
package net.mcreator.mobius.procedures;

import javax.annotation.Nullable;

import java.util.Comparator;

import net.mcreator.mobius.MobiusMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class SpawnwolfechildProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The bus calls this for every entity that joins any level, and it hands the level and the
		// entity to the private execute.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Runs the same inheritance check from other code, with no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities outside the "wolfe" entity-type tag are left as they are.
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("wolfe")))) {
			// Each branch below scans living entities inside the baby's box grown by 1 block. It
			// drops the baby itself and any other baby, then looks for an adult with a given
			// "childsspawn" value. Branches test 1, 2, 3 and 4 in that order, so the lowest tier
			// present wins. With no tiered adult nearby, nothing changes. A baby that already holds
			// a tier (reloaded from a saved chunk) keeps it.
			if (entity instanceof LivingEntity _livEnt216 && _livEnt216.isBaby() && entity.getPersistentData().getDouble("childsspawn").orElse(0.0) == 0) {
				// A baby takes the tier above that of an adult standing next to it
				if (world.getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(entity))).filter(e -> (e != entity)).filter(e -> !e.isBaby()).filter(e -> e.getPersistentData().getDouble("childsspawn").orElse(0.0) == 1).findFirst().orElse(null) != null) {
					// An adult marked 1 gives tier 2: 80 health, 8 attack damage, name-tag
					// distance 30 and mark 2. The search matches any non-baby living entity with
					// that mark, not only tagged wolves. Sorting by distance does not change the
					// outcome, because the code only tests whether a match exists.
					entity.setCustomName(Component.literal("\u00A72\u00A7l\u2726\u2726"));
					// Each base value changes only if the entity has that attribute.
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
						(entity instanceof LivingEntity _livEntSetAttr1 ? _livEntSetAttr1.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(80);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false)
						(entity instanceof LivingEntity _livEntSetAttr3 ? _livEntSetAttr3.getAttribute(Attributes.ATTACK_DAMAGE) : null).setBaseValue(8);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE) : false)
						(entity instanceof LivingEntity _livEntSetAttr5 ? _livEntSetAttr5.getAttribute(NeoForgeMod.NAMETAG_DISTANCE) : null).setBaseValue(30);
					// Health is filled and the mark written only when the queued task runs, with a
					// delay of 5. Raising max health alone would leave current health at its old
					// value.
					MobiusMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(80);
						entity.getPersistentData().putDouble("childsspawn", 2);
					});
				} else if (world.getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(entity))).filter(e -> (e != entity)).filter(e -> !e.isBaby()).filter(e -> e.getPersistentData().getDouble("childsspawn").orElse(0.0) == 2).findFirst().orElse(null) != null) {
					// An adult marked 2 gives tier 3: 100 health, 10 attack damage and mark 3.
					entity.setCustomName(Component.literal("\u00A71\u00A7l\u2726\u2726\u2726"));
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
						(entity instanceof LivingEntity _livEntSetAttr10 ? _livEntSetAttr10.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(100);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false)
						(entity instanceof LivingEntity _livEntSetAttr12 ? _livEntSetAttr12.getAttribute(Attributes.ATTACK_DAMAGE) : null).setBaseValue(10);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE) : false)
						(entity instanceof LivingEntity _livEntSetAttr14 ? _livEntSetAttr14.getAttribute(NeoForgeMod.NAMETAG_DISTANCE) : null).setBaseValue(30);
					MobiusMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(100);
						entity.getPersistentData().putDouble("childsspawn", 3);
					});
				} else if (world.getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(entity))).filter(e -> (e != entity)).filter(e -> !e.isBaby()).filter(e -> e.getPersistentData().getDouble("childsspawn").orElse(0.0) == 3).findFirst().orElse(null) != null) {
					// Tier 4 gets 120 health, 12 attack damage and mark 4.
					entity.setCustomName(Component.literal("\u00A74\u00A7l\u2726\u2726\u2726\u2726"));
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
						(entity instanceof LivingEntity _livEntSetAttr19 ? _livEntSetAttr19.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(120);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false)
						(entity instanceof LivingEntity _livEntSetAttr21 ? _livEntSetAttr21.getAttribute(Attributes.ATTACK_DAMAGE) : null).setBaseValue(12);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE) : false)
						(entity instanceof LivingEntity _livEntSetAttr23 ? _livEntSetAttr23.getAttribute(NeoForgeMod.NAMETAG_DISTANCE) : null).setBaseValue(30);
					MobiusMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(120);
						entity.getPersistentData().putDouble("childsspawn", 4);
					});
				} else if (world.getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(entity))).filter(e -> (e != entity)).filter(e -> !e.isBaby()).filter(e -> e.getPersistentData().getDouble("childsspawn").orElse(0.0) == 4).findFirst().orElse(null) != null) {
					// The top tier gets 140 health and 14 attack damage.
					entity.setCustomName(Component.literal("\u00A7e\u00A7l\u2726\u2726\u2726\u2726\u2726"));
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
						(entity instanceof LivingEntity _livEntSetAttr28 ? _livEntSetAttr28.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(140);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false)
						(entity instanceof LivingEntity _livEntSetAttr30 ? _livEntSetAttr30.getAttribute(Attributes.ATTACK_DAMAGE) : null).setBaseValue(14);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE) : false)
						(entity instanceof LivingEntity _livEntSetAttr32 ? _livEntSetAttr32.getAttribute(NeoForgeMod.NAMETAG_DISTANCE) : null).setBaseValue(30);
					// The mark written is 4, not 5. A baby that later joins beside this wolf
					// therefore takes this same branch again.
					MobiusMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(140);
						entity.getPersistentData().putDouble("childsspawn", 4);
					});
				}
			}
		}
	}
}
