/*
 * Looks up the thedeath:rayos function through the entity's server and executes it with the
 * entity's own command source, so its position applies.
 */
package net.mcreator.thedeath.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Runs the rayos function once, on the server side only, as the spawned entity.
 */
public class SatanasAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getServer() can return null, so it is checked before any lookup.
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			// If the function is not loaded, the Optional is empty and nothing runs.
			Optional<CommandFunction> _optionalFunction = entity.getServer().getFunctions().get(new ResourceLocation("thedeath:rayos"));
			_optionalFunction.ifPresent(commandFunction -> {
				entity.getServer().getFunctions().execute(commandFunction, entity.createCommandSourceStack());
			});
		}
	}
}
