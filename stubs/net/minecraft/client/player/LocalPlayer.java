// Stand-in for Minecraft's LocalPlayer: the player on the client.
package net.minecraft.client.player;

import host.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/**
 * Closing runs the server-side close as a server task, not as a packet.
 */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Closes the screen and menu here and tells the server to close the player's menu there. */
	@Override
	public void closeContainer() {
		clientSideCloseContainer();
		Game.current().server().execute(() -> Game.current().serverPlayer().doCloseContainer());
	}

	/** Closes the screen and menu on the client only. */
	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
