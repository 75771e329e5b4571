/*
 * Registers, on RegisterCommandsEvent, an argument-free command that passes the source's entity to
 * ComandoMostrarPosibilidadDeMorirPorMortiferaAbsolutaProcedure.
 */
package net.mcreator.thedeath.command;

import net.mcreator.thedeath.procedures.ComandoMostrarPosibilidadDeMorirPorMortiferaAbsolutaProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MostrarPosibilidadDeMorirPorMortiferaAbsolutaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("mostrar_posibilidad_de_morir_por_mortifera_absoluta")
				.requires(s -> s.m_6761_(1)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// When the source yields no entity on a ServerLevel, a Forge fake player fills
					// in. Elsewhere null is passed on.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					ComandoMostrarPosibilidadDeMorirPorMortiferaAbsolutaProcedure.execute(entity);
					// The command reports 0 no matter what the procedure did.
					return 0;
				}));
	}
}
