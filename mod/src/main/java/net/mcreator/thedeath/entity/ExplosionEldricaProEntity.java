package net.mcreator.thedeath.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Explosión Eldrica spell's projectile: a plain arrow, with no block-hit procedure.
 */
public class ExplosionEldricaProEntity extends AbstractArrow {
	public ExplosionEldricaProEntity(EntityType<? extends ExplosionEldricaProEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing can be picked up from it.
	 */
	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}
}
