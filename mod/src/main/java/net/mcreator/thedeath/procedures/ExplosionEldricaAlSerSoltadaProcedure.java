/*
 * Fires the Explosión Eldrica spell for a server-side player holding VARITA in the main hand who
 * has completed the thedeath:descubriste_explosion_eldrica advancement. The spell needs at least 3
 * magic stamina and no remaining cooldown, and it launches a silent arrow-type projectile along
 * the player's look direction. Damage, piercing and speed come from ExplosionEldricaMultiplicador
 * in the PlayerVariables capability. Stamina and cooldown are also read and written there, with a
 * client sync after each write. The cooldown rises by 12 and then falls by 1 in each of twelve
 * chained tasks queued 20 ticks apart. Each failed check shows an action-bar message instead,
 * picked at random when the advancement check fails.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.entity.ExplosionEldricaProEntity;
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

/**
 * Holds only the static execute method and keeps no state of its own between calls; everything
 * that persists lives in the player's capability.
 */
public class ExplosionEldricaAlSerSoltadaProcedure {
	/**
	 * Every capability read falls back to a fresh PlayerVariables, so an entity without the
	 * capability reads default values. Every write goes through ifPresent and is dropped for such
	 * an entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Danio, Perforacion and Velocidad are set only on the casting path, and TextoAleatorio
		// only on the random-message path; each starts at 0 on every call.
		double Danio = 0;
		double Perforacion = 0;
		double Velocidad = 0;
		double TextoAleatorio = 0;
		// An entity that is not a LivingEntity is checked against an empty stack, so it never
		// matches VARITA and the method does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ThedeathModItems.VARITA.get()) {
			// Only a ServerPlayer can pass, so a non-player entity or a client-side call falls
			// into the random-message branch. On the client no message appears there either,
			// because each message needs a server-side Player.
			if (entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel
					&& _plr.getAdvancements().getOrStartProgress(
							_plr.server.getAdvancements().getAdvancement(new ResourceLocation("thedeath:descubriste_explosion_eldrica"))).isDone()) {
				// The 3 checked here is exactly what is subtracted below, so this path cannot take
				// stamina under zero; for example 3.5 leaves 0.5.
				if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica >= 3) {
					// Below 1 counts as no cooldown left; exactly 1 and anything higher go to the
					// two waiting messages further down.
					if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia < 1) {
						// All three values scale with ExplosionEldricaMultiplicador, the value MejorarE raises.
						// For a multiplier of 1.5 this gives damage 1.5, piercing 3 and speed 4.5.
						Danio = 1.0 * (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ExplosionEldricaMultiplicador;
						// Piercing is later cast to byte, which drops any fraction: a multiplier
						// of 1.25 gives 2.5 here and a pierce level of 2.
						Perforacion = 2.0 * (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ExplosionEldricaMultiplicador;
						Velocidad = 3.0 * (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ExplosionEldricaMultiplicador;
						{
							// The new value is computed from a snapshot read before ifPresent,
							// then written and synced to the client together.
							double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica - 3;
							entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EstaminaMagica = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The client-side check cannot fail here, since the caster already
							// passed the ServerLevel test, but it keeps the spawn server-only.
							Level projectileLevel = entity.level();
							if (!projectileLevel.isClientSide()) {
								// The anonymous object only wraps the arrow setup in one call.
								// Knockback is fixed at 1, and the caster is set as owner so hits
								// are credited to them.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										// The projectile is built from the registered
										// EXPLOSION_ELDRICA_PRO type in the caster's level, not
										// from a plain arrow.
										AbstractArrow entityToSpawn = new ExplosionEldricaProEntity(ThedeathModEntities.EXPLOSION_ELDRICA_PRO.get(), level);
										entityToSpawn.setOwner(shooter);
										entityToSpawn.setBaseDamage(damage);
										entityToSpawn.setKnockback(knockback);
										entityToSpawn.setSilent(true);
										entityToSpawn.setPierceLevel(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) Danio, 1, (byte) Perforacion);
								// Starts at the caster's x and z, 0.1 below eye height, so the
								// shot leaves from about face level instead of the feet.
								_entityToSpawn.moveTo(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
								// An inaccuracy of 0 sends it exactly along the look vector, at
								// speed Velocidad.
								_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) Velocidad, 0);
								// Until it is added to the level the projectile neither moves nor
								// hits anything.
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						// Overlay mode true puts the spell name above the hotbar instead of in
						// chat.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Explosi\u00f3n Eldr\u00edca"), true);
						{
							// Adds 12 to a cooldown that was below 1. From 0 it becomes 12, and
							// the twelve decrements below bring it back to 0 after 240 ticks; from
							// 0.5 it ends at 0.5, which still allows casting.
							double _setval = 12 + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia;
							entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EsperarUsoDeMagia = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Count the 12 second cooldown down by one every 20 ticks
						ThedeathMod.queueServerWork(20, () -> {
							{
								// Each step rereads the current value instead of counting down
								// from a fixed 12, so changes made by other code in between are
								// kept.
								double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia - 1;
								entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.EsperarUsoDeMagia = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Each task queues the next only after its own decrement, so the steps
							// fall 20 ticks apart instead of all running after the first delay.
							ThedeathMod.queueServerWork(20, () -> {
								{
									double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia - 1;
									entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.EsperarUsoDeMagia = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								ThedeathMod.queueServerWork(20, () -> {
									{
										double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia - 1;
										entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.EsperarUsoDeMagia = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									ThedeathMod.queueServerWork(20, () -> {
										{
											double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia - 1;
											entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.EsperarUsoDeMagia = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										ThedeathMod.queueServerWork(20, () -> {
											{
												double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia - 1;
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
																ThedeathMod.queueServerWork(20, () -> {
																	{
																		double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia
																				- 1;
																		entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																			capability.EsperarUsoDeMagia = _setval;
																			capability.syncPlayerVariables(entity);
																		});
																	}
																	// Twelfth and last decrement; nothing is queued
																	// after it, so the total taken off equals the 12
																	// added earlier.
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
												});
											});
										});
									});
								});
							});
						});
					} else if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia == 1) {
						// Exactly 1 uses the singular "segundo". The value is a double, so the
						// text shows it as 1.0.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("Tienes que esperar: " + ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia
											+ " segundo antes para utilizar el poder.")),
									true);
					} else {
						// Every other value of 1 or more, fractions included, gets the plural
						// wording.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(
									Component.literal("Tienes que esperar: " + ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia
											+ " segundos antes para utilizar el poder.")),
									true);
					}
				} else {
					// Below 3 stamina nothing is spent, no projectile spawns and no cooldown
					// starts.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Por lo menos debes tener 3 de estamina."), true);
				}
			} else {
				// Mth.nextInt includes both bounds, so every value from 1 to 12 can come up. It is
				// stored as a double, but it only ever holds whole numbers, so the == checks below
				// match exactly.
				TextoAleatorio = Mth.nextInt(RandomSource.create(), 1, 12);
				// Each draw matches exactly one of the twelve checks, so exactly one message shows
				// per failed attempt.
				if (TextoAleatorio == 1) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("¿Qué intentas hacer?"), true);
				}
				if (TextoAleatorio == 2) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Creo que debes aprender, eh"), true);
				}
				if (TextoAleatorio == 3) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("woow y ese movimientos de manos"), true);
				}
				if (TextoAleatorio == 4) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("¿otra vez?"), true);
				}
				if (TextoAleatorio == 5) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Lee un libro, mejor"), true);
				}
				// Values 11 and 12 are tested before 6 to 10; since the values exclude each other,
				// this order does not change which message is chosen.
				if (TextoAleatorio == 11) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Ups"), true);
				}
				if (TextoAleatorio == 12) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Creo que asi no es"), true);
				}
				if (TextoAleatorio == 6) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Supongo"), true);
				}
				if (TextoAleatorio == 7) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Mmjummm"), true);
				}
				if (TextoAleatorio == 8) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("¿Eh?"), true);
				}
				if (TextoAleatorio == 9) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Tú, solo sigue intentando"), true);
				}
				// No default message exists, so a draw outside 1 to 12 would show nothing, but
				// nextInt's bounds rule that out.
				if (TextoAleatorio == 10) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Muy bien"), true);
				}
			}
		}
	}
}
