// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * With no values passed, create uses every enum constant.
 */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, List<T> values) {
		super(name, values);
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, List.of(values.length == 0 ? clazz.getEnumConstants() : values));
	}
}
