// Stand-in for the game API: a data-driven registry; entries are found by key, an unknown key throws.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new HashMap<>();
	private final Function<ResourceLocation, T> loader;

	/** loader gives the entry for an id (read from data), or null when there is none. */
	public Registry(Function<ResourceLocation, T> loader) {
		this.loader = loader;
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		Holder.Reference<T> holder = entries.get(key.location());
		if (holder == null) {
			T value = loader.apply(key.location());
			if (value == null)
				throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
			holder = new Holder.Reference<>(key, value);
			entries.put(key.location(), holder);
		}
		return holder;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return getHolderOrThrow(key);
	}
}
