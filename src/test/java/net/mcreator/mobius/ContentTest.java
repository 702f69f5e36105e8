/*
 * Checks the mod's registered content after a single `Launcher.load`. It covers a furnace burn
 * time set through the fuel event, the chefir brewing recipes, the two creative tabs and a few
 * item properties. `item` looks names up in the "mobius" namespace and fails on unknown ones.
 * `burnTime` posts a fuel event and reads back whatever time the listeners leave.
 */
package net.mcreator.mobius;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Objects;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.mobius.init.MobiusModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

class ContentTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests; every registry lookup below depends on the content this
		// registers.
		Launcher.load();
	}

	@Test
	void coalcusBurns() { // job 1
		// Coalcus starts at -1, so 160 can only come from a listener. A stick given 100 keeps 100,
		// which shows the listener leaves other fuels alone.
		assertEquals(160, burnTime(new ItemStack(item("coalcus")), -1));
		assertEquals(100, burnTime(new ItemStack(Items.STICK), 100));
	}

	@Test
	void chefirBrewing() { // job 2
		PotionBrewing brewing = Launcher.brewing();
		ItemStack chefir3 = new ItemStack(item("chefir_3"));
		// From `chefir_3`: chailist_3 gives chefir, sweet berries give `chefir_4` and honeycomb
		// gives `chefir_6`. Plain chefir with berries, or `chefir_3` with a stick, match no recipe
		// and give an empty stack.
		assertSame(item("chefir"), brewing.getOutput(chefir3, new ItemStack(item("chailist_3"))).getItem());
		assertSame(item("chefir_4"), brewing.getOutput(chefir3, new ItemStack(Items.SWEET_BERRIES)).getItem());
		assertSame(item("chefir_6"), brewing.getOutput(chefir3, new ItemStack(Items.HONEYCOMB)).getItem());
		assertTrue(brewing.getOutput(new ItemStack(item("chefir")), new ItemStack(Items.SWEET_BERRIES)).isEmpty());
		assertTrue(brewing.getOutput(chefir3, new ItemStack(Items.STICK)).isEmpty());
	}

	@Test
	void creativeTabs() { // job 3
		CreativeModeTab mobius = MobiusModTabs.MOBIUS.get(), eats = MobiusModTabs.MOBIUSEATS.get();
		assertSame(mobius, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(MobiusModTabs.MOBIUS.getId()));
		assertSame(eats, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(MobiusModTabs.MOBIUSEATS.getId()));
		// Exact entry counts, and `assertModItems` also rejects empty stacks and items from other
		// namespaces.
		assertModItems(mobius, 91);
		assertModItems(eats, 15);
		assertSame(item("nefritstilslitok"), mobius.getIconItem().getItem());
		assertSame(item("chefir"), eats.getIconItem().getItem());
		// The eats tab must be ordered after the mobius tab.
		assertEquals(List.of(ResourceLocation.fromNamespaceAndPath("mobius", "mobius")), eats.getTabsBefore());
	}

	@Test
	void itemProperties() { // job 4
		assertEquals(99, new ItemStack(item("stickcus")).getMaxStackSize());
		assertEquals(Rarity.UNCOMMON, new ItemStack(item("nefritore")).getRarity());
		ItemStack axe = new ItemStack(item("copperinstr_3"));
		assertInstanceOf(AxeItem.class, axe.getItem());
		assertEquals(700, axe.getMaxDamage());
		assertEquals(12, new ItemStack(item("zombieeetest")).getMaxDamage());
	}

	private static Item item(String name) {
		// The name is the null message, so a missing item shows which path failed.
		return Objects.requireNonNull(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("mobius", name)), name);
	}

	private static int burnTime(ItemStack stack, int burnTime) {
		// The event starts at the given time; listeners may overwrite it before `getBurnTime`
		// reads it.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, burnTime);
		NeoForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	private static void assertModItems(CreativeModeTab tab, int count) {
		List<ItemStack> stacks = tab.getDisplayItems();
		assertEquals(count, stacks.size());
		for (ItemStack stack : stacks) {
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
			// `id` can be null for an unregistered item, so it is checked before its namespace and
			// also shown in the failure message.
			assertTrue(!stack.isEmpty() && id != null && id.getNamespace().equals("mobius"), "tab entry " + id);
		}
	}
}
