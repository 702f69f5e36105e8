// Stand-in for Minecraft's MinecraftServer: the integrated server, doing all its work on one thread in SidedThreadGroups.SERVER.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Path worldPath;
	private final Thread thread;
	private final ExecutorService executor;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerLevel overworld;

	/** Host: starts the server thread and creates the overworld on it. */
	public MinecraftServer(Path worldPath) {
		this.worldPath = worldPath;
		this.executor = Executors.newSingleThreadExecutor(r -> {
			Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
			t.setDaemon(true);
			return t;
		});
		this.thread = call(Thread::currentThread);
		this.overworld = call(() -> new ServerLevel(this, Level.OVERWORLD));
	}

	/** Queues a task that runs on the server thread at the start of the next tick. */
	public void execute(Runnable task) {
		// Always queued in this stub, even on the server thread, where Minecraft's server runs the
		// task at once.
		tasks.add(task);
	}

	/** Host: runs the task on the server thread now and waits; its exception is rethrown here. */
	public void run(Runnable task) {
		call(() -> {
			task.run();
			return null;
		});
	}

	/** Host: like run, giving back the result. */
	public <T> T call(Supplier<T> task) {
		if (Thread.currentThread() == thread)
			return task.get();
		try {
			return executor.submit((Callable<T>) task::get).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		}
	}

	/** Host: one tick on the server thread: the queued tasks, then ServerTickEvent.Post. */
	public void tickServer() {
		run(() -> {
			Runnable task;
			while ((task = tasks.poll()) != null)
				task.run();
			// Only the Post event is posted, with no Pre event and no level or player ticking,
			// unlike Minecraft's tick.
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		});
	}

	public ServerLevel overworld() {
		return overworld;
	}

	/** Only the overworld exists. */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return dimension.equals(Level.OVERWORLD) ? overworld : null;
	}

	/** Host: the joined players. */
	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** Host: the world folder. */
	public Path getWorldPath() {
		return worldPath;
	}

	/** Host: stops the server thread after the work it has. */
	public void stop() {
		executor.shutdown();
		try {
			executor.awaitTermination(10, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
