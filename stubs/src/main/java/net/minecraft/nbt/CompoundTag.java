// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	/**
	 * Returns the new value, where the game's put returns the replaced tag, or null.
	 */
	public Tag put(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}
}
