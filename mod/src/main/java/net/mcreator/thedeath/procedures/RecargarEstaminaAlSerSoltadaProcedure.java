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
		entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RecargandoEstamina = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
