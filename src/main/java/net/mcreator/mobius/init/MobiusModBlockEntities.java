/*
 * Registers three block entity types in the "mobius" namespace and exposes each one as a block
 * item handler. Each type is tied to one block from MobiusModBlocks. Static initializers queue the
 * types on REGISTRY in declaration order, but each type is only built later, when the registry is
 * populated. registerCapabilities then calls get() on the three holders, so it only works once
 * that registration has happened.
 */
package net.mcreator.mobius.init;

import net.mcreator.mobius.block.entity.GoldboxBlockEntity;
import net.mcreator.mobius.block.entity.StelboxBlockEntity;
import net.mcreator.mobius.block.entity.StelchestBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MobiusModBlockEntities {
	/**
	 * Declared before the holders because static initializers run top to bottom and register()
	 * reads REGISTRY; placed lower, it would still be null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "mobius");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StelchestBlockEntity>> STELCHEST = register("stelchest", MobiusModBlocks.STELCHEST,
			StelchestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StelboxBlockEntity>> STELBOX = register("stelbox", MobiusModBlocks.STELBOX,
			StelboxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldboxBlockEntity>> GOLDBOX = register("goldbox", MobiusModBlocks.GOLDBOX,
			GoldboxBlockEntity::new);

	/**
	 * The lambda defers block.get() until the registry builds the type, when the deferred block is
	 * bound; calling it eagerly here would fail. That one block is the only block the type
	 * accepts.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper builds a handler per queried side, so slot access can differ by
		// direction on the wrapped block entity.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STELCHEST.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STELBOX.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GOLDBOX.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
