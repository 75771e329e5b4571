/*
 * Exchanges one experience level for advancement thedeath:descubriste_mortifera_absoluta and the
 * LogroF flag, syncing the player variables. Players below one level have their container closed
 * and are told a level is missing.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LogroFProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player entity reads as level 0 and takes the else branch. Each step there also
		// needs a Player, so nothing happens.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			if (entity instanceof Player _player)
				_player.m_6749_(-1);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("thedeath:descubriste_mortifera_absoluta"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only outstanding criteria are awarded. A player who is not a ServerPlayer skips
				// this block but still loses the level.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// LibroMagicoMejorarAlAbrirEstaGUIProcedure does not check LogroF, so setting it
				// has no effect on opening that menu.
				capability.LogroF = true;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Le falta 1 nivel de experiencia."), false);
		}
	}
}
