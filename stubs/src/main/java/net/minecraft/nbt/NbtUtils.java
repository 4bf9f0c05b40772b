// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.nbt;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public final class NbtUtils {
	private NbtUtils() {
	}

	public static BlockState readBlockState(HolderGetter<Block> blockGetter, CompoundTag tag) {
		if (!tag.contains("Name")) {
			return Blocks.AIR.defaultBlockState();
		}
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.parse(tag.getString("Name")));
		BlockState state = blockGetter.get(key).map(Holder::value).orElse(Blocks.AIR).defaultBlockState();
		CompoundTag properties = tag.getCompound("Properties");
		for (Property<?> property : state.getProperties()) {
			// A missing or unreadable value keeps the default here, silently, where the game logs
			// a warning for an unreadable one.
			state = setValue(state, property, properties.getString(property.getName()));
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState setValue(BlockState state, Property<T> property, String name) {
		return property.getValue(name).map(value -> state.setValue(property, value)).orElse(state);
	}

	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		CompoundTag properties = new CompoundTag();
		for (Property<?> property : state.getProperties()) {
			properties.putString(property.getName(), getName(state, property));
		}
		if (!properties.isEmpty()) {
			tag.put("Properties", properties);
		}
		return tag;
	}

	private static <T extends Comparable<T>> String getName(BlockState state, Property<T> property) {
		return property.getName(state.getValue(property));
	}
}
