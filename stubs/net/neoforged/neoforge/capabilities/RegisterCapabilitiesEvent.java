// Stand-in for NeoForge's RegisterCapabilitiesEvent: only what the mod and the host stand-in call.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Collects the providers of item and block-entity capabilities. The host's stacks and levels
 * look them up through lookupItem and lookupBlock.
 */
public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	/**
	 * Each capability maps an item or type to one provider, so a later registration replaces the
	 * earlier; NeoForge keeps every provider and asks them in order until one gives a non-null
	 * result.
	 */
	private static final Map<ItemCapability<?, ?>, Map<Item, ICapabilityProvider<ItemStack, ?, ?>>> ITEMS = new HashMap<>();
	private static final Map<BlockCapability<?, ?>, Map<BlockEntityType<?>, ICapabilityProvider<?, ?, ?>>> BLOCK_ENTITIES = new HashMap<>();

	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		for (ItemLike item : items)
			ITEMS.computeIfAbsent(capability, c -> new HashMap<>()).put(item.asItem(), provider);
	}

	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) {
		BLOCK_ENTITIES.computeIfAbsent(capability, c -> new HashMap<>()).put(type, provider);
	}

	/**
	 * Host: what the provider registered for the stack's item builds, or null.
	 */
	@SuppressWarnings("unchecked")
	public static <T, C> T lookupItem(ItemCapability<T, C> capability, ItemStack stack, C context) {
		ICapabilityProvider<ItemStack, C, T> provider = (ICapabilityProvider<ItemStack, C, T>) ITEMS.getOrDefault(capability, Map.of()).get(stack.getItem());
		return provider == null || stack.isEmpty() ? null : provider.getCapability(stack, context);
	}

	/**
	 * Host: what the provider registered for the block entity's type at pos builds, or null.
	 */
	@SuppressWarnings("unchecked")
	public static <T, C> T lookupBlock(BlockCapability<T, C> capability, Level level, BlockPos pos, C context) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (blockEntity == null)
			return null;
		ICapabilityProvider<BlockEntity, C, T> provider = (ICapabilityProvider<BlockEntity, C, T>) BLOCK_ENTITIES.getOrDefault(capability, Map.of()).get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
