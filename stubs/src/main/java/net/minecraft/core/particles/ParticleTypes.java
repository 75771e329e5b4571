// Stand-in for the game API: the vanilla particle types the code names (the host registers them).
package net.minecraft.core.particles;

public class ParticleTypes {
	/** minecraft:totem_of_undying */
	public static final SimpleParticleType f_123767_ = new SimpleParticleType(false);
	/** minecraft:flame */
	public static final SimpleParticleType FLAME = new SimpleParticleType(false);
}
