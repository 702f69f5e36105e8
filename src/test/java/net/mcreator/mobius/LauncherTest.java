/*
 * Runs `Launcher.main` with standard output captured. It then checks how many entries of each kind
 * the mod registered in the "mobius" namespace, the exact set of network payload ids, and the
 * summary line main prints.
 */
package net.mcreator.mobius;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

class LauncherTest {
	/**
	 * Counts only ids whose namespace is "mobius", so entries from other namespaces don't affect
	 * the totals.
	 */
	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("mobius")).count();
	}

	// The start loads the mod and prints what it registered.
	@Test
	void startRegistersEverything() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			// Restored in `finally` so a throwing main does not leave output redirected for other
			// tests.
			System.setOut(out);
		}
		assertEquals(16, count(BuiltInRegistries.BLOCK));
		assertEquals(106, count(BuiltInRegistries.ITEM));
		assertEquals(3, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(13, count(BuiltInRegistries.MENU));
		assertEquals(2, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		// Compared as sets, so the order of payload registration does not matter.
		Set<String> payloads = Launcher.payloads().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
		Set<String> expected = List.of("menuint_buttons", "menuint2_buttons", "menuint3_buttons", "menuint4_buttons", "menuint5_buttons", "menuint6_buttons", "menustate_update",
				"chestui_big_buttons", "backpuckui_2_buttons", "saved_data_sync").stream().map(path -> "mobius:" + path).collect(Collectors.toSet());
		assertEquals(expected, payloads);
		// The captured output is the failure message, showing what was printed instead.
		assertTrue(printed.toString().contains("16 blocks, 106 items, 3 block entity types, 13 menu types, 2 creative tabs, 10 payloads"), printed.toString());
	}
}
