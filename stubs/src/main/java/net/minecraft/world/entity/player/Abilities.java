// Stand-in for the game API: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	/** invulnerable: the player takes no damage */
	public boolean f_35934_;
}
