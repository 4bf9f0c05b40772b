// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key);
	}

	interface RegistryLookup<T> extends HolderGetter<T> {
	}
}
