/*
 * Binds a client-side provider to each particle type from ThedeathModParticleTypes, so the game
 * knows how to build and draw those particles. It runs once, when Forge asks mods to register
 * particle providers.
 */
package net.mcreator.thedeath.init;

import net.mcreator.thedeath.client.particle.ArcusTelumParticulaParticle;
import net.mcreator.thedeath.client.particle.CorazonesParticulasParticle;
import net.mcreator.thedeath.client.particle.ExplosionEldricaParticulaParticle;
import net.mcreator.thedeath.client.particle.FulmenArcanoParticulaParticle;
import net.mcreator.thedeath.client.particle.MortiferaAbsolutaParticulasParticle;
import net.mcreator.thedeath.client.particle.SangreParticle;
import net.mcreator.thedeath.client.particle.VitaeInvictusParticulaParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT-only subscription keeps a dedicated server from loading the particle classes that
 * rendering needs.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ThedeathModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a factory that is handed the sprite set loaded for that type's
		// registry name. The get() calls are valid here because particle types are registered
		// before this event fires.
		event.registerSpriteSet(ThedeathModParticleTypes.SANGRE.get(), SangreParticle::provider);
		event.registerSpriteSet(ThedeathModParticleTypes.VITAE_INVICTUS_PARTICULA.get(), VitaeInvictusParticulaParticle::provider);
		event.registerSpriteSet(ThedeathModParticleTypes.ARCUS_TELUM_PARTICULA.get(), ArcusTelumParticulaParticle::provider);
		event.registerSpriteSet(ThedeathModParticleTypes.FULMEN_ARCANO_PARTICULA.get(), FulmenArcanoParticulaParticle::provider);
		event.registerSpriteSet(ThedeathModParticleTypes.EXPLOSION_ELDRICA_PARTICULA.get(), ExplosionEldricaParticulaParticle::provider);
		event.registerSpriteSet(ThedeathModParticleTypes.MORTIFERA_ABSOLUTA_PARTICULAS.get(), MortiferaAbsolutaParticulasParticle::provider);
		event.registerSpriteSet(ThedeathModParticleTypes.CORAZONES_PARTICULAS.get(), CorazonesParticulasParticle::provider);
	}
}
