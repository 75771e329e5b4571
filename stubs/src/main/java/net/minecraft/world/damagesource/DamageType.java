// Stand-in for the game API: a kind of damage, read from data/<ns>/damage_type/<name>.json (vanilla ones built in).
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record DamageType(String msgId) {
	private static final Map<String, String> VANILLA = Map.of("generic", "generic", "generic_kill", "genericKill");

	/** The damage type of this id, or null if neither the game nor any data pack has it. */
	public static DamageType load(ResourceLocation id) {
		if (id.getNamespace().equals("minecraft") && VANILLA.containsKey(id.getPath()))
			return new DamageType(VANILLA.get(id.getPath()));
		String path = "data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return new DamageType(json.get("message_id").getAsString());
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
