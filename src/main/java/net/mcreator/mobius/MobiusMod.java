/*
 * Mod entry point: the constructor subscribes this instance to game events and attaches payload
 * registration and the content registries to the mod bus. Network messages gathered through
 * addNetworkMessage wait in MESSAGES until registerNetworking hands each one to the registrar for
 * both directions. Delayed server work goes through queueServerWork into workQueue, and tick
 * counts each entry down once per server tick and runs it when its count reaches zero.
 */
package net.mcreator.mobius;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.mobius.init.MobiusModBlockEntities;
import net.mcreator.mobius.init.MobiusModBlocks;
import net.mcreator.mobius.init.MobiusModItems;
import net.mcreator.mobius.init.MobiusModMenus;
import net.mcreator.mobius.init.MobiusModTabs;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

@Mod("mobius")
public class MobiusMod {
	public static final String MODID = "mobius";

	public MobiusMod(IEventBus modEventBus) {
		// Registering on the game bus is what lets tick receive ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		// registerNetworking listens on the mod bus, unlike tick, which listens on the game bus.
		modEventBus.addListener(this::registerNetworking);
		// Blocks come before the items and block entity types that refer to them.
		MobiusModBlocks.REGISTRY.register(modEventBus);
		MobiusModBlockEntities.REGISTRY.register(modEventBus);
		MobiusModItems.REGISTRY.register(modEventBus);
		MobiusModTabs.REGISTRY.register(modEventBus);
		MobiusModMenus.REGISTRY.register(modEventBus);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/**
	 * Messages are collected during common setup and registered, both ways, when payload
	 * handlers are registered; a message added after that is never registered.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * A second call with the same type replaces the earlier entry, so only the last codec and
	 * handler for that type are registered.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(id, reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		MESSAGES.values().forEach(message -> register(event, message));
	}

	private static <T extends CustomPacketPayload> void register(RegisterPayloadHandlersEvent event, NetworkMessage<T> message) {
		// One codec and one handler serve both directions, so the same handler receives the
		// message on either side.
		event.registrar(MODID).playBidirectional(message.type(), message.codec(), message.handler());
	}

	/**
	 * An action and the server ticks still to wait before it runs.
	 */
	private static final class Work {
		private final Runnable action;
		/**
		 * Counted down by tick; the work runs on the tick that brings this to zero.
		 */
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * Its weakly consistent iterator lets entries be added while tick walks the queue without
	 * throwing.
	 */
	private static final ConcurrentLinkedQueue<Work> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the tick-th server tick from now. Calls made on the client are ignored,
	 * so a procedure run on both sides queues its work once.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.ticks--;
			if (work.ticks == 0)
				actions.add(work);
		});
		// Work keeps Object's equals, so removeAll drops exactly the collected instances and no
		// others with the same counts.
		workQueue.removeAll(actions);
		// Run after the queue is updated, so an action may queue more work.
		actions.forEach(work -> work.action.run());
	}
}
