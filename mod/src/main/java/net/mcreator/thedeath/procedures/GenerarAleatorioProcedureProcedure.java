/*
 * Runs one random event at a position, with a warning first. It runs the command function
 * thedeath:texto_escogiendo through the entity and plays the thedeath:peligro sound. It then draws
 * a whole number from 0 to 100 and queues one delayed outcome for it. The four ranges 0–5, 6–20,
 * 21–60 and 61–100 do not overlap and together cover every possible draw, so each call schedules
 * exactly one branch. Each function call looks the function up by resource location, runs it only
 * if it exists, and uses a command source built from the entity.
 */
package net.mcreator.thedeath.procedures;

import java.util.Optional;

import net.mcreator.thedeath.ThedeathMod;
import net.minecraft.commands.CommandFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GenerarAleatorioProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the call before anything runs, because every function call below
		// needs the entity's server and command source.
		if (entity == null)
			return;
		double Numero_Aleatorio = 0;
		// A function runs only when the entity's level check passes and a server is attached; if
		// not, the step is skipped without notice.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeath:texto_escogiendo"));
			if (_fopt.isPresent())
				entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
		}
		if (world instanceof Level _level) {
			// One branch plays the sound through the level with no excluded player, and the other
			// plays it locally at the same coordinates. Both use volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeath:peligro")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeath:peligro")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
		// Mth.nextInt includes both ends, so there are 101 possible values and the chances are
		// 6/101, 15/101, 40/101 and 40/101. For example, 5 picks the first branch, 6 picks
		// thedeath:texto_generar_rayo, 60 picks the skeleton functions and 100 picks the zombie
		// functions.
		Numero_Aleatorio = Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
		if (Numero_Aleatorio <= 5) {
			// After a delay of 200, the 0–5 outcome plays item.totem.use and runs only
			// thedeath:texto_generar_nada. The delay is in the same unit as the tics that
			// GenerarAleatorioTiempoProcedure computes as seconds times 20.
			ThedeathMod.queueServerWork(200, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The lambda checks again when it runs, because the queued work executes later
				// than the call that scheduled it.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeath:texto_generar_nada"));
					if (_fopt.isPresent())
						entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
				}
			});
		}
		if (Numero_Aleatorio <= 100 && Numero_Aleatorio >= 61) {
			// Each of the other three outcomes has two stages. After 200 the first function runs,
			// and its lambda then queues the second function 100 later, so the second runs 300
			// after this call.
			ThedeathMod.queueServerWork(200, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeath:funciongenerar_zombies"));
					if (_fopt.isPresent())
						entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
				}
				// Queuing this from inside the first lambda means the second function can never
				// run before the first.
				ThedeathMod.queueServerWork(100, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeath:generar_zombies"));
						if (_fopt.isPresent())
							entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
					}
				});
			});
		}
		// The 21–60 outcome runs thedeath:texto_oleada_esqueletos first and
		// thedeath:oleada_esqueletos second, using the same two-stage timing.
		if (Numero_Aleatorio <= 60 && Numero_Aleatorio >= 21) {
			ThedeathMod.queueServerWork(200, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeath:texto_oleada_esqueletos"));
					if (_fopt.isPresent())
						entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
				}
				ThedeathMod.queueServerWork(100, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeath:oleada_esqueletos"));
						if (_fopt.isPresent())
							entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
					}
				});
			});
		}
		// The 6–20 outcome runs thedeath:texto_generar_rayo first and
		// thedeath:funcion_rayo_jugadores second.
		if (Numero_Aleatorio <= 20 && Numero_Aleatorio >= 6) {
			ThedeathMod.queueServerWork(200, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeath:texto_generar_rayo"));
					if (_fopt.isPresent())
						entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
				}
				ThedeathMod.queueServerWork(100, () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeath:funcion_rayo_jugadores"));
						if (_fopt.isPresent())
							entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
					}
				});
			});
		}
	}
}
