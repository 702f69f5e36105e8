// Stand-in for Minecraft's ServerLevel: the server's level, with the world's saved data.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	/** Only the overworld exists, so the key names no other level. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		// The dimension is ignored here, while Minecraft keeps it as the level's dimension.
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(server.getWorldPath().resolve("data"));
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}
}
