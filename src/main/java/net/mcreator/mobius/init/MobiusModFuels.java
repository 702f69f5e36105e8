/*
 * Gives the COALCUS item a furnace burn time and leaves every other fuel unchanged.
 */
package net.mcreator.mobius.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class MobiusModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The check uses item identity. 160 ticks is eight seconds at 20 ticks per second.
		if (itemstack.getItem() == MobiusModItems.COALCUS.get())
			event.setBurnTime(160);
	}
}
