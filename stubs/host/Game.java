// Host part of the stand-in: one single-player world, an integrated server and its client in one process.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public final class Game {
	private static Game current;
	private final MinecraftServer server;
	private final Minecraft client;
	private final ServerPlayer serverPlayer;
	private final Connection connection = new Connection();

	/** The server with its overworld, the client with its level and player, then the player joins the server. */
	private Game(Path world) {
		current = this;
		server = new MinecraftServer(world);
		client = new Minecraft();
		client.level = new ClientLevel();
		client.player = new LocalPlayer(client.level);
		client.level.addEntity(client.player);
		serverPlayer = server.call(() -> {
			ServerPlayer player = new ServerPlayer(server.overworld());
			server.getPlayers().add(player);
			server.overworld().addFreshEntity(player);
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			return player;
		});
		// the client takes in what the join sent it
		client.tick();
	}

	/** Loads the mod once per JVM, then makes a new world in a fresh folder. */
	public static Game start() {
		try {
			return start(Files.createTempDirectory("mobius-world"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Game start(Path world) {
		Launcher.load();
		return new Game(world);
	}

	/** The game the network sends through. */
	public static Game current() {
		return current;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel serverLevel() {
		return server.overworld();
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public Minecraft client() {
		return client;
	}

	public ClientLevel clientLevel() {
		return client.level;
	}

	public LocalPlayer clientPlayer() {
		return client.player;
	}

	public Connection connection() {
		return connection;
	}

	/** One server tick, then the client runs what it was sent. */
	public void tick() {
		server.tickServer();
		client.tick();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	public void onServer(Runnable task) {
		server.run(task);
	}

	public <T> T onServer(Supplier<T> task) {
		return server.call(task);
	}

	/** The block's default state in both levels. */
	public void placeBlock(BlockPos pos, Block block) {
		BlockState state = block.defaultBlockState();
		// Sets both levels directly; in the real game the client learns of a server block change
		// through a network update.
		onServer(() -> serverLevel().setBlock(pos, state, 3));
		clientLevel().setBlock(pos, state, 3);
	}

	/** A right-click on the block's top face: first the client, then the server, then a tick. */
	public void useBlock(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
		clientLevel().getBlockState(pos).useWithoutItem(clientLevel(), clientPlayer(), hit);
		// Calls `useWithoutItem` on each side directly, skipping the game-mode and packet path a
		// real right-click takes.
		onServer(() -> serverLevel().getBlockState(pos).useWithoutItem(serverLevel(), serverPlayer, hit));
		tick();
	}

	/** A right-click with the item in the hand: first the client, then the server, then a tick. */
	public void useItem(InteractionHand hand) {
		clientPlayer().getItemInHand(hand).getItem().use(clientLevel(), clientPlayer(), hand);
		onServer(() -> serverPlayer.getItemInHand(hand).getItem().use(serverLevel(), serverPlayer, hand));
		tick();
	}

	/** Saves the world's data, stops, and starts again on the same folder. */
	public Game restart() {
		onServer(() -> serverLevel().getDataStorage().save());
		close();
		return start(server.getWorldPath());
	}

	public void close() {
		server.stop();
	}
}
