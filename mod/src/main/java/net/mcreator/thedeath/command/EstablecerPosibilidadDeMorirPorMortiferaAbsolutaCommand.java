/*
 * Registers a command that takes one double argument, "Numero", for sources passing the level 1
 * permission check, and hands the command context plus the source entity to
 * ComandoSetPosibilidadesDeMorirPorMortiferaAbsoluta.
 */
package net.mcreator.thedeath.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.thedeath.procedures.ComandoSetPosibilidadesDeMorirPorMortiferaAbsolutaProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EstablecerPosibilidadDeMorirPorMortiferaAbsolutaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() sets no bounds, so negative or very large numbers reach the procedure
		// unchanged.
		event.getDispatcher().register(Commands.m_82127_("establecer_posibilidad_de_morir_por_mortifera_absoluta")
				.requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("Numero", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A missing source entity is replaced by a fake player on a ServerLevel; the
					// chance is then stored on the fake player.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					ComandoSetPosibilidadesDeMorirPorMortiferaAbsolutaProcedure.execute(arguments, entity);
					// The result is 0 on every run, whatever the procedure did.
					return 0;
				})));
	}
}
