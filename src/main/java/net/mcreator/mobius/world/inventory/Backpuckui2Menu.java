/*
 * Builds the menu for the larger backpack: slots over the held stack's item handler, then the
 * player's inventory, and shift-click transfer between the two groups.
 */
package net.mcreator.mobius.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobius.init.MobiusModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Menu of the backpuk_2 item over the held stack's 73-slot handler. Slots 0-66 are storage, 67-70
 * the bin, 71 the disenchant input and 72 its output; 73-108 the player's inventory and hotbar.
 * The screen's checkbox "flag2" lives in menuState.
 */
public class Backpuckui2Menu extends AbstractContainerMenu implements MobiusModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Maps handler index 0 to 72 to its Slot for getSlots; the player's inventory slots are added
	 * to the menu but left out of this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Backpuckui2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MobiusModMenus.BACKPUCKUI_2.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The extra data carries the player's position, then the hand holding the backpack.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The int must be an InteractionHand ordinal, 0 or 1, and that hand's stack backs every
		// handler slot.
		InteractionHand hand = InteractionHand.values()[extraData.readInt()];
		// Each side reads its own player's stack; the handler stores into that stack.
		IItemHandler itemHandler = entity.getItemInHand(hand).getCapability(Capabilities.ItemHandler.ITEM);
		// Nine slots per row, 18 pixels apart. Slot 10 sits in column 1, row 1, at (26, 36). The
		// 67 slots fill seven full rows and four slots of an eighth.
		for (int i = 0; i < 67; i++)
			this.customSlots.put(i, this.addSlot(new SlotItemHandler(itemHandler, i, 8 + i % 9 * 18, 18 + i / 9 * 18)));
		// The bin column right of the storage, then the disenchant input and output below it.
		for (int i = 67; i < 71; i++)
			this.customSlots.put(i, this.addSlot(new SlotItemHandler(itemHandler, i, 184, 18 + (i - 67) * 18)));
		this.customSlots.put(71, this.addSlot(new SlotItemHandler(itemHandler, 71, 184, 118)));
		this.customSlots.put(72, this.addSlot(new SlotItemHandler(itemHandler, 72, 184, 150)));
		// Inventory indices 9 to 35 go in three rows from y 174, then the hotbar, 0 to 8, at y
		// 232; these are menu slots 73 to 108.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 174 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 232));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so this check never closes the menu.
		return true;
	}

	// Shift-click moves a stack from the backpack to the player's slots, or back.
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		// From the backpack, a stack goes to menu slots 73 and up, tried from the last slot down.
		// From the player, it goes into 0 to 72 from the first, which can reach the bin and
		// disenchant slots. If nothing moves, EMPTY is returned and the slot is left as is.
		if (index < 73 ? !this.moveItemStackTo(stack, 73, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 73, false))
			return ItemStack.EMPTY;
		// The handler hands out copies, so what is left is written back with set.
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		// Returns the copy taken before the move, so the caller sees what stood in the slot.
		return original;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
