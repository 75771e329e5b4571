/*
 * Handles the release of the Fulmen Arcano spell by an entity holding the VARITA item. A
 * ServerPlayer whose progress on thedeath:descubriste_fulmen_arcano reports done, and who has at
 * least 2 EstaminaMagica and an EsperarUsoDeMagia below 1, pays 2 stamina and spawns a
 * FulmenArcanoEntity aimed with a strength taken from FulmenArcanoMultiplicador. The cast also
 * starts a cooldown of 5 that five chained queued tasks lower by 1 each. Failing the stamina or
 * cooldown check sends a message, and failing the progress check sends one of twelve random lines.
 * All values live in the player-variables capability, and each write is synced.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.entity.FulmenArcanoEntity;
import net.mcreator.thedeath.init.ThedeathModEntities;
import net.mcreator.thedeath.init.ThedeathModItems;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

public class FulmenArcanoAlSerSoltadaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double TextoAleatorio = 0;
		double Multiplicador = 0;
		// An entity that is not a LivingEntity is compared using the ItemStack.f_41583_ constant,
		// so only the item m_21205_ returns for a living entity can match VARITA; on a mismatch
		// nothing happens at all.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThedeathModItems.VARITA.get()) {
			// Only a ServerPlayer whose progress on thedeath:descubriste_fulmen_arcano reports
			// done can cast; any other entity holding VARITA, including a Player that is not a
			// ServerPlayer, falls through to the random messages below.
			if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("thedeath:descubriste_fulmen_arcano"))).m_8193_()) {
				// Each capability read falls back to a fresh PlayerVariables when the capability
				// is absent, while each write goes through ifPresent, so without the capability
				// the checks see default values and the writes are skipped.
				if (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThedeathModVariables.PlayerVariables()).EstaminaMagica >= 2) {
					// A value below 1 means no cooldown is running; while the queued decrements
					// are pending it stays at 1 or more, so a second cast is refused until the
					// last one has run.
					if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia < 1) {
						// Example: a FulmenArcanoMultiplicador of 1.5 gives 6, which is passed as
						// the float fourth argument of m_6686_ below.
						Multiplicador = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()))
								.FulmenArcanoMultiplicador * 4;
						{
							// Stamina is paid before the projectile is built, and it is paid even
							// when the level check below skips spawning. Example: 3 becomes 1, and
							// exactly 2 becomes 0.
							double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica
									- 2;
							entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EstaminaMagica = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Level projectileLevel = entity.m_9236_();
							// When m_5776_ is true, no projectile is created or added with
							// m_7967_, although the stamina and cooldown changes still apply.
							if (!projectileLevel.m_5776_()) {
								// The anonymous object only lets the arrow be built and configured
								// inside one expression; damage 1 and knockback 1 are fixed, and
								// the shooter is the caster.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new FulmenArcanoEntity(ThedeathModEntities.FULMEN_ARCANO.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 1f, 1);
								// Placed at the caster's x and z and 0.1 below the height m_20188_
								// gives, then aimed with the three components of the vector
								// m_20154_ returns, with 0 as the last argument.
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) Multiplicador, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Fulmen Arcano"), true);
						{
							// Adds 5 to the current value rather than setting it; from a required
							// value below 1, for example 0, it becomes 5.
							double _setval = 5 + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia;
							entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EsperarUsoDeMagia = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Five nested tasks, each queued 20 after the one before, subtract 1
						// apiece, so 5 counts back to 0 after a total delay of 100. Each task
						// rereads the value when it runs, so a change made in the meantime is kept
						// and only lowered by 1.
						ThedeathMod.queueServerWork(20, () -> {
							{
								double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()))
										.EsperarUsoDeMagia - 1;
								entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EsperarUsoDeMagia = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							ThedeathMod.queueServerWork(20, () -> {
								{
									double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()))
											.EsperarUsoDeMagia - 1;
									entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.EsperarUsoDeMagia = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								ThedeathMod.queueServerWork(20, () -> {
									{
										double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()))
												.EsperarUsoDeMagia - 1;
										entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.EsperarUsoDeMagia = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									ThedeathMod.queueServerWork(20, () -> {
										{
											double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()))
													.EsperarUsoDeMagia - 1;
											entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.EsperarUsoDeMagia = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										ThedeathMod.queueServerWork(20, () -> {
											{
												double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()))
														.EsperarUsoDeMagia - 1;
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
						// Exactly 1 remaining uses the singular wording; because the value is a
						// double, it prints as 1.0.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Tienes que esperar: "
											+ (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()))
													.EsperarUsoDeMagia
											+ " segundo antes para utilizar el poder."),
									true);
					} else {
						// Any other value of 1 or more, for example 3.0, uses the plural wording.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Tienes que esperar: "
											+ (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()))
													.EsperarUsoDeMagia
											+ " segundos antes para utilizar el poder."),
									true);
					}
				} else {
					// Fewer than 2 stamina stops the cast before any cost or cooldown is applied.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Por lo menos debes tener 2 de estamina."), true);
				}
			} else {
				// Both bounds are inclusive, so the result is 1 to 12. Each value matches one of
				// the checks below, so one message is sent.
				TextoAleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
				// The checks are not in numeric order, but since each one tests a different value,
				// their order does not change which message appears.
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
