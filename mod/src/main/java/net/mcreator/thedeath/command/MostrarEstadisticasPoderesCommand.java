/*
 * Registers, each time Forge posts RegisterCommandsEvent, a command that takes no arguments and
 * has no requires check. It passes the source's entity to MostrarEstadisticasPoderesPProcedure.
 */
package net.mcreator.thedeath.command;

import net.mcreator.thedeath.procedures.MostrarEstadisticasPoderesPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MostrarEstadisticasPoderesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("mostrar_estadisticas_poderes").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// If m_81373_ gives null and the level is a ServerLevel, a Forge fake player
					// for that level stands in, so the procedure gets an entity.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					MostrarEstadisticasPoderesPProcedure.execute(entity);
					// 0 is returned whatever the procedure does.
					return 0;
				}));
	}
}
