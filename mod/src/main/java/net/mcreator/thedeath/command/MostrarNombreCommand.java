package net.mcreator.thedeath.command;

import net.mcreator.thedeath.procedures.MostrarNombreJugadorProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MostrarNombreCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Gated by m_6761_(1); sources that fail it cannot run the command. A literal holds no
		// space, so "mostrar info player" is three literals, one inside the other.
		event.getDispatcher().register(Commands.m_82127_("mostrar").requires(s -> s.m_6761_(1)).then(Commands.m_82127_("info").then(Commands.m_82127_("player")
				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// Without an entity, a fake player is used on a server level. On any other
					// level the procedure may receive null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					MostrarNombreJugadorProcedure.execute(entity);
					// Always returns 0.
					return 0;
				}))));
	}
}
