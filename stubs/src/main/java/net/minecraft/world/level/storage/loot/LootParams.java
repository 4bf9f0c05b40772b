// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

/**
 * The level is ignored, and no required parameter is checked.
 */
public class LootParams {
	public static class Builder {
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
		}

		public <T> Builder withParameter(LootContextParam<T> parameter, T value) {
			params.put(parameter, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <T> T getOptionalParameter(LootContextParam<T> parameter) {
			return (T) params.get(parameter);
		}
	}
}
