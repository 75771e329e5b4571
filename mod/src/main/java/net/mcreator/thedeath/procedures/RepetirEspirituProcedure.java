/*
 * Delegates to EspirituAlEstarVivaProcedure with the same world and entity, and skips the call
 * when entity is null.
 */
package net.mcreator.thedeath.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RepetirEspirituProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EspirituAlEstarVivaProcedure.execute(world, entity);
	}
}
