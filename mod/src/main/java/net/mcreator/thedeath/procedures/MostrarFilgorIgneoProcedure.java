/*
 * Returns true when the entity's player variables have LogroC unset and false for a null entity,
 * using a fresh PlayerVariables if the capability is absent.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.world.entity.Entity;

public class MostrarFilgorIgneoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).LogroC) {
			return true;
		}
		return false;
	}
}
