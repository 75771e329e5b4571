/*
 * Consumes a CORAZON_MAGICO used in the air. It lowers the player's Muertes counter by 1, shows
 * heart particles, plays a sound, removes one heart item from the inventory and reports the new
 * count in chat. The counter is written first, so the closing messages read the updated value.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.init.ThedeathModItems;
import net.mcreator.thedeath.init.ThedeathModParticleTypes;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CorazonMagicoAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The counter has no lower bound here: 3 becomes 2, and 0 becomes -1.
			double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).Muertes - 1;
			entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Muertes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// 10 heart particles spread over 3 blocks on each axis, sent only from a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ThedeathModParticleTypes.CORAZONES_PARTICULAS.get(), x, y, z, 10, 3, 3, 3, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ThedeathModItems.CORAZON_MAGICO.get());
			// Removes at most one item of the CORAZON_MAGICO type, also searching the inventory
			// crafting grid; the result is ignored, so the counter has already dropped whether or
			// not an item was found.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Se quitó 1 muerte de tu contador."), false);
		// 1 and -1 get the singular "muerte", and every other value, including 0, gets the plural;
		// going from 3 leaves 2 and prints "2 muertes".
		if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).Muertes == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"Actualmente tienes " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).Muertes + " muerte."),
						false);
		} else if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).Muertes == (-1)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"Actualmente tienes " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).Muertes + " muerte."),
						false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"Actualmente tienes " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).Muertes + " muertes."),
						false);
		}
	}
}
