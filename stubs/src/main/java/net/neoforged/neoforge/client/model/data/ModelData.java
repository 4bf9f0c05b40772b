// Stand-in of the game (NeoForge 21.1).
package net.neoforged.neoforge.client.model.data;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Properties are keyed by identity, and one that was never set gives null.
 */
public final class ModelData {
	public static final ModelData EMPTY = builder().build();
	private final Map<ModelProperty<?>, Object> properties;

	private ModelData(Map<ModelProperty<?>, Object> properties) {
		this.properties = properties;
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	public <T> T get(ModelProperty<T> property) {
		return (T) properties.get(property);
	}

	public static final class Builder {
		private final Map<ModelProperty<?>, Object> properties = new IdentityHashMap<>();

		private Builder() {
		}

		public <T> Builder with(ModelProperty<T> property, T value) {
			properties.put(property, value);
			return this;
		}

		public ModelData build() {
			return new ModelData(properties);
		}
	}
}
