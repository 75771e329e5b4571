// Stand-in for the game API: an NBT compound, held in memory as named values.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	/** Values: Byte (booleans too), Integer, Long, Float, Double, String or Tag. */
	final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void remove(String key) {
		values.remove(key);
	}

	public void putBoolean(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public void putByte(String key, byte v) {
		values.put(key, v);
	}

	public void putInt(String key, int v) {
		values.put(key, v);
	}

	public void putLong(String key, long v) {
		values.put(key, v);
	}

	public void putFloat(String key, float v) {
		values.put(key, v);
	}

	public void putDouble(String key, double v) {
		values.put(key, v);
	}

	public void putString(String key, String v) {
		values.put(key, v);
	}

	public Tag put(String key, Tag v) {
		Object old = values.put(key, v);
		return old instanceof Tag t ? t : null;
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public boolean getBoolean(String key) {
		return number(key).byteValue() != 0;
	}

	public byte getByte(String key) {
		return number(key).byteValue();
	}

	public int getInt(String key) {
		return number(key).intValue();
	}

	public long getLong(String key) {
		return number(key).longValue();
	}

	public float getFloat(String key) {
		return number(key).floatValue();
	}

	public double getDouble(String key) {
		return number(key).doubleValue();
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public Tag get(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}

	/** Stand-in wire form (used by FriendlyByteBuf): per entry a type byte, the key and the value; type 0 ends it. */
	public void writeTo(ByteBuf buf) {
		values.forEach((key, v) -> {
			int type = v instanceof Byte ? 1 : v instanceof Integer ? 2 : v instanceof Long ? 3 : v instanceof Float ? 4 : v instanceof Double ? 5 : v instanceof String ? 6 : v instanceof CompoundTag ? 7 : 0;
			if (type == 0)
				return;
			buf.writeByte(type);
			writeString(buf, key);
			switch (type) {
				case 1 -> buf.writeByte((Byte) v);
				case 2 -> buf.writeInt((Integer) v);
				case 3 -> buf.writeLong((Long) v);
				case 4 -> buf.writeFloat((Float) v);
				case 5 -> buf.writeDouble((Double) v);
				case 6 -> writeString(buf, (String) v);
				default -> ((CompoundTag) v).writeTo(buf);
			}
		});
		buf.writeByte(0);
	}

	public static CompoundTag readFrom(ByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (int type = buf.readByte(); type != 0; type = buf.readByte()) {
			String key = readString(buf);
			tag.values.put(key, switch (type) {
				case 1 -> buf.readByte();
				case 2 -> buf.readInt();
				case 3 -> buf.readLong();
				case 4 -> buf.readFloat();
				case 5 -> buf.readDouble();
				case 6 -> readString(buf);
				default -> readFrom(buf);
			});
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
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
