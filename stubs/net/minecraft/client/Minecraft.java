// Stand-in for Minecraft's Minecraft: the client singleton with its player, level, open screen and task queue.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/**
 * Each construction replaces the singleton. execute() only queues a task, and queued tasks run
 * when the host calls tick().
 */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	/** Host: each Game makes its client, which becomes the instance. */
	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/** The old screen is removed; the new one is laid out in a 427x240 window. */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** Queues a task for the client's next tick. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Host: runs the queued tasks in order. */
	public void tick() {
		Runnable task;
		while ((task = tasks.poll()) != null)
			task.run();
	}
}
