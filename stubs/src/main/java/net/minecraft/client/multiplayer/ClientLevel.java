// Stand-in for the game API: the client's own level (client side); its particles go to the registered providers.
package net.minecraft.client.multiplayer;

import host.ClientHooks;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ClientHooks.particle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
