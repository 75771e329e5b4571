// Stand-in for the game API: the vanilla effects the code names.
package net.minecraft.world.effect;

public class MobEffects {
	/** MOVEMENT_SLOWDOWN (slowness) */
	public static final MobEffect f_19597_ = new MobEffect();
}
