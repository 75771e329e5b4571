package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Clears RecargandoEstamina, the flag each recharge step queued by the press procedure checks.
 */
public class RecargarEstaminaAlSerSoltadaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double recargando = 0;
		recargando = 0;
		{
			double _setval = recargando;
			entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RecargandoEstamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
