// Stand-in for Minecraft's NbtIo: writes and reads a CompoundTag in binary, each value with its type byte.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class NbtIo {
	public static void write(CompoundTag tag, Path path) throws IOException {
		try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(path))) {
			write(tag, out);
		}
	}

	public static CompoundTag read(Path path) throws IOException {
		try (DataInputStream in = new DataInputStream(Files.newInputStream(path))) {
			return read(in);
		}
	}

	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		// Only the entries and the end byte are written, without the root type byte and name that
		// Minecraft writes first, so neither side's bytes match the other's.
		writePayload(tag, out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		return (CompoundTag) readPayload((byte) 10, in);
	}

	private static byte id(Object value) {
		return value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Double ? 6 : value instanceof String ? 8 : value instanceof ListTag ? 9 : (byte) 10;
	}

	private static void writePayload(Object value, DataOutput out) throws IOException {
		if (value instanceof Byte b)
			out.writeByte(b);
		else if (value instanceof Integer i)
			out.writeInt(i);
		else if (value instanceof Double d)
			out.writeDouble(d);
		else if (value instanceof String s)
			out.writeUTF(s);
		else if (value instanceof ListTag list) {
			out.writeByte(list.isEmpty() ? 0 : id(list.get(0)));
			out.writeInt(list.size());
			for (Tag tag : list)
				writePayload(tag, out);
		} else {
			for (Map.Entry<String, Object> entry : ((CompoundTag) value).values.entrySet()) {
				out.writeByte(id(entry.getValue()));
				out.writeUTF(entry.getKey());
				writePayload(entry.getValue(), out);
			}
			out.writeByte(0);
		}
	}

	private static Object readPayload(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1:
				return in.readByte();
			case 3:
				return in.readInt();
			case 6:
				return in.readDouble();
			case 8:
				return in.readUTF();
			case 9: {
				byte type = in.readByte();
				ListTag list = new ListTag();
				for (int i = in.readInt(); i > 0; i--)
					list.add((Tag) readPayload(type, in));
				return list;
			}
			default: {
				CompoundTag tag = new CompoundTag();
				for (byte type = in.readByte(); type != 0; type = in.readByte()) {
					String key = in.readUTF();
					tag.values.put(key, readPayload(type, in));
				}
				return tag;
			}
		}
	}
}
