/*
 * Registers two creative-mode tabs under the "mobius" namespace through a DeferredRegister, which
 * only takes effect once it is attached to the mod event bus. Each tab has a translatable title,
 * an icon and a fixed, ordered list of entries taken from the item and block holders in
 * MobiusModItems and MobiusModBlocks. Every lookup sits inside a supplier or callback, so no
 * holder is read until the registry builds the tab. The second tab is ordered to follow the first.
 */
package net.mcreator.mobius.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MobiusModTabs {
	/**
	 * All tab ids get the "mobius" namespace, so the two tabs below become mobius:mobius and
	 * mobius:mobiuseats.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mobius");
	/**
	 * The builder lambda runs only when the registry event fires, not when the class loads. That
	 * delay lets the item holders it reads already be bound.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOBIUS = REGISTRY.register("mobius",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mobius.mobius"))
					.icon(() -> new ItemStack(MobiusModItems.NEFRITSTILSLITOK.get())).displayItems((parameters, tabData) -> {
						// The displayItems callback fills the tab each time its contents are
						// rebuilt. Entries show up in exactly the order of these accept calls, so
						// moving a line moves that item in the tab.
						tabData.accept(MobiusModItems.CUSCSUSNEWMISH.get());
						tabData.accept(MobiusModItems.LEATHERNEW.get());
						tabData.accept(MobiusModItems.LEATHERFENESH.get());
						tabData.accept(MobiusModItems.SHKIRA.get());
						tabData.accept(MobiusModItems.STICKS.get());
						tabData.accept(MobiusModItems.STICKS_2.get());
						tabData.accept(MobiusModItems.IRONKUSOK.get());
						tabData.accept(MobiusModItems.GOLDKUSOK.get());
						tabData.accept(MobiusModItems.IRONCUS.get());
						tabData.accept(MobiusModItems.GOLDCUS.get());
						tabData.accept(MobiusModItems.CUPERCUS.get());
						tabData.accept(MobiusModItems.CUPERKUSOK.get());
						tabData.accept(MobiusModItems.COALCUS.get());
						tabData.accept(MobiusModItems.STICKCUS.get());
						tabData.accept(MobiusModItems.STELSLITOK.get());
						tabData.accept(MobiusModItems.STELIGNOT.get());
						tabData.accept(MobiusModItems.STELPLAST.get());
						// The tab takes items, so a block is added through asItem(), which gives
						// the item form registered for that block.
						tabData.accept(MobiusModBlocks.STEELBLOCK.get().asItem());
						tabData.accept(MobiusModItems.STELSWORD.get());
						tabData.accept(MobiusModItems.STELPIX.get());
						tabData.accept(MobiusModItems.STELAXE.get());
						tabData.accept(MobiusModItems.STELLOPATA.get());
						tabData.accept(MobiusModItems.STELMOTUGA.get());
						tabData.accept(MobiusModItems.STELARMOR_HELMET.get());
						tabData.accept(MobiusModItems.STELARMOR_CHESTPLATE.get());
						tabData.accept(MobiusModItems.STELARMOR_LEGGINGS.get());
						tabData.accept(MobiusModItems.STELARMOR_BOOTS.get());
						tabData.accept(MobiusModItems.BACKPUCK.get());
						// Entries are not sorted by suffix: COPPERCUS_2 is added before
						// COPERCUS_1, and the tab keeps that call order.
						tabData.accept(MobiusModItems.COPPERCUS_2.get());
						tabData.accept(MobiusModItems.COPERCUS_1.get());
						tabData.accept(MobiusModItems.COPPERCUS_3.get());
						tabData.accept(MobiusModItems.COPEERINGOT.get());
						tabData.accept(MobiusModItems.COPPERNEWNEW.get());
						tabData.accept(MobiusModItems.GOLDCES_3.get());
						tabData.accept(MobiusModBlocks.GOLDCOPPERBLOCK.get().asItem());
						tabData.accept(MobiusModItems.COPPERINSTR_1.get());
						tabData.accept(MobiusModItems.COPPERINSTR_2.get());
						tabData.accept(MobiusModItems.COPPERINSTR_3.get());
						tabData.accept(MobiusModItems.COPPERINSTR_4.get());
						tabData.accept(MobiusModItems.COPPERINSTR_5.get());
						tabData.accept(MobiusModItems.COPPERGOLDDARMOR_HELMET.get());
						tabData.accept(MobiusModItems.COPPERGOLDDARMOR_CHESTPLATE.get());
						tabData.accept(MobiusModItems.COPPERGOLDDARMOR_LEGGINGS.get());
						tabData.accept(MobiusModItems.COPPERGOLDDARMOR_BOOTS.get());
						tabData.accept(MobiusModItems.NEFRITCUS_1.get());
						tabData.accept(MobiusModItems.NEFRITCUS_2.get());
						tabData.accept(MobiusModItems.NEFRITCUS_3.get());
						tabData.accept(MobiusModItems.NEFRITCUS_4.get());
						tabData.accept(MobiusModBlocks.NEFRITORE.get().asItem());
						tabData.accept(MobiusModItems.NEFRIT.get());
						tabData.accept(MobiusModItems.NEFRITCUSCUSCUS.get());
						tabData.accept(MobiusModItems.NEFRITCUSCUS.get());
						tabData.accept(MobiusModItems.NEFRITSLITOK.get());
						tabData.accept(MobiusModItems.NEFRITCUSMINI.get());
						tabData.accept(MobiusModItems.NEFRITSLITOK_2.get());
						// The same item serves as this tab's icon above. Removing it here would
						// not change the icon.
						tabData.accept(MobiusModItems.NEFRITSTILSLITOK.get());
						tabData.accept(MobiusModBlocks.NEFRITBLOCK.get().asItem());
						tabData.accept(MobiusModBlocks.NEFRITBLOCKSTEL.get().asItem());
						tabData.accept(MobiusModItems.NEFRITSWORDD.get());
						tabData.accept(MobiusModItems.NEFRITPIXX.get());
						tabData.accept(MobiusModItems.NEFRITAXEX.get());
						tabData.accept(MobiusModItems.NEFRTYLOPATA.get());
						tabData.accept(MobiusModItems.NEFRITTAPKA.get());
						tabData.accept(MobiusModItems.NEFRITARMOR_1_HELMET.get());
						tabData.accept(MobiusModItems.NEFRITARMOR_1_CHESTPLATE.get());
						tabData.accept(MobiusModItems.NEFRITARMOR_1_LEGGINGS.get());
						tabData.accept(MobiusModItems.NEFRITARMOR_1_BOOTS.get());
						tabData.accept(MobiusModItems.BACKPUK_2.get());
						tabData.accept(MobiusModItems.ZOMBIEEETEST.get());
						tabData.accept(MobiusModItems.COPPERZOMBIE.get());
						tabData.accept(MobiusModItems.COPERZOMBIEFIX.get());
						tabData.accept(MobiusModItems.NEFRITZOMBIE_1.get());
						tabData.accept(MobiusModItems.NASHDACHA.get());
						tabData.accept(MobiusModItems.MOLOTOK.get());
						tabData.accept(MobiusModItems.MOLOTOKSTEL.get());
						tabData.accept(MobiusModItems.COPPERMOLOT.get());
						tabData.accept(MobiusModItems.MINIKNIFE.get());
						tabData.accept(MobiusModItems.NOSHNICICHAI.get());
						tabData.accept(MobiusModItems.SHABLONMISH.get());
						tabData.accept(MobiusModItems.CUSCSUSNEWMISH_2.get());
						tabData.accept(MobiusModItems.CUSNEWMEEEE.get());
						tabData.accept(MobiusModItems.CUSNEWWMEEEE_2.get());
						// These six block entries come through asItem() like the earlier blocks.
						// Each block therefore needs an item form for an entry to appear.
						tabData.accept(MobiusModBlocks.STELCHEST.get().asItem());
						tabData.accept(MobiusModBlocks.STELBOX.get().asItem());
						tabData.accept(MobiusModBlocks.GOLDBOX.get().asItem());
						tabData.accept(MobiusModBlocks.TEST.get().asItem());
						tabData.accept(MobiusModBlocks.TESTSTONE.get().asItem());
						tabData.accept(MobiusModBlocks.TESTSEND.get().asItem());
						tabData.accept(MobiusModItems.COPPERBUCKET.get());
						tabData.accept(MobiusModItems.DILDOSWORD.get());
						tabData.accept(MobiusModItems.ENDERPIX.get());
					}).build());
	/**
	 * The second tab follows the same pattern as the first. withTabsBefore takes MOBIUS.getId(),
	 * and that id is fixed when the holder is created, so reading it here does not depend on the
	 * MOBIUS tab having been built yet.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOBIUSEATS = REGISTRY.register("mobiuseats",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mobius.mobiuseats")).icon(() -> new ItemStack(MobiusModItems.CHEFIR.get())).displayItems((parameters, tabData) -> {
				// CHEFIR is both the icon and the first entry. The numbered variants that follow
				// are in call order (3, 6, 4, 5), not in numeric order.
				tabData.accept(MobiusModItems.CHEFIR.get());
				tabData.accept(MobiusModItems.CHEFIR_3.get());
				tabData.accept(MobiusModItems.CHEFIR_6.get());
				tabData.accept(MobiusModItems.CHEFIR_4.get());
				tabData.accept(MobiusModItems.CHEFIR_5.get());
				tabData.accept(MobiusModItems.CHAILIST.get());
				tabData.accept(MobiusModItems.CHAILIST_3.get());
				tabData.accept(MobiusModItems.CHAILIST_2.get());
				tabData.accept(MobiusModItems.LEATHERCUS.get());
				tabData.accept(MobiusModItems.LRATHERCUSEAT.get());
				// As in the first tab, block entries go in through asItem(), and their order,
				// 12122333 down to 1212, is simply the call order.
				tabData.accept(MobiusModBlocks.TEST_12122333.get().asItem());
				tabData.accept(MobiusModBlocks.TEST_121223.get().asItem());
				tabData.accept(MobiusModBlocks.TEST_12122.get().asItem());
				tabData.accept(MobiusModBlocks.TEST_1212233.get().asItem());
				tabData.accept(MobiusModBlocks.TEST_1212.get().asItem());
			}).withTabsBefore(MobiusModTabs.MOBIUS.getId()).build());
}
