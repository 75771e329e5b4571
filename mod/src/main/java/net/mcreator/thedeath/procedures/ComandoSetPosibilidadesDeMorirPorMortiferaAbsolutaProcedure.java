/*
 * Sets the player's ProbabilidadesMorirPoder from the command's "Numero" double argument, syncs it
 * to the client and confirms in chat.
 */
package net.mcreator.thedeath.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ComandoSetPosibilidadesDeMorirPorMortiferaAbsolutaProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// The value is stored as given with no range check, so 150 or -5 is kept as is.
			double _setval = DoubleArgumentType.getDouble(arguments, "Numero");
			entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ProbabilidadesMorirPoder = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The argument is read again for the message, so it shows the number passed in even when
		// the capability was absent and nothing was stored.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Has puesto las posibilidad " + DoubleArgumentType.getDouble(arguments, "Numero") + "% con exito."), false);
	}
}
