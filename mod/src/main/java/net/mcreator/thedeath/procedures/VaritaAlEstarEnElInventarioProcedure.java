/*
 * Each pass of its loop picks a random delay of 3 to 10 minutes and queues a task for that many
 * ticks. The task adds a random amount from 0.001 up to under 0.3 to the player's
 * ProbabilidadesMorirPoder, syncs it and prints the new value in chat.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VaritaAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double minutos = 0;
		double Tics = 0;
		double Segundos = 0;
		for (int index0 = 0; index0 < (int) Tics; index0++) {
			// Mth.nextInt includes both ends. For example, 5 minutes gives 300 seconds, which is
			// 6000 ticks at 20 per second.
			minutos = Mth.nextInt(RandomSource.create(), 3, 10);
			Segundos = minutos * 60;
			Tics = Segundos * 20;
			ThedeathMod.queueServerWork((int) Tics, () -> {
				{
					// The sum comes from a read that falls back to a fresh PlayerVariables. The
					// write happens only if the capability exists.
					final double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ProbabilidadesMorirPoder + Mth.nextDouble(RandomSource.create(), 0.001, 0.3);
					entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ProbabilidadesMorirPoder = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// false sends the text to chat rather than the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("La probabilidad de morir por Mortífera Absoluta es actualmente es del: " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ProbabilidadesMorirPoder + "%."), false);
			});
		}
	}
}
