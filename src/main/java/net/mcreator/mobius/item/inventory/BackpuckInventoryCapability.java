/*
 * Keeps a 27-slot inventory in an item stack's container data component and refuses to store a
 * backpack inside it. A static toss listener closes the backpack menu once the backpack item is
 * thrown away.
 */
package net.mcreator.mobius.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.mobius.init.MobiusModItems;
import net.mcreator.mobius.world.inventory.BackpuckuiMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class BackpuckInventoryCapability extends ComponentItemHandler {
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		// Closes any open BackpuckuiMenu, whichever stack it was opened from, when a backpack item
		// is tossed.
		if (event.getEntity().getItem().getItem() == MobiusModItems.BACKPUCK.get()) {
			Player player = event.getPlayer();
			if (player.containerMenu instanceof BackpuckuiMenu)
				player.closeContainer();
		}
	}

	public BackpuckInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 27);
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Refuses every stack of this backpack item, so none can be nested; any other item is
		// accepted.
		return !(stack.getItem() == MobiusModItems.BACKPUCK.get());
	}

	@Override
	@Nonnull
	public ItemStack getStackInSlot(int slot) {
		// Callers get a copy, so editing the result never changes the stored contents.
		return super.getStackInSlot(slot).copy();
	}
}
