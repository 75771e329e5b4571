// Stand-in for the Forge loader API: a living entity dies (game bus).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
	/** The damage source is not kept: no handler reads it. */
	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		super(entity);
	}
}
