/*
 * Reports to the player in chat, from the server side only, the world-wide GenerarAleatorio
 * setting kept in WorldVariables.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MostrarGeneracionAleatoriaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The world argument only selects which WorldVariables to read; the value is appended to
		// the label as text.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Generación Aleatoria esta: " + ThedeathModVariables.WorldVariables.get(world).GenerarAleatorio), false);
	}
}
