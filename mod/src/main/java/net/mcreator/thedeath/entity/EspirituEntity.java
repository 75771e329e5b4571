/*
 * A spirit monster whose per-tick behaviour lives in RepetirEspirituProcedure, which baseTick
 * calls with the entity's level and the entity itself. It has an ambient sound and 20 max health
 * at 0.3 speed, and ThedeathModEntities puts these attributes into the attribute event.
 */
package net.mcreator.thedeath.entity;

import net.mcreator.thedeath.init.ThedeathModSounds;
import net.mcreator.thedeath.procedures.RepetirEspirituProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EspirituEntity extends Monster {
	public EspirituEntity(EntityType<EspirituEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return ThedeathModSounds.ESPIRITU.get();
	}

	/**
	 * Runs RepetirEspiritu once per tick, on both sides, for as long as the spirit is in the world.
	 */
	@Override
	public void baseTick() {
		// The superclass tick runs before the procedure each time.
		super.baseTick();
		RepetirEspirituProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.3);
	}
}
