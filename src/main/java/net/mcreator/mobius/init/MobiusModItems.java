/*
 * Declares each item of the mobius namespace as a deferred holder and attaches item-handler
 * capabilities to two of them. Every static field calls one of two helpers. The register helper
 * builds a standalone item from a constructor reference fed fresh default properties. The block
 * helper wraps an already declared block holder in a BlockItem that reuses the block's registry
 * path. All entries go into the one shared REGISTRY, so a field only holds a usable item after
 * that register has run its registration pass, and the capability handler, which reads two of
 * these holders, depends on that pass having happened.
 */
package net.mcreator.mobius.init;

import java.util.function.Function;

import net.mcreator.mobius.item.BackpuckItem;
import net.mcreator.mobius.item.Backpuk2Item;
import net.mcreator.mobius.item.Chailist2Item;
import net.mcreator.mobius.item.Chailist3Item;
import net.mcreator.mobius.item.ChailistItem;
import net.mcreator.mobius.item.Chefir3Item;
import net.mcreator.mobius.item.Chefir4Item;
import net.mcreator.mobius.item.Chefir5Item;
import net.mcreator.mobius.item.Chefir6Item;
import net.mcreator.mobius.item.ChefirItem;
import net.mcreator.mobius.item.CoalcusItem;
import net.mcreator.mobius.item.CopeeringotItem;
import net.mcreator.mobius.item.Copercus1Item;
import net.mcreator.mobius.item.CoperzombiefixItem;
import net.mcreator.mobius.item.CopperbucketItem;
import net.mcreator.mobius.item.Coppercus2Item;
import net.mcreator.mobius.item.Coppercus3Item;
import net.mcreator.mobius.item.CoppergolddarmorItem;
import net.mcreator.mobius.item.Copperinstr1Item;
import net.mcreator.mobius.item.Copperinstr2Item;
import net.mcreator.mobius.item.Copperinstr3Item;
import net.mcreator.mobius.item.Copperinstr4Item;
import net.mcreator.mobius.item.Copperinstr5Item;
import net.mcreator.mobius.item.CoppermolotItem;
import net.mcreator.mobius.item.CoppernewnewItem;
import net.mcreator.mobius.item.CopperzombieItem;
import net.mcreator.mobius.item.CupercusItem;
import net.mcreator.mobius.item.CuperkusokItem;
import net.mcreator.mobius.item.Cuscsusnewmish2Item;
import net.mcreator.mobius.item.CuscsusnewmishItem;
import net.mcreator.mobius.item.CusnewmeeeeItem;
import net.mcreator.mobius.item.Cusnewwmeeee2Item;
import net.mcreator.mobius.item.DildoswordItem;
import net.mcreator.mobius.item.EnderpixItem;
import net.mcreator.mobius.item.Goldces3Item;
import net.mcreator.mobius.item.GoldcusItem;
import net.mcreator.mobius.item.GoldkusokItem;
import net.mcreator.mobius.item.IroncusItem;
import net.mcreator.mobius.item.IronkusokItem;
import net.mcreator.mobius.item.LeathercusItem;
import net.mcreator.mobius.item.LeatherfeneshItem;
import net.mcreator.mobius.item.LeathernewItem;
import net.mcreator.mobius.item.LrathercuseatItem;
import net.mcreator.mobius.item.MiniknifeItem;
import net.mcreator.mobius.item.MolotokItem;
import net.mcreator.mobius.item.MolotokstelItem;
import net.mcreator.mobius.item.NashdachaItem;
import net.mcreator.mobius.item.NefritItem;
import net.mcreator.mobius.item.Nefritarmor1Item;
import net.mcreator.mobius.item.NefritaxexItem;
import net.mcreator.mobius.item.Nefritcus1Item;
import net.mcreator.mobius.item.Nefritcus2Item;
import net.mcreator.mobius.item.Nefritcus3Item;
import net.mcreator.mobius.item.Nefritcus4Item;
import net.mcreator.mobius.item.NefritcuscusItem;
import net.mcreator.mobius.item.NefritcuscuscusItem;
import net.mcreator.mobius.item.NefritcusminiItem;
import net.mcreator.mobius.item.NefritpixxItem;
import net.mcreator.mobius.item.Nefritslitok2Item;
import net.mcreator.mobius.item.NefritslitokItem;
import net.mcreator.mobius.item.NefritstilslitokItem;
import net.mcreator.mobius.item.NefritsworddItem;
import net.mcreator.mobius.item.NefrittapkaItem;
import net.mcreator.mobius.item.Nefritzombie1Item;
import net.mcreator.mobius.item.NefrtylopataItem;
import net.mcreator.mobius.item.NoshnicichaiItem;
import net.mcreator.mobius.item.ShablonmishItem;
import net.mcreator.mobius.item.ShkiraItem;
import net.mcreator.mobius.item.StelarmorItem;
import net.mcreator.mobius.item.StelaxeItem;
import net.mcreator.mobius.item.StelignotItem;
import net.mcreator.mobius.item.StellopataItem;
import net.mcreator.mobius.item.StelmotugaItem;
import net.mcreator.mobius.item.StelpixItem;
import net.mcreator.mobius.item.StelplastItem;
import net.mcreator.mobius.item.StelslitokItem;
import net.mcreator.mobius.item.StelswordItem;
import net.mcreator.mobius.item.StickcusItem;
import net.mcreator.mobius.item.Sticks2Item;
import net.mcreator.mobius.item.SticksItem;
import net.mcreator.mobius.item.ZombieeetestItem;
import net.mcreator.mobius.item.inventory.BackpuckInventoryCapability;
import net.mcreator.mobius.item.inventory.Backpuk2InventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Lets the event bus find the static registerCapabilities method on its own; the class is never
 * instantiated, and all of its state lives in static fields.
 */
@EventBusSubscriber
public class MobiusModItems {
	/**
	 * Must stay the first field: static initializers run in source order, and every field below
	 * calls register or block, which read REGISTRY. If this line moved lower, those calls would
	 * see null and class loading would fail.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mobius");
	/**
	 * The string is the registry path under the mobius namespace and must be unique across the
	 * whole register, since DeferredRegister rejects a second entry with the same name. Until the
	 * item registry event fires, the field is only a reference, so calling get() on it earlier
	 * fails.
	 */
	public static final DeferredItem<Item> STICKS = register("sticks", SticksItem::new);
	public static final DeferredItem<Item> STICKS_2 = register("sticks_2", Sticks2Item::new);
	public static final DeferredItem<Item> STELSLITOK = register("stelslitok", StelslitokItem::new);
	public static final DeferredItem<Item> MOLOTOK = register("molotok", MolotokItem::new);
	public static final DeferredItem<Item> STELSWORD = register("stelsword", StelswordItem::new);
	public static final DeferredItem<Item> IRONKUSOK = register("ironkusok", IronkusokItem::new);
	public static final DeferredItem<Item> GOLDKUSOK = register("goldkusok", GoldkusokItem::new);
	public static final DeferredItem<Item> IRONCUS = register("ironcus", IroncusItem::new);
	public static final DeferredItem<Item> GOLDCUS = register("goldcus", GoldcusItem::new);
	public static final DeferredItem<Item> CUPERCUS = register("cupercus", CupercusItem::new);
	public static final DeferredItem<Item> CUPERKUSOK = register("cuperkusok", CuperkusokItem::new);
	public static final DeferredItem<Item> COALCUS = register("coalcus", CoalcusItem::new);
	public static final DeferredItem<Item> STICKCUS = register("stickcus", StickcusItem::new);
	public static final DeferredItem<Item> MOLOTOKSTEL = register("molotokstel", MolotokstelItem::new);
	/**
	 * Block items take their name from the block holder instead of a string, so renaming a block
	 * in MobiusModBlocks also renames its item. Reading MobiusModBlocks here also forces that
	 * class to initialize before this one finishes.
	 */
	public static final DeferredItem<Item> STELCHEST = block(MobiusModBlocks.STELCHEST);
	public static final DeferredItem<Item> STELBOX = block(MobiusModBlocks.STELBOX);
	public static final DeferredItem<Item> STELPIX = register("stelpix", StelpixItem::new);
	public static final DeferredItem<Item> STELAXE = register("stelaxe", StelaxeItem::new);
	public static final DeferredItem<Item> STELLOPATA = register("stellopata", StellopataItem::new);
	public static final DeferredItem<Item> STELMOTUGA = register("stelmotuga", StelmotugaItem::new);
	public static final DeferredItem<Item> STEELBLOCK = block(MobiusModBlocks.STEELBLOCK);
	public static final DeferredItem<Item> STELIGNOT = register("stelignot", StelignotItem::new);
	/**
	 * One armor class supplies four nested constructors. Each piece becomes its own registry entry
	 * with its own name, so a set always needs four lines like these.
	 */
	public static final DeferredItem<Item> STELARMOR_HELMET = register("stelarmor_helmet", StelarmorItem.Helmet::new);
	public static final DeferredItem<Item> STELARMOR_CHESTPLATE = register("stelarmor_chestplate", StelarmorItem.Chestplate::new);
	public static final DeferredItem<Item> STELARMOR_LEGGINGS = register("stelarmor_leggings", StelarmorItem.Leggings::new);
	public static final DeferredItem<Item> STELARMOR_BOOTS = register("stelarmor_boots", StelarmorItem.Boots::new);
	public static final DeferredItem<Item> NEFRIT = register("nefrit", NefritItem::new);
	public static final DeferredItem<Item> NEFRITCUS_1 = register("nefritcus_1", Nefritcus1Item::new);
	public static final DeferredItem<Item> NEFRITCUS_2 = register("nefritcus_2", Nefritcus2Item::new);
	public static final DeferredItem<Item> NEFRITCUS_3 = register("nefritcus_3", Nefritcus3Item::new);
	public static final DeferredItem<Item> NEFRITCUS_4 = register("nefritcus_4", Nefritcus4Item::new);
	/**
	 * This is the only block item with non-default properties: the rarity is set on the properties
	 * passed in. The other block fields go through the one-argument overload, which supplies plain
	 * properties.
	 */
	public static final DeferredItem<Item> NEFRITORE = block(MobiusModBlocks.NEFRITORE, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> NEFRITCUSCUS = register("nefritcuscus", NefritcuscusItem::new);
	public static final DeferredItem<Item> NEFRITSLITOK = register("nefritslitok", NefritslitokItem::new);
	public static final DeferredItem<Item> NEFRITSLITOK_2 = register("nefritslitok_2", Nefritslitok2Item::new);
	public static final DeferredItem<Item> NEFRITCUSCUSCUS = register("nefritcuscuscus", NefritcuscuscusItem::new);
	public static final DeferredItem<Item> NASHDACHA = register("nashdacha", NashdachaItem::new);
	/**
	 * These two holders are the only ones read in registerCapabilities below, so renaming or
	 * removing either one means changing that handler too.
	 */
	public static final DeferredItem<Item> BACKPUCK = register("backpuck", BackpuckItem::new);
	public static final DeferredItem<Item> BACKPUK_2 = register("backpuk_2", Backpuk2Item::new);
	public static final DeferredItem<Item> NEFRITCUSMINI = register("nefritcusmini", NefritcusminiItem::new);
	public static final DeferredItem<Item> NEFRITBLOCK = block(MobiusModBlocks.NEFRITBLOCK);
	public static final DeferredItem<Item> NEFRITARMOR_1_HELMET = register("nefritarmor_1_helmet", Nefritarmor1Item.Helmet::new);
	public static final DeferredItem<Item> NEFRITARMOR_1_CHESTPLATE = register("nefritarmor_1_chestplate", Nefritarmor1Item.Chestplate::new);
	public static final DeferredItem<Item> NEFRITARMOR_1_LEGGINGS = register("nefritarmor_1_leggings", Nefritarmor1Item.Leggings::new);
	public static final DeferredItem<Item> NEFRITARMOR_1_BOOTS = register("nefritarmor_1_boots", Nefritarmor1Item.Boots::new);
	public static final DeferredItem<Item> NEFRITSWORDD = register("nefritswordd", NefritsworddItem::new);
	public static final DeferredItem<Item> NEFRITPIXX = register("nefritpixx", NefritpixxItem::new);
	public static final DeferredItem<Item> NEFRITAXEX = register("nefritaxex", NefritaxexItem::new);
	public static final DeferredItem<Item> NEFRTYLOPATA = register("nefrtylopata", NefrtylopataItem::new);
	public static final DeferredItem<Item> NEFRITTAPKA = register("nefrittapka", NefrittapkaItem::new);
	public static final DeferredItem<Item> STELPLAST = register("stelplast", StelplastItem::new);
	public static final DeferredItem<Item> NEFRITSTILSLITOK = register("nefritstilslitok", NefritstilslitokItem::new);
	public static final DeferredItem<Item> DILDOSWORD = register("dildosword", DildoswordItem::new);
	public static final DeferredItem<Item> ZOMBIEEETEST = register("zombieeetest", ZombieeetestItem::new);
	public static final DeferredItem<Item> CUSCSUSNEWMISH = register("cuscsusnewmish", CuscsusnewmishItem::new);
	public static final DeferredItem<Item> CUSCSUSNEWMISH_2 = register("cuscsusnewmish_2", Cuscsusnewmish2Item::new);
	public static final DeferredItem<Item> CUSNEWMEEEE = register("cusnewmeeee", CusnewmeeeeItem::new);
	public static final DeferredItem<Item> COPERCUS_1 = register("copercus_1", Copercus1Item::new);
	public static final DeferredItem<Item> COPPERCUS_2 = register("coppercus_2", Coppercus2Item::new);
	public static final DeferredItem<Item> COPPERCUS_3 = register("coppercus_3", Coppercus3Item::new);
	public static final DeferredItem<Item> TEST = block(MobiusModBlocks.TEST);
	public static final DeferredItem<Item> TESTSTONE = block(MobiusModBlocks.TESTSTONE);
	public static final DeferredItem<Item> TESTSEND = block(MobiusModBlocks.TESTSEND);
	public static final DeferredItem<Item> COPPERBUCKET = register("copperbucket", CopperbucketItem::new);
	public static final DeferredItem<Item> COPEERINGOT = register("copeeringot", CopeeringotItem::new);
	public static final DeferredItem<Item> GOLDCES_3 = register("goldces_3", Goldces3Item::new);
	public static final DeferredItem<Item> COPPERZOMBIE = register("copperzombie", CopperzombieItem::new);
	public static final DeferredItem<Item> GOLDCOPPERBLOCK = block(MobiusModBlocks.GOLDCOPPERBLOCK);
	public static final DeferredItem<Item> COPPERGOLDDARMOR_HELMET = register("coppergolddarmor_helmet", CoppergolddarmorItem.Helmet::new);
	public static final DeferredItem<Item> COPPERGOLDDARMOR_CHESTPLATE = register("coppergolddarmor_chestplate", CoppergolddarmorItem.Chestplate::new);
	public static final DeferredItem<Item> COPPERGOLDDARMOR_LEGGINGS = register("coppergolddarmor_leggings", CoppergolddarmorItem.Leggings::new);
	public static final DeferredItem<Item> COPPERGOLDDARMOR_BOOTS = register("coppergolddarmor_boots", CoppergolddarmorItem.Boots::new);
	public static final DeferredItem<Item> COPPERINSTR_1 = register("copperinstr_1", Copperinstr1Item::new);
	public static final DeferredItem<Item> COPPERINSTR_2 = register("copperinstr_2", Copperinstr2Item::new);
	public static final DeferredItem<Item> COPPERINSTR_3 = register("copperinstr_3", Copperinstr3Item::new);
	public static final DeferredItem<Item> COPPERINSTR_4 = register("copperinstr_4", Copperinstr4Item::new);
	public static final DeferredItem<Item> COPPERINSTR_5 = register("copperinstr_5", Copperinstr5Item::new);
	public static final DeferredItem<Item> COPPERMOLOT = register("coppermolot", CoppermolotItem::new);
	public static final DeferredItem<Item> COPPERNEWNEW = register("coppernewnew", CoppernewnewItem::new);
	public static final DeferredItem<Item> COPERZOMBIEFIX = register("coperzombiefix", CoperzombiefixItem::new);
	public static final DeferredItem<Item> NEFRITZOMBIE_1 = register("nefritzombie_1", Nefritzombie1Item::new);
	public static final DeferredItem<Item> LEATHERNEW = register("leathernew", LeathernewItem::new);
	public static final DeferredItem<Item> GOLDBOX = block(MobiusModBlocks.GOLDBOX);
	public static final DeferredItem<Item> CUSNEWWMEEEE_2 = register("cusnewwmeeee_2", Cusnewwmeeee2Item::new);
	public static final DeferredItem<Item> CHEFIR = register("chefir", ChefirItem::new);
	public static final DeferredItem<Item> CHEFIR_3 = register("chefir_3", Chefir3Item::new);
	public static final DeferredItem<Item> CHAILIST = register("chailist", ChailistItem::new);
	public static final DeferredItem<Item> CHAILIST_2 = register("chailist_2", Chailist2Item::new);
	public static final DeferredItem<Item> CHAILIST_3 = register("chailist_3", Chailist3Item::new);
	public static final DeferredItem<Item> CHEFIR_4 = register("chefir_4", Chefir4Item::new);
	public static final DeferredItem<Item> CHEFIR_5 = register("chefir_5", Chefir5Item::new);
	public static final DeferredItem<Item> CHEFIR_6 = register("chefir_6", Chefir6Item::new);
	public static final DeferredItem<Item> LEATHERCUS = register("leathercus", LeathercusItem::new);
	public static final DeferredItem<Item> LRATHERCUSEAT = register("lrathercuseat", LrathercuseatItem::new);
	public static final DeferredItem<Item> NEFRITBLOCKSTEL = block(MobiusModBlocks.NEFRITBLOCKSTEL);
	/**
	 * Each of these fields wraps a different block holder. Because the item name is copied from
	 * the block path, two block holders with the same path would collide here as duplicate item
	 * names.
	 */
	public static final DeferredItem<Item> TEST_1212 = block(MobiusModBlocks.TEST_1212);
	public static final DeferredItem<Item> TEST_12122 = block(MobiusModBlocks.TEST_12122);
	public static final DeferredItem<Item> TEST_121223 = block(MobiusModBlocks.TEST_121223);
	public static final DeferredItem<Item> TEST_1212233 = block(MobiusModBlocks.TEST_1212233);
	public static final DeferredItem<Item> TEST_12122333 = block(MobiusModBlocks.TEST_12122333);
	public static final DeferredItem<Item> NOSHNICICHAI = register("noshnicichai", NoshnicichaiItem::new);
	public static final DeferredItem<Item> SHABLONMISH = register("shablonmish", ShablonmishItem::new);
	public static final DeferredItem<Item> LEATHERFENESH = register("leatherfenesh", LeatherfeneshItem::new);
	public static final DeferredItem<Item> SHKIRA = register("shkira", ShkiraItem::new);
	public static final DeferredItem<Item> MINIKNIFE = register("miniknife", MiniknifeItem::new);
	/**
	 * Fields run in source order, which is also the order in which entries are handed to REGISTRY.
	 * Besides REGISTRY coming first, no line in this class depends on that order, so new entries
	 * can be appended here.
	 */
	public static final DeferredItem<Item> ENDERPIX = register("enderpix", EnderpixItem::new);

	/**
	 * Passes the constructor reference to REGISTRY with a new Properties object on every call, so
	 * no two items share one mutable properties instance. The function is not run here; it runs
	 * later, when the registry event creates the item. The returned holder is typed as I, but the
	 * fields above widen it to Item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Shortcut for block items with no special settings. For example,
	 * block(MobiusModBlocks.STEELBLOCK) becomes block(MobiusModBlocks.STEELBLOCK, new
	 * Item.Properties()) and then follows the path rule of the overload below.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	// The block item is registered under the block's own registry path
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda so it runs at item-registration time, after blocks
		// have been registered. Calling it directly here would run during class loading, before
		// the block exists, and fail. Example: a block holder with id mobius:goldbox gives the
		// path goldbox, and REGISTRY files the item under its own namespace as mobius:goldbox. A
		// block from another namespace would still produce a mobius item.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	/**
	 * Runs when capabilities are collected. BACKPUCK.get() and BACKPUK_2.get() are called directly
	 * here, not inside the lambdas, so both items must already be registered when this event
	 * fires.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The lambda builds a new inventory wrapper around the queried stack every time the
		// item-handler capability is requested, and it ignores the context argument. The lambda
		// keeps nothing between calls. A stack of any other item gets no handler from this line.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BackpuckInventoryCapability(stack), BACKPUCK.get());
		// Same pattern for the second bag item, with its own inventory class. The two
		// registrations are independent, so adding another bag item needs its own line here and
		// its own holder above.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new Backpuk2InventoryCapability(stack), BACKPUK_2.get());
	}
}
