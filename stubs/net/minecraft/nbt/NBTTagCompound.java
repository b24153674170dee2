package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the game's NBT compound: a map of named values; a missing int reads as 0.
 */
public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value) {
		this.tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = this.tags.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_186854_a(String key, UUID value) {
		this.tags.put(key, value);
	}

	public boolean func_186855_b(String key) {
		return this.tags.get(key) instanceof UUID;
	}

	/**
	 * A missing key gives null here; the game never gives null.
	 */
	public UUID func_186857_a(String key) {
		return (UUID) this.tags.get(key);
	}
}
