/*
 * Handles a right-click in the air with a magic knife. It hurts the entity using it and shows
 * blood particles, then wears the knife and puts it on cooldown. When the off hand holds a
 * BOTELLA_MAGICA, it swaps the bottle for one SANGRE_DE_UNA_PERSONA.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.init.ThedeathModItems;
import net.mcreator.thedeath.init.ThedeathModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NavajaMagicaAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The server spreads 12 SANGRE particles with a spread of 10 on each axis, and a single
		// particle is added below through the level accessor.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ThedeathModParticleTypes.SANGRE.get(), x, y, z, 12, 10, 10, 10, 1);
		// Deals 8 damage using the thedeath:navaja damage type, which is looked up in the world's
		// registry.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeath:navaja")))), 8);
		world.m_7106_(ThedeathModParticleTypes.SANGRE.get(), x, y, z, 0, 1, 0);
		// Wears the stack by 5. When that breaks it, one item is removed and its damage is reset
		// to 0.
		if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// Blocks this item type for 100 ticks, which is 5 seconds.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		// The off-hand check runs for any living entity, but only a player loses one bottle from
		// the inventory before the off hand is set to a single SANGRE_DE_UNA_PERSONA.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ThedeathModItems.BOTELLA_MAGICA.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ThedeathModItems.BOTELLA_MAGICA.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ThedeathModItems.SANGRE_DE_UNA_PERSONA.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
