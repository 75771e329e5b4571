package net.mcreator.thedeath.client.particle;

import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Moves and lives like VitaeInvictusParticulaParticle; only the sprite set its type registers
 * with differs.
 */
@OnlyIn(Dist.CLIENT)
public class MortiferaAbsolutaParticulasParticle {
	public static VitaeInvictusParticulaParticle.VitaeInvictusParticulaParticleProvider provider(SpriteSet spriteSet) {
		return VitaeInvictusParticulaParticle.provider(spriteSet);
	}
}
