// Stand-in of the game (Minecraft 1.21.1).
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private Map<TagKey<T>, List<Holder<T>>> tags = Map.of();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Registration stays open here at any time; the game's registries are frozen after loading and
	 * then throw on any new entry.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		if (registry.byLocation.containsKey(name)) {
			throw new IllegalStateException("Adding duplicate key '" + name + "' to registry " + registry.key.location());
		}
		registry.byLocation.put(name, new Holder.Reference<>(ResourceKey.create(registry.key, name), value));
		registry.byValue.put(value, name);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T get(ResourceLocation name) {
		Holder.Reference<T> holder = byLocation.get(name);
		return holder == null ? null : holder.value();
	}

	@Override
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		return Optional.ofNullable(byLocation.get(key.location()));
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byLocation.values().stream().map(Holder.Reference::value).iterator();
	}

	public void bindTags(Map<TagKey<T>, List<Holder<T>>> tags) {
		this.tags = tags;
	}

	public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
		return tags.getOrDefault(tag, List.of());
	}
}
