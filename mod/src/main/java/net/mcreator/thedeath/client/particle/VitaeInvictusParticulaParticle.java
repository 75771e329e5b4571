/*
 * Defines a client-only textured particle and the provider that makes it. The static provider
 * method wraps a SpriteSet in a provider, and m_6966_ builds a particle at the given position and
 * speed with that same set. The constructor sets fixed starting values, copies the spawn velocity
 * and passes the sprite set to m_108335_ last. m_7556_ and m_5989_ keep the inherited behaviour
 * except for a fixed render type.
 */
package net.mcreator.thedeath.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VitaeInvictusParticulaParticle extends TextureSheetParticle {
	/**
	 * Each provider keeps one sprite set and hands the same set to every particle it creates.
	 */
	public static VitaeInvictusParticulaParticleProvider provider(SpriteSet spriteSet) {
		return new VitaeInvictusParticulaParticleProvider(spriteSet);
	}

	/**
	 * Holds the set handed in by the provider; every particle from one provider gets the same
	 * instance.
	 */
	private final SpriteSet spriteSet;

	public static class VitaeInvictusParticulaParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public VitaeInvictusParticulaParticleProvider(SpriteSet sprite) {
			this.spriteSet = sprite;
		}

		/**
		 * The spawn velocity is passed on unchanged; a SimpleParticleType carries no extra data to
		 * read.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new VitaeInvictusParticulaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * vx, vy and vz go into f_107215_, f_107216_ and f_107217_ unchanged, so the particle starts
	 * with exactly the speed given to m_6966_.
	 */
	protected VitaeInvictusParticulaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 20;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Runs after the fields above are set and uses the same sprite set as the provider.
		this.m_108335_(spriteSet);
	}

	/**
	 * Returns the same constant for every instance, whatever its state.
	 */
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * Adds nothing to the inherited per-tick behaviour.
	 */
	public void m_5989_() {
		super.m_5989_();
	}

}
