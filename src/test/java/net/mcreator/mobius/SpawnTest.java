/*
 * Checks how mobs get tiers when they join the server level. Zombies get one by the tier chances
 * in the world variables, wild adult wolves by random rolls, and wolf cubs by a nearby tamed
 * adult's "childsspawn" value. A tier shows as a custom name, higher max health and attack damage,
 * and a name-tag distance of 30 instead of 64. Health is filled to the new maximum a few ticks
 * later, and a persistent-data mark lets a re-joining mob keep its current health.
 */
package net.mcreator.mobius;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.mobius.network.MobiusModVariables;
import net.mcreator.mobius.procedures.Reset1Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.monster.Zombie;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

class SpawnTest {
	@Test
	void taggedMobsGetTiers() { // job 1
		Game game = Game.start();
		try {
			Zombie first = game.onServer(() -> {
				// `Reset1Procedure` sets tier 1's stats, and chance 100 makes the tier certain: 25
				// hp, 5 damage.
				Reset1Procedure.execute(game.serverLevel(), game.serverPlayer());
				MobiusModVariables.MapVariables.get(game.serverLevel()).modchangespawn1 = 100;
				return zombie(game.serverLevel());
			});
			assertStats(first, "§7§l\uD83D\uDC80", 25, 5, 30);
			// Four ticks in, health is still the plain zombie's 20 and the mark is absent. The
			// fifth tick fills it to 25 and sets "spawnmobtestone".
			game.tick(4);
			assertEquals(20, first.getHealth());
			assertFalse(first.getPersistentData().contains("spawnmobtestone"));
			game.tick();
			assertEquals(25, first.getHealth());
			assertTrue(first.getPersistentData().getBooleanOr("spawnmobtestone", false));
			List<LivingEntity> second = game.onServer(() -> {
				MobiusModVariables.MapVariables vars = MobiusModVariables.MapVariables.get(game.serverLevel());
				vars.modchangespawn1 = 0;
				vars.modchangespawn2 = 100;
				vars.modhp2 = 40;
				vars.moddamage2 = 7;
				vars.markSyncDirty();
				// The pig must stay plain: no name, 10 hp and name-tag distance 64. Damage -1
				// skips the attack check for it.
				Pig pig = EntityType.PIG.create(game.serverLevel(), EntitySpawnReason.NATURAL);
				game.serverLevel().addFreshEntity(pig);
				return List.of(zombie(game.serverLevel()), pig);
			});
			// With tier 1 at 0 and tier 2 at 100, the new zombie must take tier 2's 40 hp and 7
			// damage.
			game.tick(5);
			assertStats(second.get(0), "§2§l\uD83D\uDC80\uD83D\uDC80", 40, 7, 30);
			assertEquals(40, second.get(0).getHealth());
			assertTrue(second.get(0).getPersistentData().getBooleanOr("spawnmobtesttoo", false));
			assertStats(second.get(1), null, 10, -1, 64);
			// a tiered mob reloaded from a saved chunk joins again and keeps its tier and health
			game.onServer(() -> {
				// Tier 1 is certain again, yet the re-join must change neither stats nor the
				// lowered health of 10.
				MobiusModVariables.MapVariables.get(game.serverLevel()).modchangespawn1 = 100;
				second.get(0).setHealth(10);
				NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(second.get(0), game.serverLevel()));
			});
			game.tick(5);
			assertStats(second.get(0), "§2§l\uD83D\uDC80\uD83D\uDC80", 40, 7, 30);
			assertEquals(10, second.get(0).getHealth());
			// A zombie added on the client gets no tier: no name, 20 hp, 3 damage.
			Zombie client = EntityType.ZOMBIE.create(game.clientLevel(), EntitySpawnReason.NATURAL);
			game.clientLevel().addEntity(client);
			assertStats(client, null, 20, 3, 64);
		} finally {
			game.close();
		}
	}

	@Test
	void wildAdultWolvesRollTiers() { // job 2
		Game game = Game.start();
		try {
			List<Wolf> wolves = game.onServer(() -> {
				List<Wolf> all = new ArrayList<>();
				// 2400 wolves 3 blocks apart along x. Indexes 0 to 1999 are wild adults, 2000 to
				// 2199 tamed adults and 2200 to 2399 babies; only the first group may get a tier.
				for (int i = 0; i < 2400; i++)
					all.add(wolf(game.serverLevel(), i * 3, 0, i >= 2200, i >= 2000 && i < 2200, 0));
				return all;
			});
			game.tick(5);
			int[] tiers = new int[4];
			for (int i = 0; i < wolves.size(); i++) {
				Wolf wolf = wolves.get(i);
				// Max health 8 means no tier, and 60, 80 and 100 mean tiers 1 to 3. Damage is `4 +
				// 2 * tier`, so tier 2 gives 8.
				int tier = List.of(8, 60, 80, 100).indexOf((int) wolf.getMaxHealth());
				assertTrue(tier >= 0, "max health " + wolf.getMaxHealth());
				assertTrue(i < 2000 || tier == 0, "tamed or baby wolf got a tier");
				assertEquals(4 + 2 * tier, wolf.getAttributes().getValue(Attributes.ATTACK_DAMAGE));
				assertEquals(wolf.getMaxHealth(), wolf.getHealth());
				assertEquals(tier, wolf.getPersistentData().getDoubleOr("childsspawn", 0));
				tiers[tier]++;
			}
			// The count bounds are wide so the random rolls over 2000 wild adults pass reliably.
			assertTrue(tiers[1] >= 120 && tiers[1] <= 280, "tier 1: " + tiers[1]);
			assertTrue(tiers[2] >= 35 && tiers[2] <= 150, "tier 2: " + tiers[2]);
			assertTrue(tiers[3] >= 6 && tiers[3] <= 70, "tier 3: " + tiers[3]);
			// tiered wolves reloaded from a saved chunk keep their tier and health
			List<Wolf> tiered = wolves.stream().filter(w -> w.getPersistentData().getDoubleOr("childsspawn", 0) > 0).toList();
			game.onServer(() -> tiered.forEach(w -> {
				w.setHealth(5);
				NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(w, game.serverLevel()));
			}));
			game.tick(5);
			for (Wolf wolf : tiered)
				assertEquals(5, wolf.getHealth());
		} finally {
			game.close();
		}
	}

	@Test
	void cubsTakeTheTierAboveTheirAdult() { // job 3
		Game game = Game.start();
		try {
			List<Wolf> cubs = game.onServer(() -> {
				ServerLevel level = game.serverLevel();
				// Tamed adults with "childsspawn" 1 at x 0, 4 at x 20, 1 at x 40 and none at x
				// 45.5. They are added before the cubs.
				wolf(level, 0, 0, false, true, 1);
				wolf(level, 20, 0, false, true, 4);
				wolf(level, 40, 0, false, true, 1);
				wolf(level, 45.5, 0, false, true, 0);
				return List.of(wolf(level, 0.5, 0, true, false, 0), wolf(level, 20.5, 0, true, false, 0), wolf(level, 45, 0, true, false, 0));
			});
			// Stats are set on join. The cub at 0.5 takes tier 2 and the cub at 20.5 gets 140 hp
			// and 14 damage while storing 4. The cub at 45, beside an untiered adult, gets
			// nothing.
			assertStats(cubs.get(0), "§2§l\u2726\u2726", 80, 8, 30);
			assertStats(cubs.get(1), "§e§l\u2726\u2726\u2726\u2726\u2726", 140, 14, 30);
			assertStats(cubs.get(2), null, 8, 4, 64);
			game.tick(5);
			assertEquals(80, cubs.get(0).getHealth());
			assertEquals(2, cubs.get(0).getPersistentData().getDoubleOr("childsspawn", 0));
			assertEquals(140, cubs.get(1).getHealth());
			assertEquals(4, cubs.get(1).getPersistentData().getDoubleOr("childsspawn", 0));
			assertEquals(8, cubs.get(2).getHealth());
			assertFalse(cubs.get(2).getPersistentData().contains("childsspawn"));
		} finally {
			game.close();
		}
	}

	private static Zombie zombie(ServerLevel level) {
		Zombie zombie = EntityType.ZOMBIE.create(level, EntitySpawnReason.NATURAL);
		level.addFreshEntity(zombie);
		return zombie;
	}

	private static Wolf wolf(ServerLevel level, double x, double z, boolean baby, boolean tame, double childsspawn) {
		Wolf wolf = EntityType.WOLF.create(level, EntitySpawnReason.NATURAL);
		wolf.setPos(x, 64, z);
		wolf.setBaby(baby);
		wolf.setTame(tame, false);
		// Stored only when positive, so a value of 0 leaves the key absent, which the cub checks
		// rely on.
		if (childsspawn > 0)
			wolf.getPersistentData().putDouble("childsspawn", childsspawn);
		level.addFreshEntity(wolf);
		return wolf;
	}

	private static void assertStats(LivingEntity entity, String name, double health, double damage, double nametag) {
		assertEquals(name == null ? null : Component.literal(name), entity.getCustomName());
		assertEquals(health, entity.getMaxHealth());
		// A negative damage skips the check, for mobs whose attack damage isn't tested.
		if (damage >= 0)
			assertEquals(damage, entity.getAttributes().getValue(Attributes.ATTACK_DAMAGE));
		assertEquals(nametag, entity.getAttributes().getValue(NeoForgeMod.NAMETAG_DISTANCE));
	}
}
