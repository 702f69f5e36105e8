/*
 * Declares sixteen mod blocks in the "mobius" namespace as deferred holders. Each field passes a
 * registry name and a constructor reference that takes block properties to register(). register()
 * forwards both to REGISTRY.registerBlock. The block objects are only constructed when the
 * registry is populated, with properties supplied by registerBlock. MobiusModBlockEntities reads
 * STELCHEST, STELBOX and GOLDBOX from here to bind its block entity types.
 */
package net.mcreator.mobius.init;

import java.util.function.Function;

import net.mcreator.mobius.block.GoldboxBlock;
import net.mcreator.mobius.block.GoldcopperblockBlock;
import net.mcreator.mobius.block.NefritblockBlock;
import net.mcreator.mobius.block.NefritblockstelBlock;
import net.mcreator.mobius.block.NefritoreBlock;
import net.mcreator.mobius.block.SteelblockBlock;
import net.mcreator.mobius.block.StelboxBlock;
import net.mcreator.mobius.block.StelchestBlock;
import net.mcreator.mobius.block.Test12122333Block;
import net.mcreator.mobius.block.Test1212233Block;
import net.mcreator.mobius.block.Test121223Block;
import net.mcreator.mobius.block.Test12122Block;
import net.mcreator.mobius.block.Test1212Block;
import net.mcreator.mobius.block.TestBlock;
import net.mcreator.mobius.block.TestsendBlock;
import net.mcreator.mobius.block.TeststoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MobiusModBlocks {
	/**
	 * Must stay the first field, because every initializer below calls register(), which uses
	 * REGISTRY.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mobius");
	/**
	 * The string becomes the block id, so this one is mobius:stelchest; each name must stay
	 * distinct within the namespace.
	 */
	public static final DeferredBlock<Block> STELCHEST = register("stelchest", StelchestBlock::new);
	public static final DeferredBlock<Block> STELBOX = register("stelbox", StelboxBlock::new);
	public static final DeferredBlock<Block> STEELBLOCK = register("steelblock", SteelblockBlock::new);
	public static final DeferredBlock<Block> NEFRITORE = register("nefritore", NefritoreBlock::new);
	public static final DeferredBlock<Block> NEFRITBLOCK = register("nefritblock", NefritblockBlock::new);
	public static final DeferredBlock<Block> TEST = register("test", TestBlock::new);
	public static final DeferredBlock<Block> TESTSTONE = register("teststone", TeststoneBlock::new);
	public static final DeferredBlock<Block> TESTSEND = register("testsend", TestsendBlock::new);
	public static final DeferredBlock<Block> GOLDCOPPERBLOCK = register("goldcopperblock", GoldcopperblockBlock::new);
	public static final DeferredBlock<Block> GOLDBOX = register("goldbox", GoldboxBlock::new);
	public static final DeferredBlock<Block> NEFRITBLOCKSTEL = register("nefritblockstel", NefritblockstelBlock::new);
	public static final DeferredBlock<Block> TEST_1212 = register("test_1212", Test1212Block::new);
	public static final DeferredBlock<Block> TEST_12122 = register("test_12122", Test12122Block::new);
	public static final DeferredBlock<Block> TEST_121223 = register("test_121223", Test121223Block::new);
	public static final DeferredBlock<Block> TEST_1212233 = register("test_1212233", Test1212233Block::new);
	public static final DeferredBlock<Block> TEST_12122333 = register("test_12122333", Test12122333Block::new);

	/**
	 * The wildcard bound lets a constructor reference producing any Block subclass fit. Every
	 * field here still stores the result as DeferredBlock<Block>.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
