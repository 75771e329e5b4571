/*
 * Defines La Parca as a Monster with an ambient sound from ThedeathModSounds and 100 max health at
 * 0.3 speed. ThedeathModEntities registers its attributes.
 */
package net.mcreator.thedeath.entity;

import net.mcreator.thedeath.init.ThedeathModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class LaParcaEntity extends Monster {
	public LaParcaEntity(EntityType<LaParcaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return ThedeathModSounds.LA_PARCA.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same health as the demon but faster, 0.3 against 0.2.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 100).add(Attributes.MOVEMENT_SPEED, 0.3);
	}
}
