/*
 * Starts a stamina recharge when the key is pressed by a player holding VARITA in the main hand.
 * If the EsperarUsoDeMagia cooldown is below 1, it sets the RecargandoEstamina flag and queues one
 * delayed +1 step for each point of EstaminaMagica missing below 4. Releasing the key runs the
 * procedure that clears the flag, and each step returns early once the flag is 0. Otherwise the
 * procedure only reports the remaining wait on the action bar.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.init.ThedeathModItems;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RecargarEstaminaAlSerPresionadaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double NumeroDeRecargas = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ThedeathModItems.VARITA.get()) {
			// Without the capability every read falls back to a fresh PlayerVariables, while the
			// ifPresent writes below do nothing.
			if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia < 1) {
				if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica == 0) {
					// NumeroDeRecargas is 4 minus the stamina, but only for the exact values 0 to
					// 4. Any other value, such as 2.5 or 5, matches no branch and leaves 0, so no
					// step is queued.
					NumeroDeRecargas = 4;
				}
				if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica == 1) {
					NumeroDeRecargas = 3;
				}
				if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica == 2) {
					NumeroDeRecargas = 2;
				}
				if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica == 3) {
					NumeroDeRecargas = 1;
				}
				if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica == 4) {
					NumeroDeRecargas = 0;
				}
				entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The flag is set and synced before any step is queued, so the steps find it
					// at 1 unless the key is released first.
					capability.RecargandoEstamina = 1;
					capability.syncPlayerVariables(entity);
				});
				for (int index0 = 0; index0 < (int) NumeroDeRecargas; index0++) {
					// Every iteration queues with the same 35-tick delay, so all increments fire
					// on the same tick. Each one that fires while the key is still held reads the
					// stamina current at that moment, adds 1 and keeps the result at most 4.
					ThedeathMod.queueServerWork(35, () -> {
						if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).RecargandoEstamina == 0) {
							return;
						}
						{
							// Example: stamina 1 gives three steps. At tick 35 they read 1, 2 and
							// 3 in turn and store 2, 3 and 4.
							double _setval = 1 + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica;
							entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EstaminaMagica = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Example: stamina 2 queues two steps. If stamina is already 4 when they
						// fire, each computes 5 and is set back to 4.
						if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica > 4) {
							entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EstaminaMagica = 4;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia == 1) {
				// The true flag puts the text above the hotbar instead of in chat. The value is a
				// double, so the singular message prints it as 1.0.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Debes esperar: " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia + " segundo antes para recargar la estamina."), true);
			} else {
				// Reached for any cooldown that is neither below 1 nor exactly 1. For example, 3
				// prints as 3.0 with the plural wording.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Debes esperar: " + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia + " segundos antes para recargar la estamina."), true);
			}
		}
	}
}
