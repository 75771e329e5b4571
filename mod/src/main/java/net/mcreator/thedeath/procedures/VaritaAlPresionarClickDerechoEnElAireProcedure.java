/*
 * Handles a right-click in the air with the wand. It either casts a timed power or shows a
 * message. Every call with a non-null entity first caps the magic stamina at 4. A server player
 * with the advancement then needs stamina of at least 4 and a cooldown below 1 to cast. A cast
 * spends all stamina, spawns an entity and plays a sound, then uses ThedeathMod.queueServerWork to
 * schedule a three-step countdown, 300 ticks of invulnerability and sixteen one-second cooldown
 * decrements. Each scheduled step reads and writes the capability when it runs, not at the click,
 * and syncs after each write.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.init.ThedeathModEntities;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-click handler for the wand. A server player who has completed the thedeath:vitae_invictus
 * advancement gets a delayed window of invulnerability. Everyone else gets a random taunt.
 */
public class VaritaAlPresionarClickDerechoEnElAireProcedure {
	/**
	 * Returns at once for a null entity. Each read of the capability falls back to a fresh
	 * PlayerVariables when the capability is absent, but writes go through ifPresent and then do
	 * nothing. Such an entity passes or fails the checks on default values and never has them
	 * changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double TextoAleatorio = 0;
		// Lowers a stamina above 4 to exactly 4 before any other check, so from here on the value
		// is at most 4. This cap runs for any entity, whether or not it later takes the
		// advancement branch.
		if (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()).EstaminaMagica > 4) {
			entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EstaminaMagica = 4;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer whose level is a ServerLevel and whose progress for that advancement
		// is done takes this branch. Any other entity, or a player that is not a ServerPlayer,
		// falls through to the random message at the end.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("thedeath:vitae_invictus"))).m_8193_()) {
			// Together with the cap above, this passes only when the stamina is exactly 4 and the
			// capability is present.
			if (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()).EstaminaMagica >= 4) {
				// The cooldown counts seconds left, and any value below 1 allows a cast. A value
				// of exactly 1 and values above it fail here and get different wording further
				// down.
				if (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia < 1) {
					// Counts "3", "2", "1" one second apart (20 ticks each). Invulnerability is
					// granted only after the last step, about 3 seconds after the click.
					ThedeathMod.queueServerWork(20, () -> {
						// Each scheduled step checks the captured entity again. It uses the world
						// and coordinates from the click, not the player's position when the step
						// runs.
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("3"), true);
						}
						ThedeathMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player) {
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("2"), true);
							}
							ThedeathMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player) {
									if (!_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("1"), true);
								}
								// Runs 60 ticks after the click, in the same step that shows "1",
								// so the countdown text and the grant arrive together.
								if (entity instanceof Player _player) {
									// Setting the invulnerable flag alone changes only server state.
									// The next call sends the updated abilities to the client.
									_player.m_150110_().f_35934_ = true;
									_player.m_6885_();
								}
								// Sends 40 particles spread up to 2 on each axis around the click
								// point, with speed 1. Nothing is sent when the world is not a
								// ServerLevel.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 40, 2, 2, 2, 1);
								// Invulnerability is withdrawn 300 ticks (15 seconds) after it was
								// granted, so it ends about 18 seconds after the click. Nothing
								// else here cancels it early.
								ThedeathMod.queueServerWork(300, () -> {
									// Runs 360 ticks after the click. It sets the flag to false
									// without checking how it became true.
									if (entity instanceof Player _player) {
										_player.m_150110_().f_35934_ = false;
										_player.m_6885_();
									}
								});
							});
						});
					});
					if (world instanceof ServerLevel _level) {
						// Spawns the entity at the block containing the click coordinates, with
						// MOB_SUMMONED as the spawn type. The spawn call can return null, hence
						// the check below.
						Entity entityToSpawn = ThedeathModEntities.VITAE_INVICTUS_ENTIDAD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Multiplies a random float from the world's source by 360 to give the
							// spawned entity a random facing.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Spends the whole stamina. The checks above leave it at exactly 4, so it
					// drops from 4 to 0.
					entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EstaminaMagica = 0;
						capability.syncPlayerVariables(entity);
					});
					// Both branches of the level check play the same sound at the click point with
					// volume 2 and pitch 2. The first passes null as the player argument; the
					// second plays it directly through the level.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")), SoundSource.PLAYERS, 2, 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")), SoundSource.PLAYERS, 2, 2, false);
						}
					}
					// Shown in the action bar at the moment of the cast, 20 ticks before the "3"
					// of the countdown.
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Vitae Invictus"), true);
					}
					// Zeroes the entity's motion at the moment of the cast.
					entity.m_20256_(new Vec3(0, 0, 0));
					{
						// The new cooldown is 16 plus the current value, which is below 1 here, and
						// the 16 steps below count it back to that value. A value of 0 gives 16.
						double _setval = 16 + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia);
						entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EsperarUsoDeMagia = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Lasts 60 ticks with amplifier 100. That matches the 3-second countdown
					// before invulnerability starts.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100));
					// Count the cooldown down by one every second
					ThedeathMod.queueServerWork(20, () -> {
						{
							// First of sixteen decrements, 20 ticks after the click, taking 16 to
							// 15. Each step reads the current value before subtracting 1. A change
							// made elsewhere in between therefore carries into the next step
							// instead of being overwritten by a value captured at the click.
							double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
							entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EsperarUsoDeMagia = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						ThedeathMod.queueServerWork(20, () -> {
							{
								double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
								entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EsperarUsoDeMagia = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Third decrement, at 60 ticks after the click, the same delay as the
							// countdown step that grants invulnerability. It takes 14 to 13.
							ThedeathMod.queueServerWork(20, () -> {
								{
									double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
									entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.EsperarUsoDeMagia = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								ThedeathMod.queueServerWork(20, () -> {
									{
										double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
										entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.EsperarUsoDeMagia = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									ThedeathMod.queueServerWork(20, () -> {
										{
											double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
											entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.EsperarUsoDeMagia = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										ThedeathMod.queueServerWork(20, () -> {
											{
												double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
												entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.EsperarUsoDeMagia = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											ThedeathMod.queueServerWork(20, () -> {
												{
													double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
													entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.EsperarUsoDeMagia = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												// Eighth decrement, at 160 ticks, halfway through
												// the chain, taking 9 to 8.
												ThedeathMod.queueServerWork(20, () -> {
													{
														double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
														entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.EsperarUsoDeMagia = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													ThedeathMod.queueServerWork(20, () -> {
														{
															double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
															entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.EsperarUsoDeMagia = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														ThedeathMod.queueServerWork(20, () -> {
															{
																double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
																entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.EsperarUsoDeMagia = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															ThedeathMod.queueServerWork(20, () -> {
																{
																	double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
																	entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.EsperarUsoDeMagia = _setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
																ThedeathMod.queueServerWork(20, () -> {
																	{
																		double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
																		entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																			capability.EsperarUsoDeMagia = _setval;
																			capability.syncPlayerVariables(entity);
																		});
																	}
																	ThedeathMod.queueServerWork(20, () -> {
																		{
																			double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
																			entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																				capability.EsperarUsoDeMagia = _setval;
																				capability.syncPlayerVariables(entity);
																			});
																		}
																		ThedeathMod.queueServerWork(20, () -> {
																			{
																				double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
																				entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																					capability.EsperarUsoDeMagia = _setval;
																					capability.syncPlayerVariables(entity);
																				});
																			}
																			ThedeathMod.queueServerWork(20, () -> {
																				{
																					double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
																					entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																						capability.EsperarUsoDeMagia = _setval;
																						capability.syncPlayerVariables(entity);
																					});
																				}
																				ThedeathMod.queueServerWork(20, () -> {
																					{
																						// Sixteenth and last decrement, at 320 ticks, taking
																						// 1 to 0. A new cast is then allowed as far as the
																						// cooldown goes, while invulnerability from this
																						// cast lasts until 360 ticks.
																						double _setval = (double) (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia - 1);
																						entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.ifPresent(capability -> {
																									capability.EsperarUsoDeMagia = _setval;
																									capability.syncPlayerVariables(entity);
																								});
																					}
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				} else if (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia == 1) {
					// Exactly 1 gets the singular wording. The cooldown is a double, so the number
					// prints as 1.0.
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player
									.m_5661_(
											Component.m_237113_("Tienes que esperar: "
													+ (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia)
													+ " segundo antes para utilizar el poder."),
											(true));
					}
				} else {
					// Any value above 1 uses the plural wording. For example, right after a cast
					// the message reads 16.0 seconds.
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player
									.m_5661_(
											Component.m_237113_("Tienes que esperar: "
													+ (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables()).EsperarUsoDeMagia)
													+ " segundos antes para utilizar el poder."),
											(true));
					}
				}
			} else {
				// A stamina below 4 only shows this message. Nothing is spent and no cooldown
				// starts.
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Por lo menos debes tener 4 de estamina."), true);
				}
			}
		} else {
			// Picks a whole number from 1 to 12 inclusive. Each number selects one of the fixed
			// messages that follow.
			TextoAleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
			// Each number has its own independent if. Only one number is drawn, so exactly one
			// message shows, and testing 11 and 12 before 6 through 10 changes nothing.
			if (TextoAleatorio == 1) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00BFQu\u00E9 intentas hacer?"), true);
				}
			}
			if (TextoAleatorio == 2) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Creo que debes aprender, eh"), true);
				}
			}
			if (TextoAleatorio == 3) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("woow y ese movimientos de manos"), true);
				}
			}
			if (TextoAleatorio == 4) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00BFotra vez?"), true);
				}
			}
			if (TextoAleatorio == 5) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Lee un libro, mejor"), true);
				}
			}
			if (TextoAleatorio == 11) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Ups"), true);
				}
			}
			if (TextoAleatorio == 12) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Creo que asi no es"), true);
				}
			}
			if (TextoAleatorio == 6) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Supongo"), true);
				}
			}
			if (TextoAleatorio == 7) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Mmjummm"), true);
				}
			}
			if (TextoAleatorio == 8) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00BFEh?"), true);
				}
			}
			if (TextoAleatorio == 9) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Tú, solo sigue intentando"), true);
				}
			}
			if (TextoAleatorio == 10) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Muy bien"), true);
				}
			}
		}
	}
}
