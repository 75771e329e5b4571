/*
 * Shows the player a chat message with their ProbabilidadesMorirPoder value followed by a percent
 * sign; an entity without the capability shows the default value, and non-players get nothing.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ComandoMostrarPosibilidadDeMorirPorMortiferaAbsolutaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Las posibilidades son: " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ProbabilidadesMorirPoder + "%"),
					false);
	}
}
