/*
 * Defines Satanas as a Monster with an ambient sound, 200 max health, 0.35 speed and a spawn hook.
 * finalizeSpawn lets the superclass finish its spawn setup, keeps the group data it returns, calls
 * SatanasAlGenerarseProcedure with this entity, and returns that data unchanged.
 */
package net.mcreator.thedeath.entity;

import net.mcreator.thedeath.init.ThedeathModSounds;
import net.mcreator.thedeath.procedures.SatanasAlGenerarseProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Fast and strong, and above all hard to kill.
 */
public class SatanasEntity extends Monster {
	public SatanasEntity(EntityType<SatanasEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return ThedeathModSounds.SATANAS.get();
	}

	/**
	 * Runs SatanasAlGenerarse (the "thedeath:rayos" function, as this entity) once, when the
	 * entity is spawned.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The superclass result is kept and returned as is after the procedure runs.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		SatanasAlGenerarseProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Twice the 100 health of the demon and La Parca, and the fastest of the monsters.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 200).add(Attributes.MOVEMENT_SPEED, 0.35);
	}
}
