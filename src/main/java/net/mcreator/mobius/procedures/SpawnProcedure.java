/*
 * Turns some mobs that join a level into one of six stronger tiers. On the server, an entity in
 * the mc_spawn_mob type tag that carries none of the six tier flags goes through a cascade of
 * percent rolls, one per tier, against the chances stored in the world's map variables. The first
 * roll that hits renames the mob and sets its max health, attack damage and name-tag distance base
 * values from that tier's settings. Five ticks later it fills the mob's health and writes the tier
 * flag, which keeps later joins from rolling again.
 */
package net.mcreator.mobius.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobius.MobiusMod;
import net.mcreator.mobius.network.MobiusModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * The annotation registers this class's static subscriber methods on the event bus, so
 * onEntitySpawned runs for each entity-join event the bus posts.
 */
@EventBusSubscriber
public class SpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same guard and rolls as an entity
	 * join.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Holds the tier logic for both entry points; the event argument may be null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A tag ID without a namespace parses into the minecraft namespace; entities outside this
		// tag are never changed, nor is a mob that already holds a tier flag (reloaded from a
		// saved chunk).
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mc_spawn_mob")))
				&& !(entity.getPersistentData().contains("spawnmobtestone") || entity.getPersistentData().contains("spawnmobtesttoo") || entity.getPersistentData().contains("spawnmobtestfree")
						|| entity.getPersistentData().contains("spawnmobtestfoo") || entity.getPersistentData().contains("spawnmobtestfii") || entity.getPersistentData().contains("spawnmobtestsix"))) {
			// Each branch draws a fresh roll from 1 to 100 inclusive and hits when the roll is at
			// or below that tier's chance, so a chance of 0 or less never hits and 100 or more
			// always does. Later tiers are tried only after every earlier roll misses. With the
			// reset values 35, 20 and 15, tier two lands 0.65 × 0.20 = 13% of the time and tier
			// three 0.65 × 0.80 × 0.15 = 7.8%. The client-side check sits in every condition, so
			// on the client no branch runs.
			if (!world.isClientSide() && Mth.nextInt(RandomSource.create(), 1, 100) <= MobiusModVariables.MapVariables.get(world).modchangespawn1) {
				// Tier one's name is a formatting-code prefix followed by one copy of a symbol;
				// each higher tier changes the prefix and adds one more copy, up to six.
				entity.setCustomName(Component.literal("§7§l\uD83D\uDC80"));
				// Each base value is set only when the entity has that attribute, so a mob without
				// attack damage still gets its health and name-tag changes.
				if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity15.getAttribute(Attributes.MAX_HEALTH).setBaseValue(MobiusModVariables.MapVariables.get(world).modhp1);
				if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livingEntity18.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(MobiusModVariables.MapVariables.get(world).moddamage1);
				// The name-tag distance of 30 is the same for all six tiers.
				if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE))
					_livingEntity21.getAttribute(NeoForgeMod.NAMETAG_DISTANCE).setBaseValue(30);
				// Health is filled five server ticks later, using modhp1 as it reads at that
				// moment rather than at spawn. Until the flag below is written, the guard at the
				// top still treats the mob as untiered.
				MobiusMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) MobiusModVariables.MapVariables.get(world).modhp1);
					// This is the flag the entry guard checks, so once it is written, a tier-one
					// mob is skipped on every later join.
					entity.getPersistentData().putBoolean("spawnmobtestone", true);
				});
			} else if (!world.isClientSide() && Mth.nextInt(RandomSource.create(), 1, 100) <= MobiusModVariables.MapVariables.get(world).modchangespawn2) {
				// Tier two repeats tier one's steps with the second set of settings and its own
				// flag; tiers three to six follow the same pattern with their own settings and
				// flags.
				entity.setCustomName(Component.literal("§2§l\uD83D\uDC80\uD83D\uDC80"));
				if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity27.getAttribute(Attributes.MAX_HEALTH).setBaseValue(MobiusModVariables.MapVariables.get(world).modhp2);
				if (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livingEntity30.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(MobiusModVariables.MapVariables.get(world).moddamage2);
				if (entity instanceof LivingEntity _livingEntity33 && _livingEntity33.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE))
					_livingEntity33.getAttribute(NeoForgeMod.NAMETAG_DISTANCE).setBaseValue(30);
				MobiusMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) MobiusModVariables.MapVariables.get(world).modhp2);
					entity.getPersistentData().putBoolean("spawnmobtesttoo", true);
				});
			} else if (!world.isClientSide() && Mth.nextInt(RandomSource.create(), 1, 100) <= MobiusModVariables.MapVariables.get(world).modchangespawn3) {
				entity.setCustomName(Component.literal("§1§l\uD83D\uDC80\uD83D\uDC80\uD83D\uDC80"));
				if (entity instanceof LivingEntity _livingEntity39 && _livingEntity39.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity39.getAttribute(Attributes.MAX_HEALTH).setBaseValue(MobiusModVariables.MapVariables.get(world).modhp3);
				if (entity instanceof LivingEntity _livingEntity42 && _livingEntity42.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livingEntity42.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(MobiusModVariables.MapVariables.get(world).moddamage3);
				if (entity instanceof LivingEntity _livingEntity45 && _livingEntity45.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE))
					_livingEntity45.getAttribute(NeoForgeMod.NAMETAG_DISTANCE).setBaseValue(30);
				MobiusMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) MobiusModVariables.MapVariables.get(world).modhp3);
					entity.getPersistentData().putBoolean("spawnmobtestfree", true);
				});
			} else if (!world.isClientSide() && Mth.nextInt(RandomSource.create(), 1, 100) <= MobiusModVariables.MapVariables.get(world).modchangespawn4) {
				entity.setCustomName(Component.literal("§4§l\uD83D\uDC80\uD83D\uDC80\uD83D\uDC80\uD83D\uDC80"));
				if (entity instanceof LivingEntity _livingEntity51 && _livingEntity51.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity51.getAttribute(Attributes.MAX_HEALTH).setBaseValue(MobiusModVariables.MapVariables.get(world).modhp4);
				if (entity instanceof LivingEntity _livingEntity54 && _livingEntity54.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livingEntity54.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(MobiusModVariables.MapVariables.get(world).moddamage4);
				if (entity instanceof LivingEntity _livingEntity57 && _livingEntity57.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE))
					_livingEntity57.getAttribute(NeoForgeMod.NAMETAG_DISTANCE).setBaseValue(30);
				MobiusMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) MobiusModVariables.MapVariables.get(world).modhp4);
					entity.getPersistentData().putBoolean("spawnmobtestfoo", true);
				});
			} else if (!world.isClientSide() && Mth.nextInt(RandomSource.create(), 1, 100) <= MobiusModVariables.MapVariables.get(world).modchangespawn5) {
				entity.setCustomName(Component.literal("§e§l\uD83D\uDC80\uD83D\uDC80\uD83D\uDC80\uD83D\uDC80\uD83D\uDC80"));
				if (entity instanceof LivingEntity _livingEntity63 && _livingEntity63.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity63.getAttribute(Attributes.MAX_HEALTH).setBaseValue(MobiusModVariables.MapVariables.get(world).modhp5);
				if (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livingEntity66.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(MobiusModVariables.MapVariables.get(world).moddamage5);
				if (entity instanceof LivingEntity _livingEntity69 && _livingEntity69.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE))
					_livingEntity69.getAttribute(NeoForgeMod.NAMETAG_DISTANCE).setBaseValue(30);
				MobiusMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) MobiusModVariables.MapVariables.get(world).modhp5);
					entity.getPersistentData().putBoolean("spawnmobtestfii", true);
				});
			} else if (!world.isClientSide() && Mth.nextInt(RandomSource.create(), 1, 100) <= MobiusModVariables.MapVariables.get(world).modchangespawn6) {
				entity.setCustomName(Component.literal("§0§l\uD83D\uDC80\uD83D\uDC80\uD83D\uDC80\uD83D\uDC80\uD83D\uDC80\uD83D\uDC80"));
				if (entity instanceof LivingEntity _livingEntity75 && _livingEntity75.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity75.getAttribute(Attributes.MAX_HEALTH).setBaseValue(MobiusModVariables.MapVariables.get(world).modhp6);
				if (entity instanceof LivingEntity _livingEntity78 && _livingEntity78.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
					_livingEntity78.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(MobiusModVariables.MapVariables.get(world).moddamage6);
				if (entity instanceof LivingEntity _livingEntity81 && _livingEntity81.getAttributes().hasAttribute(NeoForgeMod.NAMETAG_DISTANCE))
					_livingEntity81.getAttribute(NeoForgeMod.NAMETAG_DISTANCE).setBaseValue(30);
				MobiusMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) MobiusModVariables.MapVariables.get(world).modhp6);
					// Tier six is the last branch. When all six rolls miss, the mob keeps its
					// stats and gets no flag, so it is rolled again the next time it joins a
					// level.
					entity.getPersistentData().putBoolean("spawnmobtestsix", true);
				});
			}
		}
	}
}
