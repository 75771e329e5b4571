/*
 * Registers the command "generacion_aleatoria_moustros <true_o_false>" when commands are
 * registered. On execution it collects the source's level, the x, y and z read from m_81371_, and
 * the source entity, then hands these with the whole command context to
 * AleatorioGenerarCadaSiertoTiempoProcedure. The boolean argument is not read here.
 */
package net.mcreator.thedeath.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.thedeath.procedures.AleatorioGenerarCadaSiertoTiempoProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GeneracionAleatoriaMoustrosCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("generacion_aleatoria_moustros")
				.requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("true_o_false", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Without a source entity, a server level supplies a fake player, and the
					// random events then run as it.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// The context is passed on, so the procedure is where true_o_false can be
					// read.
					AleatorioGenerarCadaSiertoTiempoProcedure.execute(world, x, y, z, arguments, entity);
					// Always 0, whatever the procedure did.
					return 0;
				})));
	}
}
