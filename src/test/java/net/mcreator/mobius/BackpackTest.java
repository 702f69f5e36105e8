/*
 * Drives a started Game through both client and server to check three items. The first is the
 * 27-slot backpack that stores its contents in the held stack. The second is the 73-slot backpack
 * with its bin and disenchant buttons, and the third is the copper bucket that deals damage after
 * a delay. Server state is mostly touched inside game.onServer, and a tick follows each client
 * action before anything is asserted.
 */
package net.mcreator.mobius;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Map;

import host.Game;
import net.mcreator.mobius.client.gui.Backpuckui2Screen;
import net.mcreator.mobius.client.gui.BackpuckuiScreen;
import net.mcreator.mobius.init.MobiusModItems;
import net.mcreator.mobius.init.MobiusModMenus;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BackpackTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own Game, which is
	 * closed after it.
	 */
	private final Game game = Game.start();

	@AfterEach
	void close() {
		game.close();
	}

	private void hold(Item item) {
		// Both sides get the same stack in slot 0, so the client's use and the server's handling
		// of it agree.
		game.clientPlayer().getInventory().setItem(0, new ItemStack(item));
		game.onServer(() -> game.serverPlayer().getInventory().setItem(0, new ItemStack(item)));
	}

	private AbstractContainerMenu use(Class<?> screen, int size) {
		game.useItem(InteractionHand.MAIN_HAND);
		assertInstanceOf(screen, game.client().screen);
		// The client menu must hold the item's own slots plus the player's 36.
		assertEquals(size + 36, ((AbstractContainerScreen<?>) game.client().screen).getMenu().slots.size());
		return game.onServer(() -> game.serverPlayer().containerMenu);
	}

	private ItemStack slot(AbstractContainerMenu menu, int i) {
		return game.onServer(() -> menu.getSlot(i).getItem());
	}

	// job 1: the backpack keeps its items in the stack, refuses backpacks, closes when tossed
	@Test
	void backpack() {
		hold(MobiusModItems.BACKPUCK.get());
		AbstractContainerMenu menu = use(BackpuckuiScreen.class, 27);
		Inventory inv = game.serverPlayer().getInventory();
		game.onServer(() -> {
			inv.setItem(9, new ItemStack(Items.IRON_INGOT, 5));
			inv.setItem(10, new ItemStack(MobiusModItems.BACKPUCK.get()));
			// Menu slots 27 and 28 are taken to be inventory slots 9 and 10: the iron must go in,
			// and the second backpack must stay out.
			menu.quickMoveStack(game.serverPlayer(), 27);
			menu.quickMoveStack(game.serverPlayer(), 28);
		});
		// Closing and reopening checks that the contents come back from the held stack.
		game.clientPlayer().closeContainer();
		game.tick();
		AbstractContainerMenu reopened = use(BackpuckuiScreen.class, 27);
		assertTrue(ItemStack.matches(new ItemStack(Items.IRON_INGOT, 5), slot(reopened, 0)));
		assertTrue(game.onServer(() -> inv.getItem(10).is(MobiusModItems.BACKPUCK.get())));
		NonNullList<ItemStack> stored = NonNullList.withSize(27, ItemStack.EMPTY);
		// The held stack's CONTAINER component is copied into a 27-slot list, so the stored iron
		// is checked directly.
		game.onServer(() -> inv.getItem(0).get(DataComponents.CONTAINER).copyInto(stored));
		assertTrue(ItemStack.matches(new ItemStack(Items.IRON_INGOT, 5), stored.get(0)));
		// Dropping the held backpack must close the menu on the server and the screen on the
		// client.
		game.onServer(() -> game.serverPlayer().drop(inv.removeItemNoUpdate(0), true));
		game.tick();
		assertSame(game.serverPlayer().inventoryMenu, game.onServer(() -> game.serverPlayer().containerMenu));
		assertNull(game.client().screen);
	}

	// job 2: the bin empties slots 67-70 only with flag2 ticked; disenchant moves an enchanted sword from 71 to 72
	@Test
	void backpack2() throws Exception {
		hold(MobiusModItems.BACKPUK_2.get());
		AbstractContainerMenu menu = use(Backpuckui2Screen.class, 73);
		game.onServer(() -> {
			for (int i = 67; i < 71; i++)
				menu.getSlot(i).set(new ItemStack(Items.STICK, 3));
		});
		// With flag2 unticked, the bin must leave all four stacks of 3 sticks in place.
		press("imagebutton_bin");
		for (int i = 67; i < 71; i++)
			assertEquals(3, slot(menu, i).getCount());
		((Checkbox) widget("flag2")).onPress();
		// Resizing rebuilds the screen's widgets, so flag2 is fetched again and must come back
		// ticked.
		game.client().screen.resize(game.client(), 800, 600);
		Checkbox flag2 = (Checkbox) widget("flag2");
		assertTrue(flag2.selected());
		game.tick();
		press("imagebutton_bin");
		for (int i = 67; i < 71; i++)
			assertTrue(slot(menu, i).isEmpty());
		// Emptying resets flag2 both on the screen and in the server's menu state.
		assertFalse(flag2.selected());
		assertFalse(game.onServer(() -> ((MobiusModMenus.MenuAccessor) menu).getMenuState(1, "flag2", true)));

		ItemStack sword = new ItemStack(Items.IRON_SWORD);
		// Sharpness 3 and 40 points of damage let the test check that the enchantments are removed
		// while the damage is kept.
		sword.set(DataComponents.ENCHANTMENTS, new ItemEnchantments(Map.of("minecraft:sharpness", 3)));
		sword.setDamageValue(40);
		game.onServer(() -> menu.getSlot(71).set(sword));
		press("imagebutton_disenchant");
		assertTrue(slot(menu, 71).isEmpty());
		ItemStack out = slot(menu, 72);
		assertTrue(out.is(Items.IRON_SWORD));
		assertFalse(out.isEnchanted());
		assertEquals(40, out.getDamageValue());
		// The disenchant also grants exactly one experience level.
		assertEquals(1, game.onServer(() -> game.serverPlayer().experienceLevel));

		game.onServer(() -> {
			menu.getSlot(72).set(ItemStack.EMPTY);
			// A plain sword must stay in slot 71 and give no further experience.
			menu.getSlot(71).set(new ItemStack(Items.IRON_SWORD));
		});
		press("imagebutton_disenchant");
		assertTrue(slot(menu, 71).is(Items.IRON_SWORD));
		assertTrue(slot(menu, 72).isEmpty());
		assertEquals(1, game.onServer(() -> game.serverPlayer().experienceLevel));
	}

	// job 3: the copper bucket becomes a bucket and hurts 5 at 20 and 40 ticks
	@Test
	void copperBucket() {
		hold(MobiusModItems.COPPERBUCKET.get());
		game.useItem(InteractionHand.MAIN_HAND);
		assertTrue(ItemStack.matches(new ItemStack(Items.BUCKET), game.onServer(() -> game.serverPlayer().getInventory().getItem(0))));
		// Health is checked just before and just after the first 5-point hit, and again 20 ticks
		// later after the second hit.
		game.tick(18);
		assertEquals(20f, game.onServer(() -> game.serverPlayer().getHealth()));
		game.tick();
		assertEquals(15f, game.onServer(() -> game.serverPlayer().getHealth()));
		game.tick(20);
		assertEquals(10f, game.onServer(() -> game.serverPlayer().getHealth()));
	}

	private Object widget(String name) throws ReflectiveOperationException {
		// Reads a private field of the open screen by name; renaming a widget field makes this
		// fail with NoSuchFieldException.
		Field f = game.client().screen.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(game.client().screen);
	}

	private void press(String button) throws ReflectiveOperationException {
		((ImageButton) widget(button)).onPress();
		// The tick lets the server act on the click before anything is asserted.
		game.tick();
	}
}
