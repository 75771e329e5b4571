/*
 * Registers, on RegisterCommandsEvent, an argument-free command that hands both the level and the
 * source's entity to MostrarGeneracionAleatoriaProcedure.
 */
package net.mcreator.thedeath.command;

import net.mcreator.thedeath.procedures.MostrarGeneracionAleatoriaProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MostrarGeneracionAleatoriaMoustrosCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("mostrar_generacion_aleatoria_moustros")
				.requires(s -> s.m_6761_(1)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A null entity on a ServerLevel is replaced by a Forge fake player. On any
					// other level it stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					MostrarGeneracionAleatoriaProcedure.execute(world, entity);
					// The result is always 0, whatever the procedure did.
					return 0;
				}));
	}
}
