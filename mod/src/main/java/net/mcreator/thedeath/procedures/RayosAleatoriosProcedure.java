/*
 * Runs the datapack function thedeath:rayos as the given entity four times, at 0, 55, 110 and 165
 * ticks from the call, through nested delayed tasks where each queues the next. Each run happens
 * only on the server side and is skipped if the function id is not found.
 */
package net.mcreator.thedeath.procedures;

import java.util.Optional;

import net.mcreator.thedeath.ThedeathMod;
import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RayosAleatoriosProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			Optional<CommandFunction> _optionalFunction = entity.getServer().getFunctions().get(new ResourceLocation("thedeath:rayos"));
			_optionalFunction.ifPresent(commandFunction -> {
				entity.getServer().getFunctions().execute(commandFunction, entity.createCommandSourceStack());
			});
		}
		// Queued outside the server check, so the remaining three runs are scheduled even when the
		// first one was skipped.
		ThedeathMod.queueServerWork(55, () -> {
			if (!entity.level().isClientSide() && entity.getServer() != null) {
				Optional<CommandFunction> _optionalFunction = entity.getServer().getFunctions().get(new ResourceLocation("thedeath:rayos"));
				_optionalFunction.ifPresent(commandFunction -> {
					entity.getServer().getFunctions().execute(commandFunction, entity.createCommandSourceStack());
				});
			}
			ThedeathMod.queueServerWork(55, () -> {
				if (!entity.level().isClientSide() && entity.getServer() != null) {
					Optional<CommandFunction> _optionalFunction = entity.getServer().getFunctions().get(new ResourceLocation("thedeath:rayos"));
					_optionalFunction.ifPresent(commandFunction -> {
						entity.getServer().getFunctions().execute(commandFunction, entity.createCommandSourceStack());
					});
				}
				// Innermost step: it queues nothing further, which ends the sequence.
				ThedeathMod.queueServerWork(55, () -> {
					if (!entity.level().isClientSide() && entity.getServer() != null) {
						Optional<CommandFunction> _optionalFunction = entity.getServer().getFunctions().get(new ResourceLocation("thedeath:rayos"));
						_optionalFunction.ifPresent(commandFunction -> {
							entity.getServer().getFunctions().execute(commandFunction, entity.createCommandSourceStack());
						});
					}
				});
			});
		});
	}
}
