// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Every combination of property values becomes a BlockState, and this only works for a Block
 * owner; unlike the game, add rejects no duplicate or invalid property names.
 */
public class StateDefinition<O, S> {
	private final List<S> states;

	private StateDefinition(List<S> states) {
		this.states = List.copyOf(states);
	}

	public List<S> getPossibleStates() {
		return states;
	}

	public S any() {
		return states.get(0);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateDefinition<O, S> create() {
			List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
			for (Property<?> property : properties) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations) {
					for (Comparable<?> value : property.getPossibleValues()) {
						Map<Property<?>, Comparable<?>> values = new HashMap<>(combination);
						values.put(property, value);
						next.add(values);
					}
				}
				combinations = next;
			}
			Map<Map<Property<?>, Comparable<?>>, BlockState> table = new HashMap<>();
			List<S> states = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> values : combinations) {
				BlockState state = new BlockState((Block) owner, values, table);
				table.put(values, state);
				states.add((S) state);
			}
			return new StateDefinition<>(states);
		}
	}
}
