/*
 * Registers, on RegisterCommandsEvent, an argument-free command with no requires check that passes
 * the source's entity to MostrarMuertesPProcedure.
 */
package net.mcreator.thedeath.command;

import net.mcreator.thedeath.procedures.MostrarMuertesPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MostrarMuertesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("mostrar_muertes").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// With no entity and a ServerLevel, a Forge fake player for that level is used
					// instead, so the procedure still gets an entity.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					MostrarMuertesPProcedure.execute(entity);
					// 0 is returned in every case.
					return 0;
				}));
	}
}
