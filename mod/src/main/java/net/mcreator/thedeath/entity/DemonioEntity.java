/*
 * Defines the demon as a Monster with its own ambient and death sounds from ThedeathModSounds, and
 * 100 max health at 0.2 movement speed. ThedeathModEntities registers its type and puts
 * createAttributes into the attribute event.
 */
package net.mcreator.thedeath.entity;

import net.mcreator.thedeath.init.ThedeathModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The demon the blood ritual of the Bloque Mágico Invocador summons. A strong, slow monster.
 */
public class DemonioEntity extends Monster {
	public DemonioEntity(EntityType<DemonioEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return ThedeathModSounds.DEMONIO_QUIETO.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return ThedeathModSounds.DEMONIO_MORIR.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the monster defaults and overrides only these two values.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 100).add(Attributes.MOVEMENT_SPEED, 0.2);
	}
}
