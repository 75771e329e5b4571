package net.mcreator.thedeath.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Brings the player named by the "player" argument back in survival mode, at the revive point the
 * Piedra de Renacimiento stored: revivirX and revivirY from WorldVariables, revivirZ from
 * MapVariables.
 */
public class RevivirJugadorProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		ServerPlayer jugador = null;
		// A name that matches no online player leaves jugador null, and nothing happens.
		jugador = new Object() {
			public ServerPlayer getPlayer() {
				try {
					return EntityArgument.getPlayer(arguments, "player");
				} catch (CommandSyntaxException e) {
					return null;
				}
			}
		}.getPlayer();
		if (jugador == null)
			return;
		// Muertes is left as it is, so the next death is definitive again.
		jugador.setGameMode(GameType.SURVIVAL);
		jugador.teleportTo(ThedeathModVariables.WorldVariables.get(world).revivirX, ThedeathModVariables.WorldVariables.get(world).revivirY,
				ThedeathModVariables.MapVariables.get(world).revivirZ);
		if (!jugador.m_9236_().m_5776_())
			jugador.m_5661_(Component.m_237113_("Has sido revivido."), false);
	}
}
