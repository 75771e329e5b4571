package net.mcreator.thedeath.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Tells the caller how many deaths the player named by the "player" argument has.
 */
public class MostrarMuertesProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		Entity jugador = null;
		// An argument that names no online player leaves jugador null, and nothing is told.
		jugador = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getPlayer(arguments, "player");
				} catch (CommandSyntaxException e) {
					return null;
				}
			}
		}.getEntity();
		if (jugador == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(jugador.getName().getString() + " tiene: "
					+ (jugador.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).Muertes + " muertes."), false);
	}
}
