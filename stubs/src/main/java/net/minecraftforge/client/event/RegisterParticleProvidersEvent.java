// Stand-in for the loader API: mod-bus event where the mod binds its particle types to providers.
package net.minecraftforge.client.event;

import java.util.function.Function;

import host.ClientHooks;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ClientHooks.PARTICLES.put(type, registration.apply(new SpriteSet() {
		}));
	}
}
