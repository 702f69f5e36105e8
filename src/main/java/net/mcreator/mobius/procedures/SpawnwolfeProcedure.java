/*
 * Gives a random stat tier to some wild adult entities of the "wolfe" entity-type tag as they join
 * a level. The bus hands each join event to onEntitySpawned, which forwards to the private
 * execute. That method filters the entity, rolls on the server side and raises max health, attack
 * damage and name-tag distance. It then queues a task that fills health and writes tier 1, 2 or 3
 * under "childsspawn" in the entity's persistent data. That mark stops the wolf from rolling
 * again, and SpawnwolfechildProcedure reads it to tier babies that join beside the wolf.
 */
package net.mcreator.mobius.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobius.MobiusMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class SpawnwolfeProcedure {
	/**
	 * Fires for every entity that joins any level, on the client and the server alike.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Runs the same roll from other code, with no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities outside the "wolfe" entity-type tag are left untouched.
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("wolfe")))) {
			// Babies, tamed animals and wolves that already hold a tier (reloaded from a saved
			// chunk) keep their stats. Only untiered wild adults can roll a tier.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) || (entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.isTame() : false)
					|| entity.getPersistentData().getDouble("childsspawn").orElse(0.0) != 0)) {
				// Each of the three conditions draws its own number from 1 to 100 with a new
				// RandomSource, so the chances chain. Tier 1 is 10%, tier 2 is 90% × 5% = 4.5% and
				// tier 3 is 90% × 95% × 2% = 1.71%, which leaves about 83.8% of candidates
				// untiered. On the client every condition is false, so nothing changes there.
				if (!world.isClientSide() && (Mth.nextInt(RandomSource.create(), 1, 100)) <= 10) {
					entity.setCustomName(Component.literal("\u00A77\u00A7l\u2726"));
					// Each base value is set only if the entity has that attribute. Tier 1 gets 60
					// health, 6 attack damage and a name-tag distance of 30.
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
						(entity instanceof LivingEntity _livEntSetAttr3 ? _livEntSetAttr3.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(60);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false)
						(entity instanceof LivingEntity _livEntSetAttr5 ? _livEntSetAttr5.getAttribute(Attributes.ATTACK_DAMAGE) : null).setBaseValue(6);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE) : false)
						(entity instanceof LivingEntity _livEntSetAttr7 ? _livEntSetAttr7.getAttribute(NeoForgeMod.NAMETAG_DISTANCE) : null).setBaseValue(30);
					// Health and the mark are written by a task queued with a delay of 5. Raising
					// max health leaves current health as it was, so setHealth(60) fills the wolf
					// up to its new cap.
					MobiusMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(60);
						entity.getPersistentData().putDouble("childsspawn", 1);
					});
				} else if (!world.isClientSide() && (Mth.nextInt(RandomSource.create(), 1, 100)) <= 5) {
					entity.setCustomName(Component.literal("\u00A72\u00A7l\u2726\u2726"));
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
						(entity instanceof LivingEntity _livEntSetAttr12 ? _livEntSetAttr12.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(80);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false)
						(entity instanceof LivingEntity _livEntSetAttr14 ? _livEntSetAttr14.getAttribute(Attributes.ATTACK_DAMAGE) : null).setBaseValue(8);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE) : false)
						(entity instanceof LivingEntity _livEntSetAttr16 ? _livEntSetAttr16.getAttribute(NeoForgeMod.NAMETAG_DISTANCE) : null).setBaseValue(30);
					MobiusMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(80);
						entity.getPersistentData().putDouble("childsspawn", 2);
					});
				} else if (!world.isClientSide() && (Mth.nextInt(RandomSource.create(), 1, 100)) <= 2) {
					entity.setCustomName(Component.literal("\u00A71\u00A7l\u2726\u2726\u2726"));
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false)
						(entity instanceof LivingEntity _livEntSetAttr21 ? _livEntSetAttr21.getAttribute(Attributes.MAX_HEALTH) : null).setBaseValue(100);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false)
						(entity instanceof LivingEntity _livEntSetAttr23 ? _livEntSetAttr23.getAttribute(Attributes.ATTACK_DAMAGE) : null).setBaseValue(10);
					if (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE) : false)
						(entity instanceof LivingEntity _livEntSetAttr25 ? _livEntSetAttr25.getAttribute(NeoForgeMod.NAMETAG_DISTANCE) : null).setBaseValue(30);
					MobiusMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(100);
						entity.getPersistentData().putDouble("childsspawn", 3);
					});
				}
			}
		}
	}
}
