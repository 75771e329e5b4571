/*
 * The creature of the Vitae Invictus spell: a plain Monster with 20 max health at 0.3 speed, with
 * no sound or tick overrides.
 */
package net.mcreator.thedeath.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Summoned by the Vitae Invictus spell of the wand.
 */
public class VitaeInvictusEntidadEntity extends Monster {
	public VitaeInvictusEntidadEntity(EntityType<VitaeInvictusEntidadEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same values as the spirit.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.3);
	}
}
