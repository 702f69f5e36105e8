// Stand-in for Minecraft's ServerPlayer: the player on the server; opening and closing menus reaches the client.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		return openMenu(provider, buffer -> {
		});
	}

	/** The extra data is the position. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buffer -> buffer.writeBlockPos(pos));
	}

	/**
	 * Closes the open menu, makes the new one through the provider under the next container id,
	 * and has the client build its own from the extra data and show its screen.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu) {
			if (provider.shouldTriggerClientSideContainerClosingOnOpen())
				closeContainer();
			else
				doCloseContainer();
		}
		containerCounter = containerCounter % 100 + 1;
		int id = containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Component title = provider.getDisplayName();
		// No PlayerContainerEvent.Open is posted and no container listener is set up, unlike
		// Minecraft's openMenu.
		containerMenu = menu;
		Minecraft.getInstance().execute(() -> MenuScreens.openClientMenu(menu.getType(), id, title, extraData));
		// the client's menu starts with the server menu's contents
		menu.broadcastChanges();
		return OptionalInt.of(id);
	}

	/** Closes the menu here and tells the client to close its own. */
	@Override
	public void closeContainer() {
		doCloseContainer();
		Minecraft.getInstance().execute(() -> Minecraft.getInstance().player.clientSideCloseContainer());
	}

	/** Closes the menu on the server only. */
	public void doCloseContainer() {
		containerMenu.removed(this);
		super.closeContainer();
	}
}
