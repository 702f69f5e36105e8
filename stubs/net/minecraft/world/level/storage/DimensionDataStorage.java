// Stand-in for Minecraft's DimensionDataStorage: a level's saved data, one <id>.dat file each in the data folder.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new LinkedHashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	/** The loaded data; else the data read from its file; else fresh data. */
	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type, t -> {
			Path file = dataFolder.resolve(type.id() + ".dat");
			try {
				return Files.exists(file) ? type.codec().decode(NbtIo.read(file).get("data")) : type.constructor().get();
			} catch (IOException e) {
				// Here a failed read throws; Minecraft's storage logs the error and goes on with
				// fresh data.
				throw new UncheckedIOException(e);
			}
		});
	}

	/** Host: writes every loaded data marked dirty to its file. */
	public synchronized void save() {
		try {
			Files.createDirectories(dataFolder);
			for (Map.Entry<SavedDataType<?>, SavedData> entry : cache.entrySet())
				if (entry.getValue().isDirty())
					write(entry.getKey(), entry.getValue());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends SavedData> void write(SavedDataType<T> type, SavedData data) throws IOException {
		CompoundTag root = new CompoundTag();
		root.put("data", type.codec().encode((T) data));
		NbtIo.write(root, dataFolder.resolve(type.id() + ".dat"));
		data.setDirty(false);
	}
}
