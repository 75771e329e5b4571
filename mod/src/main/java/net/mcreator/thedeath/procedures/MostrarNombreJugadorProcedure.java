/*
 * Sends the NombreJugador text stored in the player's variables back to that player as a chat
 * line, on the server side only.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MostrarNombreJugadorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stored text is shown as is, with no label.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).NombreJugador),
					false);
	}
}
