/*
 * Returns true when the entity's player variables have LogroB unset and false for a null entity,
 * using a fresh PlayerVariables if the capability is absent.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarVitaeInvictusProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).LogroB) {
			return true;
		}
		return false;
	}
}
