/*
 * Returns the entity's LogroA flag. A null entity gives false, and a missing capability gives the
 * default of a fresh PlayerVariables.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.world.entity.Entity;

public class MejorarMostrarAProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).LogroA) {
			return true;
		}
		return false;
	}
}
