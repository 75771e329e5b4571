/*
 * Sends the player five chat lines, one per power, each pairing a label with that power's
 * multiplier from the player-variables capability, or from a fresh PlayerVariables when the
 * capability is absent. Every line is sent only on the server side, so nothing is sent from the
 * client.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MostrarEstadisticasPoderesPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The false flag puts the text in chat rather than the action bar. Each line re-reads the
		// capability, so the values are those current at the moment of sending.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Arcus Telum: " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ArcusTelumMultiplicador), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Fulgor Igeno: " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).FulgorIgneoMultiplicador),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Fulmen Acano: " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).FulmenArcanoMultiplicador),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Explosion Eldrica: " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ExplosionEldricaMultiplicador),
					false);
		// The lines arrive in a fixed order, ending with the Mortifera Absoluta multiplier.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Mortifera Absoluta: " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).MortiferaAbsolutaMultiplicador),
					false);
	}
}
