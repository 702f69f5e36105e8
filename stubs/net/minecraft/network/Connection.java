// Stand-in for Minecraft's Connection: the single-player link; a disconnect is recorded and printed.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/** Host: the reason of the last disconnect, null while connected. */
	public Component disconnectReason;

	public void disconnect(Component reason) {
		// Nothing is closed in this stub; the reason is only kept and printed, while Minecraft's
		// connection closes its channel.
		disconnectReason = reason;
		System.err.println("Disconnected: " + reason.getString());
	}
}
