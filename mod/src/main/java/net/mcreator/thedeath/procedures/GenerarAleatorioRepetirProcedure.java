package net.mcreator.thedeath.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Schedules the next random event once the previous one has run. GenerarAleatorioTiempoProcedure
 * reads the GenerarAleatorio flag again, so turning it off ends the chain.
 */
public class GenerarAleatorioRepetirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		GenerarAleatorioTiempoProcedure.execute(world, x, y, z, entity);
	}
}
