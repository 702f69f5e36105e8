/*
 * Drives the six settings pages opened from the TEST block through their client widgets and checks
 * the outcome in the server's world variables. Page n edits tier n: `moddamageN`, `modhpN`,
 * `modchangespawnN` and `SpawneN`. Widgets are found by private field name on whatever screen is
 * open, so renaming a widget field breaks these tests. `press` ticks after every click, so each
 * button message is handled on the server before the next one.
 */
package net.mcreator.mobius;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.function.Function;

import host.Game;
import io.netty.buffer.Unpooled;
import net.mcreator.mobius.client.gui.*;
import net.mcreator.mobius.init.MobiusModBlocks;
import net.mcreator.mobius.network.MenuintButtonMessage;
import net.mcreator.mobius.network.MobiusModVariables.MapVariables;
import net.mcreator.mobius.world.inventory.ChainiktesteMenu;
import net.mcreator.mobius.world.inventory.MAINMANUMenu;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SettingsMenuTest {
	/**
	 * One fixed position serves both the block and the menus opened in `plainMenus`.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 3);
	/**
	 * `PAGES[n - 1]` is the screen class expected on page n.
	 */
	private static final Class<?>[] PAGES = {MenuintScreen.class, Menuint2Screen.class, Menuint3Screen.class, Menuint4Screen.class, Menuint5Screen.class, Menuint6Screen.class};
	private final Game game = Game.start();

	@AfterEach
	void close() {
		game.close();
	}

	/**
	 * Looks on the current screen, so after a page change it finds the new page's widget of the
	 * same name.
	 */
	private Object widget(String name) throws ReflectiveOperationException {
		Field f = game.client().screen.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(game.client().screen);
	}

	private void press(String button, int times) throws ReflectiveOperationException {
		for (int i = 0; i < times; i++) {
			((ImageButton) widget(button)).onPress();
			// Without this tick a second press would be sent before the first was handled.
			game.tick();
		}
	}

	private double slider(String name) throws ReflectiveOperationException {
		return ((ExtendedSlider) widget(name)).getValue();
	}

	private boolean box(String name) throws ReflectiveOperationException {
		return ((Checkbox) widget(name)).selected();
	}

	/**
	 * Reads the overworld's variables on the server thread and returns the chosen value.
	 */
	private <T> T world(Function<MapVariables, T> read) {
		return game.onServer(() -> read.apply(MapVariables.get(game.serverLevel())));
	}

	private void openPage1() {
		game.placeBlock(POS, MobiusModBlocks.TEST.get());
		game.useBlock(POS);
		// Three ticks for the open to reach the client and the screen to appear.
		game.tick(3);
	}

	private void next(int pages) throws ReflectiveOperationException {
		for (int i = 0; i < pages; i++) {
			// `imagebutton_aaa1` advances a page; the extra three ticks give the next screen time
			// to open.
			press("imagebutton_aaa1", 1);
			game.tick(3);
		}
	}

	// job 1: right-click on the test block opens page 1 filled from tier 1
	@Test
	void openAndFill() throws Exception {
		// Set before opening, so filling page 1 must read them from tier 1.
		game.onServer(() -> {
			MapVariables.get(game.serverLevel()).moddamage1 = 7;
			MapVariables.get(game.serverLevel()).modhp1 = 40;
			MapVariables.get(game.serverLevel()).modchangespawn1 = 12;
		});
		openPage1();
		assertInstanceOf(MenuintScreen.class, game.client().screen);
		assertEquals(7, slider("damage"));
		assertEquals(40, slider("hp"));
		assertEquals(12, slider("changespawn"));
	}

	// job 2: plus/minus step the values, save writes them to the world
	@Test
	void stepAndSave() throws Exception {
		openPage1();
		// Three plus presses on damage give 3, and two on hp give 2. Only the
		// `imagebutton_aiicon34` press writes them to the world.
		press("imagebutton_plus1", 3);
		press("imagebutton_plus11", 2);
		((Checkbox) widget("flag1")).onPress();
		press("imagebutton_aiicon34", 1);
		assertEquals(3.0, world(v -> v.moddamage1));
		assertEquals(2.0, world(v -> v.modhp1));
		assertEquals(true, world(v -> v.Spawne1));
		// One minus press gives 2, and saving again writes 2 over the earlier 3.
		press("imagebutton_minus1", 1);
		press("imagebutton_aiicon34", 1);
		assertEquals(2.0, world(v -> v.moddamage1));
		assertEquals(2, slider("damage"));
	}

	// job 2: a window resize keeps the sliders and boxes, on every page, and save writes them
	@Test
	void resizeKeepsValues() throws Exception {
		openPage1();
		for (int page = 1; page <= 6; page++) {
			// Page 1 is already open, so the first pass advances zero pages and each later pass
			// advances one.
			next(page > 1 ? 1 : 0);
			((ExtendedSlider) widget("damage")).setValue(9);
			((Checkbox) widget("flag1")).onPress();
			// A resize rebuilds the screen's widgets, yet the edited slider and box must keep
			// their values.
			game.client().screen.resize(game.client(), 800, 600);
			game.tick();
			assertEquals(9, slider("damage"), "page " + page);
			assertTrue(box("flag1"), "page " + page);
			press("imagebutton_aiicon34", 1);
			// The loop counter changes, so the lambda needs this effectively final copy; index
			// `tier - 1` picks that tier's field.
			int tier = page;
			assertEquals(9.0, world(v -> new double[]{v.moddamage1, v.moddamage2, v.moddamage3, v.moddamage4, v.moddamage5, v.moddamage6}[tier - 1]), "page " + page);
			assertEquals(true, world(v -> new boolean[]{v.Spawne1, v.Spawne2, v.Spawne3, v.Spawne4, v.Spawne5, v.Spawne6}[tier - 1]), "page " + page);
		}
	}

	// job 3: test shows the tier's own Spawne flag in the check box
	@Test
	void testButtonShowsFlag() throws Exception {
		openPage1();
		((Checkbox) widget("flag1")).onPress();
		press("imagebutton_aiicon34", 1);
		// `imagebutton_aiicon33` copies the page's own `Spawne` flag into the "check" box.
		press("imagebutton_aiicon33", 1);
		assertTrue(box("check"));
		game.onServer(() -> MapVariables.get(game.serverLevel()).Spawne6 = true);
		// After five pages the screen is page 6 with `Spawne6` set. Then setting `Spawne5` and
		// clearing `Spawne6` must uncheck the box, proving page 6 reads only its own flag.
		next(5);
		assertInstanceOf(Menuint6Screen.class, game.client().screen);
		press("imagebutton_aiicon33", 1);
		assertTrue(box("check"));
		game.onServer(() -> {
			MapVariables.get(game.serverLevel()).Spawne5 = true;
			MapVariables.get(game.serverLevel()).Spawne6 = false;
		});
		press("imagebutton_aiicon33", 1);
		assertFalse(box("check"));
	}

	// job 4: next and previous open the neighbouring pages with their tier's values
	@Test
	void pages() throws Exception {
		game.onServer(() -> {
			MapVariables v = MapVariables.get(game.serverLevel());
			v.moddamage2 = 20; v.moddamage3 = 30; v.moddamage4 = 40; v.moddamage5 = 50; v.moddamage6 = 60;
			v.modhp2 = 22;
		});
		openPage1();
		// Page 1's damage 3 and hp 2 are saved, so they come back when `imagebutton_aaa2` returns
		// to page 1.
		press("imagebutton_plus1", 3);
		press("imagebutton_plus11", 2);
		press("imagebutton_aiicon34", 1);
		next(1);
		assertInstanceOf(Menuint2Screen.class, game.client().screen);
		assertEquals(20, slider("damage"));
		assertEquals(22, slider("hp"));
		press("imagebutton_aaa2", 1);
		game.tick(3);
		assertInstanceOf(MenuintScreen.class, game.client().screen);
		assertEquals(3, slider("damage"));
		assertEquals(2, slider("hp"));
		// Pages 2 to 6 show damage 20 to 60, as set above.
		for (int page = 2; page <= 6; page++) {
			next(1);
			assertInstanceOf(PAGES[page - 1], game.client().screen);
			assertEquals(page * 10, slider("damage"));
		}
		// Going back from page 6 lands on page 5, with damage 50.
		press("imagebutton_aaa2", 1);
		game.tick(3);
		assertInstanceOf(Menuint5Screen.class, game.client().screen);
		assertEquals(50, slider("damage"));
	}

	// job 5: reset on each page writes that tier's defaults and closes the screen
	@Test
	void reset() throws Exception {
		// One row per tier with change-spawn, damage and hp defaults; the flag is expected true.
		// For example, page 3 must give 15, 15, 80 and 1.
		double[][] defaults = {{35, 5, 25}, {20, 8, 35}, {15, 15, 80}, {8, 18, 120}, {3, 25, 250}, {1, 30, 400}};
		for (int page = 1; page <= 6; page++) {
			// Reset closes the screen, so each pass reopens from page 1 and advances to its page.
			openPage1();
			next(page - 1);
			assertInstanceOf(PAGES[page - 1], game.client().screen);
			press("imagebutton_aiicon331", 1);
			assertNull(game.client().screen);
			int tier = page;
			double[] got = world(v -> switch (tier) {
				case 1 -> new double[]{v.modchangespawn1, v.moddamage1, v.modhp1, v.Spawne1 ? 1 : 0};
				case 2 -> new double[]{v.modchangespawn2, v.moddamage2, v.modhp2, v.Spawne2 ? 1 : 0};
				case 3 -> new double[]{v.modchangespawn3, v.moddamage3, v.modhp3, v.Spawne3 ? 1 : 0};
				case 4 -> new double[]{v.modchangespawn4, v.moddamage4, v.modhp4, v.Spawne4 ? 1 : 0};
				case 5 -> new double[]{v.modchangespawn5, v.moddamage5, v.modhp5, v.Spawne5 ? 1 : 0};
				default -> new double[]{v.modchangespawn6, v.moddamage6, v.modhp6, v.Spawne6 ? 1 : 0};
			});
			assertArrayEquals(new double[]{defaults[page - 1][0], defaults[page - 1][1], defaults[page - 1][2], 1}, got, "page " + page);
		}
	}

	// job 6: a button message for a position in an unloaded chunk changes nothing
	@Test
	void unloadedChunkIgnored() throws Exception {
		openPage1();
		// A button message built by hand for position 5000, 64, 5000 must leave tier 1 untouched
		// and the screen open. A normal reset press afterwards proves the handler still works,
		// giving hp 25.
		ClientPacketDistributor.sendToServer(new MenuintButtonMessage(9, 5000, 64, 5000));
		game.tick();
		assertEquals(0.0, world(v -> v.modhp1));
		assertEquals(false, world(v -> v.Spawne1));
		assertInstanceOf(MenuintScreen.class, game.client().screen);
		press("imagebutton_aiicon331", 1);
		assertEquals(25.0, world(v -> v.modhp1));
	}

	// job 7: MAINMANU and CHAINIKTESTE open their registered screens
	@Test
	void plainMenus() {
		// These menus are opened straight through `openMenu` rather than by a block click.
		open((id, inv, buf) -> new MAINMANUMenu(id, inv, buf));
		assertInstanceOf(MAINMANUScreen.class, game.client().screen);
		open((id, inv, buf) -> new ChainiktesteMenu(id, inv, buf));
		assertInstanceOf(ChainiktesteScreen.class, game.client().screen);
	}

	private interface MenuFactory {
		AbstractContainerMenu make(int id, Inventory inv, FriendlyByteBuf buf);
	}

	/**
	 * The factory gets a fresh buffer holding `POS`, and one tick lets the client open the
	 * matching screen.
	 */
	private void open(MenuFactory factory) {
		game.onServer(() -> game.serverPlayer().openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("menu");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inv, Player player) {
				return factory.make(id, inv, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(POS));
			}
		}, POS));
		game.tick();
	}
}
