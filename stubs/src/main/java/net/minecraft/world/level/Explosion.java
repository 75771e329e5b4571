// Stand-in for the game API: an explosion that happened in a level.
package net.minecraft.world.level;

public class Explosion {
	private final double x;
	private final double y;
	private final double z;
	private final float radius;

	public Explosion(double x, double y, double z, float radius) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	@Override
	public String toString() {
		return String.format("at %.1f %.1f %.1f power %s", x, y, z, radius);
	}
}
