/*
 * Schedules the next random event when the world flag GenerarAleatorio is set. It treats
 * GenerarAleatorioTiempo as minutes and converts it to tics (times 60, then times 20). It then
 * queues GenerarAleatorioProcedureProcedure followed by GenerarAleatorioRepetirProcedure, with the
 * same arguments.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GenerarAleatorioTiempoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double segundos = 0;
		double tics = 0;
		// If the flag is off, nothing is queued.
		if (ThedeathModVariables.WorldVariables.get(world).GenerarAleatorio) {
			// For example, 2.5 gives 150 seconds and 3000 tics. The int cast at the queue call
			// drops any fractional tic.
			segundos = ThedeathModVariables.WorldVariables.get(world).GenerarAleatorioTiempo * 60;
			tics = segundos * 20;
			ThedeathMod.queueServerWork((int) tics, () -> {
				GenerarAleatorioProcedureProcedure.execute(world, x, y, z, entity);
				GenerarAleatorioRepetirProcedure.execute(world, x, y, z, entity);
			});
		}
	}
}
