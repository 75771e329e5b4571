/*
 * Sets off a block-breaking explosion at the hit point with power 1.15 times the given entity's
 * MortiferaAbsolutaMultiplicador, so a multiplier of 4 gives 4.6.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MortiferaAbsolutaProyectilCuandoElProyectilAlcanzaUnBloqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Multiplicador = 0;
		// A missing capability falls back to a fresh PlayerVariables. The product is narrowed to
		// float for the explosion, which runs only server-side.
		Multiplicador = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).MortiferaAbsolutaMultiplicador * 1.15;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, (float) Multiplicador, Level.ExplosionInteraction.BLOCK);
	}
}
