/*
 * Tells the player, in two chat lines sent only from the server side, their current Muertes count
 * and the CantidadParaMorir count at which the final death comes, both read from the
 * player-variables capability.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MostrarMuertesPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Tienes: " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).Muertes + " muertes."),
					false);
		// The threshold line follows the count line, and each line reads the capability again.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_("A la cantida de " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).CantidadParaMorir + " muertes que llegues va a ser tu definitiva."),
					false);
	}
}
