package net.mcreator.thedeath.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stores the command's "tiempo" argument, in minutes, as the world's GenerarAleatorioTiempo.
 */
public class EstablecerTiempoDeGeneracionAleatoriaPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The new time is read when the next event is scheduled, so an event already queued keeps
		// its old delay.
		ThedeathModVariables.WorldVariables.get(world).GenerarAleatorioTiempo = DoubleArgumentType.getDouble(arguments, "tiempo");
		ThedeathModVariables.WorldVariables.get(world).syncData(world);
	}
}
