// Host part of the stand-in: the payload registry and the link between the two sides of a Game.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * Payloads never cross a connection. Sending encodes into a fresh buffer at once, and the
 * receiving side's next tick decodes it and passes it to the handler registered for its id.
 * enqueueWork runs the work immediately and returns a future that is already complete.
 */
public final class Network {
	private record Entry<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		/** Writes the payload now; the returned task reads it back and hands it to the handler. */
		@SuppressWarnings("unchecked")
		Runnable send(CustomPacketPayload payload, PacketFlow flow, Player player, Connection connection) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
			codec.encode(buf, (T) payload);
			return () -> handler.handle(codec.decode(buf), new Context(flow, player, connection));
		}
	}

	private record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			CompletableFuture<Void> future = new CompletableFuture<>();
			try {
				work.run();
				future.complete(null);
			} catch (Throwable e) {
				future.completeExceptionally(e);
			}
			return future;
		}
	}

	private static final Map<ResourceLocation, Entry<?>> PAYLOADS = new LinkedHashMap<>();

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Entry<>(codec, handler)) != null)
			throw new IllegalStateException("Payload registered twice: " + type.id());
	}

	public static List<ResourceLocation> ids() {
		return new ArrayList<>(PAYLOADS.keySet());
	}

	/** Delivered on the client thread at its next tick, to the client player. */
	public static void toClient(CustomPacketPayload payload) {
		Minecraft client = Minecraft.getInstance();
		client.execute(entry(payload).send(payload, PacketFlow.CLIENTBOUND, client.player, Game.current().connection()));
	}

	/** Delivered on the server thread at its next tick, to the server player. */
	public static void toServer(CustomPacketPayload payload) {
		Game game = Game.current();
		game.server().execute(entry(payload).send(payload, PacketFlow.SERVERBOUND, game.serverPlayer(), game.connection()));
	}

	private static Entry<?> entry(CustomPacketPayload payload) {
		Entry<?> entry = PAYLOADS.get(payload.type().id());
		if (entry == null)
			throw new IllegalStateException("Unregistered payload: " + payload.type().id());
		return entry;
	}
}
