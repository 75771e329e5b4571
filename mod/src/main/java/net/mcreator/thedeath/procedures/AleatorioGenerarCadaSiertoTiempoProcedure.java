/*
 * Stores the boolean command argument true_o_false in the world variable GenerarAleatorio, syncs
 * it, and starts GenerarAleatorioTiempoProcedure only when the value was set to true.
 */
package net.mcreator.thedeath.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AleatorioGenerarCadaSiertoTiempoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read, so the stored flag stays as it was.
		if (entity == null)
			return;
		ThedeathModVariables.WorldVariables.get(world).GenerarAleatorio = BoolArgumentType.getBool(arguments, "true_o_false");
		ThedeathModVariables.WorldVariables.get(world).syncData(world);
		if (ThedeathModVariables.WorldVariables.get(world).GenerarAleatorio) {
			GenerarAleatorioTiempoProcedure.execute(world, x, y, z, entity);
		}
	}
}
