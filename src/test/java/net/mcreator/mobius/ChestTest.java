/*
 * Opens the mod's chest blocks through a started Game and checks their menus against the block
 * entities. It covers slot counts on both sides, contents surviving a save and reload, the Stelbox
 * clear button gated by its checkbox, and hopper-style access through the NeoForge item handler
 * capability. Server work runs inside game.onServer, and every client click is followed by a tick.
 */
package net.mcreator.mobius;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.stream.IntStream;

import host.Game;
import net.mcreator.mobius.client.gui.CheststeluiScreen;
import net.mcreator.mobius.client.gui.CheststeluigoldScreen;
import net.mcreator.mobius.client.gui.ChestuiBIGScreen;
import net.mcreator.mobius.init.MobiusModBlocks;
import net.mcreator.mobius.init.MobiusModMenus;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ChestTest {
	/**
	 * One fixed spot; each test places its block here in its own fresh Game.
	 */
	private static final BlockPos POS = new BlockPos(4, 64, 5);
	private final Game game = Game.start();

	@AfterEach
	void close() {
		game.close();
	}

	private AbstractContainerMenu open(Block block, Class<?> screen, int size) {
		game.placeBlock(POS, block);
		game.useBlock(POS);
		assertInstanceOf(screen, game.client().screen);
		assertEquals(size + 36, ((AbstractContainerScreen<?>) game.client().screen).getMenu().slots.size());
		AbstractContainerMenu menu = game.onServer(() -> game.serverPlayer().containerMenu);
		// getSlots must count only the block's slots, not the player's 36.
		assertEquals(size, ((MobiusModMenus.MenuAccessor) menu).getSlots().size());
		return menu;
	}

	private void keepsItems(Block block, Class<?> screen) {
		AbstractContainerMenu menu = open(block, screen, 27);
		BlockEntity loaded = game.onServer(() -> {
			game.serverPlayer().getInventory().setItem(9, new ItemStack(Items.IRON_INGOT));
			// Menu slot 27 is inventory slot 9, so the iron is shift-clicked into the first free
			// chest slot, 0.
			menu.quickMoveStack(game.serverPlayer(), 27);
			menu.getSlot(26).set(new ItemStack(Items.STICK, 10));
			BlockEntity be = game.serverLevel().getBlockEntity(POS);
			// Saving and then loading into a new block entity shows that the contents survive
			// through the block's saved data, not just in the live object.
			return BlockEntity.loadStatic(POS, be.getBlockState(), be.saveWithFullMetadata(game.serverLevel().registryAccess()), game.serverLevel().registryAccess());
		});
		assertTrue(game.onServer(() -> game.serverPlayer().getInventory().getItem(9).isEmpty()));
		assertTrue(ItemStack.matches(new ItemStack(Items.IRON_INGOT), ((Container) loaded).getItem(0)));
		assertTrue(ItemStack.matches(new ItemStack(Items.STICK, 10), ((Container) loaded).getItem(26)));
	}

	// job 1: the steel chest opens and keeps its items through save and load
	@Test
	void steelChest() {
		keepsItems(MobiusModBlocks.STELCHEST.get(), CheststeluiScreen.class);
	}

	// job 2: the gold box does the same
	@Test
	void goldBox() {
		keepsItems(MobiusModBlocks.GOLDBOX.get(), CheststeluigoldScreen.class);
	}

	// job 3: the steel box's button clears slots 0-21 only while flag is ticked
	@Test
	void steelBoxClear() throws Exception {
		AbstractContainerMenu menu = open(MobiusModBlocks.STELBOX.get(), ChestuiBIGScreen.class, 22);
		Container box = game.onServer(() -> (Container) game.serverLevel().getBlockEntity(POS));
		game.onServer(() -> {
			for (int i = 0; i < 22; i++)
				menu.getSlot(i).set(new ItemStack(Items.STICK, i + 1));
		});
		press("imagebutton_clear");
		// With flag unticked, the clear button must leave every count in place.
		assertTrue(game.onServer(() -> IntStream.range(0, 22).allMatch(i -> box.getItem(i).getCount() == i + 1)));
		((Checkbox) widget("flag")).onPress();
		// Resizing rebuilds the widgets, so flag is fetched again and must still be ticked.
		game.client().screen.resize(game.client(), 800, 600);
		Checkbox flag = (Checkbox) widget("flag");
		assertTrue(flag.selected());
		game.tick();
		press("imagebutton_clear");
		// Once flag is ticked, the button empties the box and then resets flag on both sides.
		assertTrue(game.onServer(() -> box.isEmpty()));
		assertFalse(flag.selected());
		assertFalse(game.onServer(() -> ((MobiusModMenus.MenuAccessor) menu).getMenuState(1, "flag", true)));
	}

	// job 4: the block's item handler inserts and extracts as a hopper would
	@Test
	void automation() {
		game.placeBlock(POS, MobiusModBlocks.STELCHEST.get());
		game.onServer(() -> {
			IItemHandler handler = game.serverLevel().getCapability(Capabilities.ItemHandler.BLOCK, POS, null);
			Container chest = (Container) game.serverLevel().getBlockEntity(POS);
			// An empty remainder means all 5 ingots fit in slot 3; extracting 5 must then leave
			// the chest empty.
			assertTrue(handler.insertItem(3, new ItemStack(Items.IRON_INGOT, 5), false).isEmpty());
			assertTrue(ItemStack.matches(new ItemStack(Items.IRON_INGOT, 5), chest.getItem(3)));
			assertTrue(ItemStack.matches(new ItemStack(Items.IRON_INGOT, 5), handler.extractItem(3, 5, false)));
			assertTrue(chest.isEmpty());
		});
	}

	private Object widget(String name) throws ReflectiveOperationException {
		// Reads a private widget field by name, so a renamed field makes the test fail.
		Field f = game.client().screen.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(game.client().screen);
	}

	private void press(String button) throws ReflectiveOperationException {
		((ImageButton) widget(button)).onPress();
		// The tick lets the server handle the click before the asserts run.
		game.tick();
	}
}
