/*
 * Holds the item stacks of one Goldbox position, saving and loading them with the block's data and
 * exposing them to menus and to automation. BaseContainerBlockEntity reads and writes slots
 * through getItems, and createMenu builds a CheststeluigoldMenu that carries this position so it
 * can find the same entity again.
 */
package net.mcreator.mobius.block.entity;

import java.util.stream.IntStream;

import io.netty.buffer.Unpooled;

import net.mcreator.mobius.init.MobiusModBlockEntities;
import net.mcreator.mobius.world.inventory.CheststeluigoldMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * 27-slot store of the Goldbox block. Its menu binds to it on the server, and automation reaches
 * every slot from any face.
 */
public class GoldboxBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * The length of this list fixes the container size: getContainerSize and the per-face slot
	 * list both derive from it, so changing 27 resizes everything.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(27, ItemStack.EMPTY);

	public GoldboxBlockEntity(BlockPos position, BlockState state) {
		super(MobiusModBlockEntities.GOLDBOX.get(), position, state);
	}

	/**
	 * getContainerSize reads the old list before it is replaced, so the size stays 27 across every
	 * load.
	 */
	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// Start from an empty list so slots missing from the save come back empty.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// The base class data is written first, then the stacks, matching the order loadAdditional
		// reads them.
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face returns all slots, e.g. 0 to 26 for both UP and DOWN, so hoppers and other
		// automation can reach any slot.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Accepts any item into any slot from any face; no per-slot rule exists.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot can be emptied from any face.
		return true;
	}

	@Override
	protected Component getDefaultName() {
		// A literal rather than a translation key, so the default title reads the same in every
		// language.
		return Component.literal("Goldbox");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu finds this block entity again through the position in the extra data.
		return new CheststeluigoldMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
