// Stand-in for the Forge loader API: base of objects that carry attached capabilities (Entity).
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final List<ICapabilityProvider> providers = new ArrayList<>();

	/**
	 * Fires AttachCapabilitiesEvent<B> on the game bus (B is the class that extends CapabilityProvider, e.g. Entity) and
	 * keeps what the handlers attached. The subclass calls it at the end of its constructor.
	 */
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		Class<?> c = getClass();
		while (c.getSuperclass() != CapabilityProvider.class)
			c = c.getSuperclass();
		Class<B> base = (Class<B>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(base, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		providers.addAll(event.getCapabilities().values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : providers) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}
}
