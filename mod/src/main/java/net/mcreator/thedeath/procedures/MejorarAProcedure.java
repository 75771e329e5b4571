/*
 * Spends levels to raise the entity's ArcusTelumMultiplicador by 2.5 percent. The cost is 1.5
 * times the current multiplier. When the player has too few levels, the value is left alone and
 * the chat shows the cost and the player's current level.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MejorarAProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Numero = 0;
		// With no capability present, the cost comes from the default in a fresh PlayerVariables.
		Numero = ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ArcusTelumMultiplicador
				* 1.5);
		// A non-player reads as level 0. With a multiplier of 2 the cost is 3.0, so a player at
		// level 5 passes.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= Numero) {
			if (entity instanceof Player _player) {
				// A fractional cost takes the next whole level, the one the check asks for: 3.075 takes 4.
				_player.m_6749_(-(int) Math.ceil(Numero));
			}
			{
				// The multiplier is read again because Numero holds the cost, not the multiplier.
				// A multiplier of 2 becomes 2.05, so the next cost is 3.075.
				double _setval = ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ArcusTelumMultiplicador
						* 1.025);
				entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArcusTelumMultiplicador = _setval;
					// With no capability present this lambda never runs, so nothing is stored or
					// synced.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Has mejorado el poder con exito."), false);
		} else {
			// The singular "nivel" is used only when the cost is exactly 1. A cost of 3.075 prints
			// with its decimals.
			if (Numero == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Necesitas " + Numero + " nivel de experiencia."), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Necesitas " + Numero + " niveles de experiencia."), false);
			}
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Actualmente tienes " + (entity instanceof Player _plr ? _plr.f_36078_ : 0) + " nivel de experiencia."), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Actualmente tienes " + (entity instanceof Player _plr ? _plr.f_36078_ : 0) + " niveles de experiencia."), false);
			}
		}
	}
}
