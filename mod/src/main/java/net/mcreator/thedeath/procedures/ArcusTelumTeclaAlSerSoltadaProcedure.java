/*
 * Fires a magic projectile when a player holding the VARITA item triggers it, gated by an
 * advancement, magic stamina and a cooldown kept in the player-variables capability. A successful
 * cast scales damage, speed and knockback by ArcusTelumMultiplicador, plays a sound and spawns an
 * ArcusTelumEntity arrow from the eyes along the look direction. It then spends 1 stamina and adds
 * 5 to the cooldown, and a chain of five delayed tasks lowers the cooldown one step at a time. A
 * failed check only sends an action-bar message, and players without the advancement get one of
 * twelve random lines.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.entity.ArcusTelumEntity;
import net.mcreator.thedeath.init.ThedeathModEntities;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArcusTelumTeclaAlSerSoltadaProcedure {
	/**
	 * Every capability read uses orElse with a fresh PlayerVariables, so an entity without the
	 * capability reads default values, while the ifPresent writes below do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Danio = 0;
		double Velocidad = 0;
		double Empuje = 0;
		double TextoAleatorio = 0;
		// A non-living entity is treated as holding an empty stack, so it never passes this check
		// and nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThedeathModItems.VARITA.get()) {
			// Only a ServerPlayer in a ServerLevel can pass the advancement check; any other
			// entity, including a player on the logical client, falls through to the random-text
			// branch.
			if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("thedeath:descubriste_arcus_telum"))).m_8193_()
					: false) {
				// At least 1 stamina is required because each cast costs exactly 1.
				if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica >= 1) {
					// The cooldown must be below 1; a cast raises it by 5 and the delayed chain
					// lowers it by 1 five times.
					if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia < 1) {
						// All three stats scale linearly with the multiplier; at 2 the damage is
						// 9, the speed 8 and the knockback 6, and knockback is truncated to int
						// later, so 2.5 × 3 = 7.5 becomes 7.
						Danio = 4.5 * (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ArcusTelumMultiplicador;
						Velocidad = 4 * (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ArcusTelumMultiplicador;
						Empuje = 3 * (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ArcusTelumMultiplicador;
						// On the server the sound is played for nearby players; a client call only
						// plays it locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")), SoundSource.PLAYERS, 2, 2);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")), SoundSource.PLAYERS, 2, 2, false);
							}
						}
						{
							Level projectileLevel = entity.m_9236_();
							// The arrow is only created when the level is not client-side, so no
							// client-only copy is spawned.
							if (!projectileLevel.m_5776_()) {
								// The anonymous object only builds the arrow: its owner is the
								// caster, damage and knockback are applied, it is silenced and
								// given a pierce level of 2.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new ArcusTelumEntity(ThedeathModEntities.ARCUS_TELUM.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) Danio, (int) Empuje, (byte) 2);
								// Spawned at the caster's horizontal position, 0.1 below eye
								// height.
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
								// Launched along the look vector at the computed speed with zero
								// inaccuracy, so it flies straight where the caster aims.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) Velocidad, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// 40 particles spread over 2 blocks on each axis; only a ServerLevel can
						// broadcast them.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 40, 2, 2, 2, 1);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Arcus Telum"), true);
						{
							// The new value is computed from the current one before the write,
							// then synced so the client sees the lower stamina.
							double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica - 1;
							entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EstaminaMagica = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Adds 5 rather than setting 5, so any cooldown already present stays
							// on top.
							double _setval = 5 + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia;
							entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EsperarUsoDeMagia = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Each nested task runs 20 after the previous one and subtracts 1 from the
						// cooldown as it is at that moment, so the five steps undo the +5.
						// Example: a cooldown of 0 becomes 5, then 4, 3, 2, 1 and 0.
						ThedeathMod.queueServerWork(20, () -> {
							{
								double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia
										- 1;
								entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EsperarUsoDeMagia = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The second step is queued only after the first has run, so the steps
							// keep their order.
							ThedeathMod.queueServerWork(20, () -> {
								{
									double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia
											- 1;
									entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.EsperarUsoDeMagia = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								ThedeathMod.queueServerWork(20, () -> {
									{
										double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia
												- 1;
										entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.EsperarUsoDeMagia = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									ThedeathMod.queueServerWork(20, () -> {
										{
											double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia
													- 1;
											entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.EsperarUsoDeMagia = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// This is the last step; afterwards the cooldown is 5
										// lower than just after the cast.
										ThedeathMod.queueServerWork(20, () -> {
											{
												double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia - 1;
												entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.EsperarUsoDeMagia = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										});
									});
								});
							});
						});
					} else if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia == 1) {
						// Reached only when the cooldown is not below 1; exactly 1 uses the
						// singular "segundo" and any other value uses the plural text.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Tienes que esperar: "
									+ (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia
									+ " segundo antes para utilizar el poder."), true);
					} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Tienes que esperar: "
								+ (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia
								+ " segundos antes para utilizar el poder."), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Por lo menos debes tener 1 de estamina."), true);
				}
			} else {
				// Draws an integer from 1 to 12 inclusive with a new random source, and each value
				// has exactly one message, so a server-side player always sees one line.
				TextoAleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
				if (TextoAleatorio == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("¿Qué intentas hacer?"), true);
				}
				if (TextoAleatorio == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Creo que debes aprender, eh"), true);
				}
				if (TextoAleatorio == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("woow y ese movimientos de manos"), true);
				}
				if (TextoAleatorio == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("¿otra vez?"), true);
				}
				if (TextoAleatorio == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Lee un libro, mejor"), true);
				}
				// The checks are not in numeric order, but each value is tested on its own, so the
				// order does not change the result.
				if (TextoAleatorio == 11) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Ups"), true);
				}
				if (TextoAleatorio == 12) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Creo que asi no es"), true);
				}
				if (TextoAleatorio == 6) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Supongo"), true);
				}
				if (TextoAleatorio == 7) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Mmjummm"), true);
				}
				if (TextoAleatorio == 8) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("¿Eh?"), true);
				}
				if (TextoAleatorio == 9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Tú, solo sigue intentando"), true);
				}
				if (TextoAleatorio == 10) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Muy bien"), true);
				}
			}
		}
	}
}
