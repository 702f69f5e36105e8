// Stand-in for NeoForge's PacketDistributor: sends payloads from the server to clients.
package net.neoforged.neoforge.network;

import host.Game;
import host.Network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	/** The single-player game has one client, the one that plays as this player. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// The player is ignored, unlike NeoForge, which sends through that player's own
		// connection.
		Network.toClient(payload);
		for (CustomPacketPayload p : payloads)
			Network.toClient(p);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : Game.current().server().getPlayers())
			sendToPlayer(player, payload, payloads);
	}
}
