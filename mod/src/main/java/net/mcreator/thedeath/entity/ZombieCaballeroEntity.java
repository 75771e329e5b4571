/*
 * A Monster with no overrides, given 40 max health and 0.35 speed through createAttributes.
 */
package net.mcreator.thedeath.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A fallen warrior, fast and strong.
 */
public class ZombieCaballeroEntity extends Monster {
	public ZombieCaballeroEntity(EntityType<ZombieCaballeroEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Twice the spirit's 20 health, at Satanas's 0.35 speed.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 40).add(Attributes.MOVEMENT_SPEED, 0.35);
	}
}
