/*
 * Handles the release of the Fulgor Ígneo key. The held item is checked first and the player's
 * variables are read once; one of four branches then runs, three of which only send a message. The
 * casting branch plays a sound, spawns a LargeFireball and flame particles, takes stamina, adds
 * cooldown and starts a chain of delayed steps that lowers the cooldown again. The helpers keep
 * that chain and the message sending out of the main flow.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.init.ThedeathModItems;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the Fulgor Ígneo key is released. Like its sibling spells it needs the wand, the
 * advancement, 1 stamina and no cooldown; it then throws a fireball whose explosion grows with
 * FulgorIgneoMultiplicador.
 */
public class FulgorIgneoAlSerSoltadaProcedure {
	/**
	 * There are ten hints. The hint lookup draws a value with bounds 1 and 10 and subtracts 1, so
	 * the count here must match.
	 */
	private static final String[] TEXTOS = {"¿Qué intentas hacer?", "Creo que debes aprender, eh", "woow y ese movimientos de manos", "¿otra vez?", "Lee un libro, mejor", "Supongo", "Mmjummm", "¿Eh?",
			"Tú, solo sigue intentando", "Muy bien"};

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With any other held item the method returns without a message. A non-living entity is
		// compared through ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ThedeathModItems.VARITA.get())
			return;
		// Read once for all three checks. If the capability is absent, the defaults (stamina 4,
		// cooldown 0) pass the checks, but the later ifPresent changes nothing.
		ThedeathModVariables.PlayerVariables vars = entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables());
		// Only a ServerPlayer can pass this check, so a call with the client player always takes
		// the hint branch.
		if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("thedeath:descubriste_fulgor_igneo"))).m_8193_())) {
			// Without the power learned, one of the hints is picked at random.
			mensaje(entity, TEXTOS[Mth.m_216271_(RandomSource.m_216327_(), 1, 10) - 1]);
		} else if (vars.EstaminaMagica < 1) {
			mensaje(entity, "Por lo menos debes tener 1 de estamina.");
		} else if (vars.EsperarUsoDeMagia >= 1) {
			// A cooldown of 2 shows "Tienes que esperar: 2.0 segundos", and 1 shows "1.0 segundo".
			// A value below 1, such as 0.5, does not block.
			mensaje(entity, "Tienes que esperar: " + vars.EsperarUsoDeMagia + (vars.EsperarUsoDeMagia == 1 ? " segundo" : " segundos") + " antes para utilizar el poder.");
		} else {
			// The explosion power is the multiplier cut to a whole number, so 2 gives 2 and 2.05
			// still gives 2.
			int potencia = (int) vars.FulgorIgneoMultiplicador;
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.PLAYERS, 2, 1);
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_() && entity instanceof LivingEntity _shooter) {
				// The fireball flies along the entity's facing vector, with explosion power
				// potencia, and is owned by the caster.
				LargeFireball fireball = new LargeFireball(projectileLevel, _shooter, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, potencia);
				fireball.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				projectileLevel.m_7967_(fireball);
			}
			// 40 flames spread by up to 1 block on each axis around x, y, z, and only in a server
			// world.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.FLAME, x, y, z, 40, 1, 1, 1, 0.1);
			mensaje(entity, "Fulgor Ígneo");
			entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EstaminaMagica = capability.EstaminaMagica - 1;
				// From stamina 4 and cooldown 0 this leaves 3 and 3, synced to the player at once.
				capability.EsperarUsoDeMagia = capability.EsperarUsoDeMagia + 3;
				capability.syncPlayerVariables(entity);
			});
			// Undoes the +3 above in three steps, 20 ticks apart: 3 to 2, then 1, then 0 after 60
			// ticks. Casting is possible again only after the last step.
			bajarEspera(entity, 3);
		}
	}

	/**
	 * Takes one second of cooldown back every 20 ticks, the given number of times.
	 */
	private static void bajarEspera(Entity entity, int pasos) {
		// Stops the chain. Each step queues the next only after it has run, so the steps never
		// happen at once.
		if (pasos <= 0)
			return;
		ThedeathMod.queueServerWork(20, () -> {
			entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EsperarUsoDeMagia = capability.EsperarUsoDeMagia - 1;
				capability.syncPlayerVariables(entity);
			});
			// Recurses from inside the queued task, keeping 20 ticks between steps.
			bajarEspera(entity, pasos - 1);
		});
	}

	private static void mensaje(Entity entity, String texto) {
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(texto), true);
	}
}
