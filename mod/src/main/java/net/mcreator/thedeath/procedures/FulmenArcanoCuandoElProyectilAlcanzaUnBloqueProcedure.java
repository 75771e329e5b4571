/*
 * Given a hit point x, y, z and an entity, sets the entity's FulmenArcano flag and spawns a
 * lightning bolt there. After a delay of 25 it spawns a second bolt and calls
 * RepetirFulmenArcanoProcedure. It also runs the thedeath:rayos function at that spot, then clears
 * the flag after a delay derived from FulmenArcanoMultiplicador.
 */
package net.mcreator.thedeath.procedures;

import java.util.Optional;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FulmenArcanoCuandoElProyectilAlcanzaUnBloqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag stays true from here until the delayed task at the end clears it.
		entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FulmenArcano = true;
			capability.syncPlayerVariables(entity);
		});
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The coordinates pass through a BlockPos and back to a Vec3, so the bolt's position
			// comes from the integer block position rather than the exact hit coordinates.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			_level.m_7967_(entityToSpawn);
		}
		ThedeathMod.queueServerWork(25, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			RepetirFulmenArcanoProcedure.execute(world, x, y, z, entity);
		});
		if (world instanceof ServerLevel _level) {
			if (_level.m_7654_() != null) {
				// The function runs only if the server's function manager finds it, using a source
				// at x, y, z with permission level 4.
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("thedeath:rayos"));
				if (_fopt.isPresent())
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(),
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		{
			// This value must be written before the delay below reads it. Example: a
			// FulmenArcanoMultiplicador of 1.5 gives 36.75, and the int cast truncates the delay
			// to 36.
			double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).FulmenArcanoMultiplicador
					* 24.5;
			entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MultiplicaddorFulmen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ThedeathMod.queueServerWork(
				(int) ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).MultiplicaddorFulmen), () -> {
					entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FulmenArcano = false;
						capability.syncPlayerVariables(entity);
					});
				});
	}
}
