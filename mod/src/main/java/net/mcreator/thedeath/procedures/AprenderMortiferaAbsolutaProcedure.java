/*
 * Compares the player's f_36078_ value against 1. At 1 or more it calls m_6749_(-1), passes the
 * criteria of the thedeath:descubriste_mortifera_absoluta advancement to m_135988_ and sets the
 * LogroF player variable. Otherwise it calls m_6915_ and sends a chat message.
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

public class AprenderMortiferaAbsolutaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities count as 0 here, so they fall to the else branch, where both Player
		// checks fail and nothing happens.
		if (((entity instanceof Player _player ? _player.f_36078_ : 0) >= 1)) {
			if (entity instanceof Player _player)
				_player.m_6749_(-1);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("thedeath:descubriste_mortifera_absoluta"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are passed to m_135988_ only while m_8193_ reports false.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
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
