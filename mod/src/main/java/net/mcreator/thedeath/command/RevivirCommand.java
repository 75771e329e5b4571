package net.mcreator.thedeath.command;

import net.mcreator.thedeath.procedures.RevivirJugadorProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * "revivir <player>", which the Piedra de Renacimiento runs through RevivirPProcedure at
 * permission level 4.
 */
@Mod.EventBusSubscriber
public class RevivirCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("revivir").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
					// The stone's source has no entity, so the procedure needs only the level.
					Level world = arguments.getSource().getUnsidedLevel();
					RevivirJugadorProcedure.execute(world, arguments);
					return 0;
				})));
	}
}
