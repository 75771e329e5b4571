// Stand-in for the game API: what a particle is made from (its type and any data).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
