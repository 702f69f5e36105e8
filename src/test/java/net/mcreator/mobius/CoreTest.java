/*
 * Tests the mod's core plumbing against a fresh `Game` per test, started before and closed after
 * each one. It covers server work queued for a later tick, the world variables in `MapVariables`
 * (defaults, sync to the client, save and load), and menu state sent between the screen and the
 * server menu. `values` flattens a `MapVariables` into "name=value" strings, so whole sets of
 * variables can be compared with one equality.
 */
package net.mcreator.mobius;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.mobius.client.gui.MenuintScreen;
import net.mcreator.mobius.init.MobiusModBlocks;
import net.mcreator.mobius.init.MobiusModMenus.MenuAccessor;
import net.mcreator.mobius.network.MobiusModVariables.MapVariables;
import net.mcreator.mobius.procedures.Reset3Procedure;
import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;

class CoreTest {
	private Game game;

	@BeforeEach
	void start() {
		game = Game.start();
	}

	@AfterEach
	void close() {
		game.close();
	}

	private static List<String> values(MapVariables vars) {
		List<String> values = new ArrayList<>();
		try {
			// Only public instance fields are read, so static members of `MapVariables` never
			// enter the comparison.
			for (Field field : MapVariables.class.getFields())
				if (!Modifier.isStatic(field.getModifiers()))
					values.add(field.getName() + "=" + field.get(vars));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return values;
	}

	// Job 1: queued work runs on its n-th server tick; a call on the client queues nothing.
	@Test
	void queuedWorkRunsOnItsTick() {
		List<String> ran = new ArrayList<>();
		// A one-element array lets the queued lambdas read the loop's current tick.
		int[] tick = {0};
		game.onServer(() -> {
			MobiusMod.queueServerWork(3, () -> ran.add("a@" + tick[0]));
			MobiusMod.queueServerWork(5, () -> ran.add("b@" + tick[0]));
		});
		// Called from the test thread, not inside `onServer`, so it must queue nothing; no
		// "client@" entry may appear.
		MobiusMod.queueServerWork(1, () -> ran.add("client@" + tick[0]));
		// Seven ticks: work queued with delay 3 records "a@3" and work with delay 5 records "b@5".
		for (tick[0] = 1; tick[0] <= 7; tick[0]++)
			game.tick();
		assertEquals(List.of("a@3", "b@5"), ran);
	}

	// Job 2: world values start at 0/false, reach the client on the next tick and survive a save and load.
	@Test
	void worldValuesSyncAndPersist() {
		List<String> fresh = values(new MapVariables());
		// A new `MapVariables` must have 24 fields at 0.0 or false; the full list is shown on
		// failure.
		assertEquals(24, fresh.stream().filter(value -> value.matches(".*=(0\\.0|false)")).count(), fresh.toString());
		assertEquals(fresh, game.onServer(() -> values(MapVariables.get(game.serverLevel()))));
		assertEquals(fresh, values(MapVariables.get(game.clientLevel())));
		// `Reset3Procedure` sets tier 3 to change-spawn 15, damage 15, hp 80 and `Spawne3` true;
		// every other field must stay at its default.
		game.onServer(() -> Reset3Procedure.execute(game.serverLevel(), game.serverPlayer()));
		MapVariables expected = new MapVariables();
		expected.modchangespawn3 = 15;
		expected.moddamage3 = 15;
		expected.modhp3 = 80;
		expected.Spawne3 = true;
		List<String> reset = values(expected);
		assertEquals(reset, game.onServer(() -> values(MapVariables.get(game.serverLevel()))));
		// The server already holds the new values, but the client copy only matches after one more
		// tick.
		game.tick();
		assertEquals(reset, values(MapVariables.get(game.clientLevel())));
		// `restart` returns a new `Game`, so the field is replaced and the `@AfterEach` close acts
		// on the running one.
		game = game.restart();
		assertEquals(reset, game.onServer(() -> values(MapVariables.get(game.serverLevel()))));
	}

	// Job 3: menu state travels from the screen to the server menu and, with needClientUpdate, back to the screen.
	@Test
	void menuStateTravelsBothWays() throws Exception {
		BlockPos pos = new BlockPos(0, 64, 0);
		game.placeBlock(pos, MobiusModBlocks.TEST.get());
		game.useBlock(pos);
		// Three ticks let the open reach the client and the screen appear.
		game.tick(3);
		MenuintScreen screen = assertInstanceOf(MenuintScreen.class, game.client().screen);
		slider(screen, "damage").setValue(42);
		game.tick();
		// One tick after moving the slider, the server menu's state holds the new value.
		assertEquals(42.0, game.onServer(() -> ((MenuAccessor) game.serverPlayer().containerMenu).getMenuState(2, "damage", 0.0)));
		game.onServer(() -> {
			MenuAccessor menu = (MenuAccessor) game.serverPlayer().containerMenu;
			// The flag decides whether the screen widget follows. "hp" sent with true moves its
			// slider to 250. "changespawn" sent with false updates only the stored state, so its
			// slider stays at 0.
			menu.sendMenuStateUpdate(game.serverPlayer(), 2, "hp", 250.0, true);
			menu.sendMenuStateUpdate(game.serverPlayer(), 2, "changespawn", 30.0, false);
		});
		game.tick();
		MenuAccessor clientMenu = (MenuAccessor) game.clientPlayer().containerMenu;
		assertEquals(250.0, clientMenu.getMenuState(2, "hp", 0.0));
		assertEquals(250.0, slider(screen, "hp").getValue());
		assertEquals(30.0, clientMenu.getMenuState(2, "changespawn", 0.0));
		assertEquals(0.0, slider(screen, "changespawn").getValue());
		// A key that was never sent returns the caller's default.
		assertEquals(7.5, clientMenu.getMenuState(2, "never", 7.5));
	}

	/**
	 * Sliders are private fields of the screen, read by their field names.
	 */
	private static ExtendedSlider slider(MenuintScreen screen, String name) throws ReflectiveOperationException {
		Field field = MenuintScreen.class.getDeclaredField(name);
		field.setAccessible(true);
		return (ExtendedSlider) field.get(screen);
	}
}
