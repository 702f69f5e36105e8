// Stand-in for NeoForge's IPayloadContext: the receiving side of a payload.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	/** The receiving side's player. */
	Player player();

	/** Runs the work on the receiving side's thread; an exception completes the future exceptionally. */
	CompletableFuture<Void> enqueueWork(Runnable work);

	Connection connection();
}
