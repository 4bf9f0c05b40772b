// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

/**
 * Unlike the game, equality here is by identity, and enum values are named by their lowercased
 * constant name.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() {
		return name;
	}

	public Collection<T> getPossibleValues() {
		return values;
	}

	public String getName(T value) {
		return value instanceof Enum<?> constant ? constant.name().toLowerCase(Locale.ROOT) : value.toString();
	}

	public Optional<T> getValue(String name) {
		return values.stream().filter(value -> getName(value).equals(name)).findFirst();
	}

	@Override
	public String toString() {
		return name;
	}
}
