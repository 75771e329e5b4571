// Stand-in for the loader API: mod-bus event where the mod registers its key bindings.
package net.minecraftforge.client.event;

import host.ClientHooks;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		ClientHooks.KEYS.add(key);
	}
}
