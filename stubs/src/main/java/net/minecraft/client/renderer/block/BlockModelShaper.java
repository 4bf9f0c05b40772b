// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.client.renderer.block;

import java.util.stream.Collectors;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockModelShaper {
	public static ModelResourceLocation stateToModelLocation(BlockState state) {
		String variant = state.getProperties().stream().map(property -> property.getName() + "=" + valueName(state, property))
			.sorted().collect(Collectors.joining(","));
		return new ModelResourceLocation(BuiltInRegistries.BLOCK.getKey(state.getBlock()), variant);
	}

	private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
		return property.getName(state.getValue(property));
	}
}
