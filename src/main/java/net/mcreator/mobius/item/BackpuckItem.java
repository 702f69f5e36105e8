/*
 * Opens the backpack menu on right-click. On the server it builds a MenuProvider and passes
 * openMenu an extra-data writer, whose output reaches the client so its copy of the menu reads the
 * same position and hand. The server's own menu is built by running the same writer into a fresh
 * buffer. On the client this method opens nothing, and both sides return SUCCESS.
 */
package net.mcreator.mobius.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.mcreator.mobius.world.inventory.BackpuckuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Backpack with 27 slots kept in the stack; right-click opens them. Stacks to 1, so every
 * backpack has its own contents.
 */
public class BackpuckItem extends Item {
	public BackpuckItem(Item.Properties properties) {
		// stacksTo(1) overrides any stack size set in the passed properties.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer serverPlayer) {
			// The menu reads the player's position, then the hand holding this backpack.
			Consumer<FriendlyByteBuf> extraData = buffer -> buffer.writeBlockPos(entity.blockPosition()).writeInt(hand.ordinal());
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("item.mobius.backpuck");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The writer fills a new buffer on each call, so the server menu reads exactly
					// the bytes the client will receive.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(packetBuffer);
					return new BackpuckuiMenu(id, inventory, packetBuffer);
				}
			}, extraData::accept);
		}
		return InteractionResult.SUCCESS;
	}
}
