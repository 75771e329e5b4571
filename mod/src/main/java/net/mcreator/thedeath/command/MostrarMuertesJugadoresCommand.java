/*
 * Registers a command that needs a "player" argument and runs only for sources passing m_6761_(1).
 * Its executor finds the source entity, using a fake player on a server level when there is none.
 * It then passes that entity and the full context to a procedure.
 */
package net.mcreator.thedeath.command;

import net.mcreator.thedeath.procedures.MostrarMuertesProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MostrarMuertesJugadoresCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("mostrar_muertes_jugadores")
						.requires(s -> s.m_6761_(1)).then(Commands.m_82129_("player", EntityArgument.m_91466_())
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									// With no source entity, a fake player stands in on a
									// ServerLevel. The entity passed on may still be null
									// otherwise.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									// The selected player is not resolved here. The procedure gets
									// the context so it can read the "player" argument itself.
									MostrarMuertesProcedureProcedure.execute(arguments, entity);
									// The command always reports 0.
									return 0;
								})));
	}
}
