/*
 * Listens on the Forge event bus for logins and copies the player's name into NombreJugador in the
 * player's variables. The change is then pushed to that player's client. execute can also be
 * called on its own with any entity.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Stores the player's name as NombreJugador when the player joins, for "/mostrar info player".
 */
@Mod.EventBusSubscriber
public class JugadorAlEntrarProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Read again at every login, so the stored value always follows the current name.
			String _setval = entity.getName().getString();
			// Entities without the capability, such as fake players, are left alone, and nothing
			// is synced for them.
			entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NombreJugador = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
