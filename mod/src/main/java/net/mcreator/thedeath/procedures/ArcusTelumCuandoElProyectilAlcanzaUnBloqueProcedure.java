/*
 * Reads ArcusTelumMultiplicador from the entity's player variables and calls m_254849_ at the
 * given position, with that value cast to float and BLOCK interaction.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArcusTelumCuandoElProyectilAlcanzaUnBloqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Multiplicador = 0;
		// Without the capability, a fresh PlayerVariables supplies the multiplier's initial value.
		Multiplicador = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThedeathModVariables.PlayerVariables())).ArcusTelumMultiplicador;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, (float) Multiplicador, Level.ExplosionInteraction.BLOCK);
	}
}
