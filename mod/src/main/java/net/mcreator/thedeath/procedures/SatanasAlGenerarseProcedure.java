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
		{
			Entity _ent = entity;
			if (!_ent.level().isClientSide() && _ent.getServer() != null) {
				Optional<CommandFunction> _optionalFunction = _ent.getServer().getFunctions().get(new ResourceLocation("thedeath:rayos"));
				_optionalFunction.ifPresent(commandFunction -> {
					_ent.getServer().getFunctions().execute(commandFunction, _ent.createCommandSourceStack());
				});
			}
		}
	}
}
