// Stand-in for the game API: the advancements read from data/<ns>/advancements/**/*.json on the classpath.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.DataFiles;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		DataFiles.read("advancements", "json").forEach((id, text) -> {
			JsonObject criteria = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("criteria");
			advancements.put(id, new Advancement(id, new ArrayList<>(criteria.keySet())));
		});
	}

	/** The advancement with that id, or null. */
	public Advancement getAdvancement(ResourceLocation id) {
		return advancements.get(id);
	}

	public Advancement m_136041_(ResourceLocation id) {
		return getAdvancement(id);
	}
}
