// Stand-in for the Forge loader API: a registry kept in memory, one per registry id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private Function<ResourceLocation, V> missing = key -> null;

	private ForgeRegistry(ResourceLocation name) {
		this.name = name;
	}

	/** The registry with this id (e.g. minecraft:item), made when first asked for. */
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> get(ResourceLocation name) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(name, ForgeRegistry::new);
	}

	/** Every registry in the order they were made, blocks first and items second (the order registration runs in). */
	public static List<ForgeRegistry<?>> all() {
		List<ForgeRegistry<?>> list = new ArrayList<>(REGISTRIES.values());
		list.sort((a, b) -> Integer.compare(a.rank(), b.rank()));
		return list;
	}

	private int rank() {
		return name.getPath().equals("block") ? 0 : name.getPath().equals("item") ? 1 : 2;
	}

	/** What getValue gives for an id that is not registered. */
	ForgeRegistry<V> whenMissing(Function<ResourceLocation, V> missing) {
		this.missing = missing;
		return this;
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = byKey.get(key);
		return value != null ? value : missing.apply(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (byKey.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byKey.put(key, value);
		byValue.put(value, key);
	}

	public Collection<V> getValues() {
		return byKey.values();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
