/*
 * Declares the mod's particle types in a deferred register under the "thedeath" namespace.
 * ThedeathModParticles reads each handle on the client to bind a sprite-based provider to it.
 */
package net.mcreator.thedeath.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedeathModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "thedeath");
	/**
	 * Every type here passes false to SimpleParticleType, which leaves the particle under the
	 * client's particle limit and setting rather than forcing it to show. These are simple types
	 * that carry no extra data beyond their type.
	 */
	public static final RegistryObject<SimpleParticleType> SANGRE = REGISTRY.register("sangre", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VITAE_INVICTUS_PARTICULA = REGISTRY.register("vitae_invictus_particula", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ARCUS_TELUM_PARTICULA = REGISTRY.register("arcus_telum_particula", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FULMEN_ARCANO_PARTICULA = REGISTRY.register("fulmen_arcano_particula", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_ELDRICA_PARTICULA = REGISTRY.register("explosion_eldrica_particula", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MORTIFERA_ABSOLUTA_PARTICULAS = REGISTRY.register("mortifera_absoluta_particulas", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CORAZONES_PARTICULAS = REGISTRY.register("corazones_particulas", () -> new SimpleParticleType(false));
}
