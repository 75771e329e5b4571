package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * While the caster's FulmenArcano flag holds, another bolt falls on the same spot 25 ticks later,
 * and this procedure runs again after it.
 */
public class RepetirFulmenArcanoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is read when the next bolt is queued, so the last bolt can fall just after the
		// reset. For example, with a multiplier of 2 the flag clears at 49 ticks, and bolts fall at
		// 0, 25 and 50.
		if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).FulmenArcano) {
			ThedeathMod.queueServerWork(25, () -> {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				RepetirFulmenArcanoProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}
