// Stand-in for the Forge loader API: a registry of game objects by id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** The entry with this id, or null when there is none (sound events are made on demand). */
	V getValue(ResourceLocation key);

	/** The id of this entry, or null when it is not registered. */
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	void register(ResourceLocation key, V value);
}
