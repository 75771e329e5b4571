/*
 * Registers a command with one required double argument, "tiempo", that runs only for sources
 * passing m_6761_(1). The executor resolves a level and an entity, then passes the level and the
 * whole command context to a procedure.
 */
package net.mcreator.thedeath.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.thedeath.procedures.EstablecerTiempoDeGeneracionAleatoriaPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EstablecerTimepoDeGeneracioAleatoriaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("establecer_tiempo_de_generaci\u00f3n_aleatoria")
				.requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("tiempo", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// Without a source entity, a server level supplies a fake player. On a
					// non-server level the entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// The argument is not read here. The procedure gets the full context, where
					// the value sits under the name "tiempo".
					EstablecerTiempoDeGeneracionAleatoriaPProcedure.execute(world, arguments);
					// Always 0, whatever the procedure did.
					return 0;
				})));
	}
}
