// Stand-in for the game API: an NBT compound, held in memory as named values.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	/** Values: Boolean, Double or String. */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean v) {
		values.put(key, v);
	}

	public void putDouble(String key, double v) {
		values.put(key, v);
	}

	public void putString(String key, String v) {
		values.put(key, v);
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** Stand-in wire form (used by FriendlyByteBuf): per entry a type byte (1 boolean, 2 double, 3 string), the key and the value; 0 ends it. */
	public void writeTo(ByteBuf buf) {
		values.forEach((key, v) -> {
			buf.writeByte(v instanceof Boolean ? 1 : v instanceof Double ? 2 : 3);
			writeString(buf, key);
			if (v instanceof Boolean b)
				buf.writeBoolean(b);
			else if (v instanceof Double d)
				buf.writeDouble(d);
			else
				writeString(buf, (String) v);
		});
		buf.writeByte(0);
	}

	public static CompoundTag readFrom(ByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (int type = buf.readByte(); type != 0; type = buf.readByte()) {
			String key = readString(buf);
			tag.values.put(key, type == 1 ? (Object) buf.readBoolean() : type == 2 ? (Object) buf.readDouble() : readString(buf));
		}
		return tag;
	}

	private static void writeString(ByteBuf buf, String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(b.length);
		buf.writeBytes(b);
	}

	private static String readString(ByteBuf buf) {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
