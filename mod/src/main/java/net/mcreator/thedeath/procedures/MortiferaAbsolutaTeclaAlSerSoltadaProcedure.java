/*
 * Handles one cast attempt of a spell for an entity holding a given item in its main hand. The
 * cast is gated on stored stamina, a cooldown and an unlocked advancement, and each failed gate
 * answers with a message instead. A successful cast may shift a stored chance value with chat
 * messages, rolls self-damage against that chance, spends stamina and fires a high-damage
 * projectile along the caster's look direction. It then shows the spell name, raises the cooldown
 * and queues a nested chain of delayed callbacks that count the cooldown back down. All shared
 * state lives in one player capability object, which is read again at each step so later steps see
 * earlier writes, and every write is followed by a sync call on that object.
 */
package net.mcreator.thedeath.procedures;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.entity.MortiferaAbsolutaProyectilEntity;
import net.mcreator.thedeath.init.ThedeathModEntities;
import net.mcreator.thedeath.init.ThedeathModItems;
import net.mcreator.thedeath.network.ThedeathModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own: its only member is the static execute method, so every value it works
 * with lives in locals or in the player capability.
 */
public class MortiferaAbsolutaTeclaAlSerSoltadaProcedure {
    /**
     * Casts the spell for a living entity holding the item in its main hand. It needs at least 4
     * stamina, a cooldown below 1 and the unlocking advancement. When all pass, it may shift the
     * death chance, rolls damage to the caster, spends 4 stamina, fires the projectile and starts
     * the cooldown, in that order. When a check fails, it sends a message instead.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity ends the call at once, before any capability read or message, so nothing
        // is spent, rolled or shown.
        if (entity == null)
            return;
        // These six locals all start at 0, and each is assigned from a random roll or a capability
        // read before it is used, so the zero starts never reach a comparison.
        double AleatorioDanio = 0;
        double AleatorioProbabilidadesMorir = 0;
        double AleatorioSentido = 0;
        double AleatorioCambio = 0;
        double TextoAleatorio = 0;
        double Multiplicador = 0;
        // Only the main hand is checked. A non-living entity is tested against the empty stack, so
        // it never matches.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThedeathModItems.VARITA.get()) {
            // If the capability is missing, this reads a fresh default object, and every later
            // write through ifPresent is skipped.
            if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica >= 4) {
                // Any value below 1 counts as ready, so a leftover such as 0.5 still lets the cast
                // through. Values of 1 or more fall to the two else branches further down, which
                // differ only in the wording of the wait message.
                if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia < 1) {
                    // The advancement check only works for a server player on a server level. Any
                    // other entity, and any call on the client, goes to the message branch below.
                    // There no stamina or cooldown is spent, and on the client the messages are
                    // not shown either.
                    if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                            ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("thedeath:descubriste_mortifera_absoluta"))).m_8193_()
                            : false) {
                        // This is an integer from 1 to 100 inclusive, so 50 of its 100 values lead
                        // to a change in the death chance. The other half of casts leave the
                        // chance as it is.
                        AleatorioCambio = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
                        // The change roll is drawn before the damage roll, so when a change
                        // happens it already affects the damage check of this same cast.
                        if (AleatorioCambio <= 50) {
                            // This is a new, independent integer roll from 1 to 100, and it does
                            // not reuse the value that passed the 50 check. Like every roll in
                            // this method, it builds its own random source for a single draw.
                            AleatorioSentido = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
                            // Both checks below read the same roll, and it is not changed between
                            // them, so exactly one of them runs. Values 30 to 100 (71 of 100)
                            // lower the chance, and values 1 to 29 raise it.
                            if (AleatorioSentido >= 30) {
                                // The change is a double in [0.005, 0.3). The chat messages print
                                // it unrounded, so many decimal places can show.
                                AleatorioProbabilidadesMorir = Mth.m_216263_(RandomSource.m_216327_(), 0.005, 0.3);
                                {
                                    // The new value is computed outside the lambda because the
                                    // lambda can only capture effectively final locals. If the
                                    // capability is missing, the read falls back to a fresh
                                    // default and ifPresent writes nothing.
                                    double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ProbabilidadesMorirPoder - AleatorioProbabilidadesMorir;
                                    // The write and its sync call both sit inside ifPresent, so
                                    // they are skipped together, and in this method a stored
                                    // change is never made without the sync that follows it.
                                    entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.ProbabilidadesMorirPoder = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                                // The second argument false sends the text to chat, while true, as
                                // used for the spell name and the cooldown messages, shows it
                                // above the hotbar.
                                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("Las posiblidades de morir al usar el poder bajo un: -" + AleatorioProbabilidadesMorir + "%"), false);
                                // This second message reads the field again after the write, so it
                                // shows the new value. For example, a stored 10 lowered by 0.25
                                // prints 9.75 here, while the first message prints -0.25.
                                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("Ahora mismo las probabilidades son del: "
                                            + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ProbabilidadesMorirPoder
                                            + "%"), false);
                            }
                            if (AleatorioSentido < 30) {
                                // A raise is drawn from the same [0.005, 0.3) range as a lowering.
                                // Because lowering is picked for 71 of the 100 direction values,
                                // the average change per changing cast is downward, about 0.42
                                // times the average step.
                                AleatorioProbabilidadesMorir = Mth.m_216263_(RandomSource.m_216327_(), 0.005, 0.3);
                                {
                                    // Adds the roll to the value just read. For example, a stored
                                    // 5 and a roll of 0.25 give 5.25, which widens the fatal band
                                    // of the damage roll below from [1, 5) to [1, 5.25).
                                    double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ProbabilidadesMorirPoder + AleatorioProbabilidadesMorir;
                                    entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.ProbabilidadesMorirPoder = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                                // The amount rolled is positive in both paths. Only the sign
                                // written into the text and the operation on the field tell a
                                // raise from a lowering.
                                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("Las posiblidades de morir al usar el poder subio un: +" + AleatorioProbabilidadesMorir + "%"), false);
                                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                    _player.m_5661_(Component.m_237113_("Ahora mismo las probabilidades son del: "
                                            + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ProbabilidadesMorirPoder
                                            + "%"), false);
                            }
                        }
                        // This roll is a double in [1, 100), not an integer. The three damage
                        // checks below are separate ifs, not an else-if chain, so a roll can match
                        // none of them or more than one.
                        AleatorioDanio = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
                        // The chance is read again here, so it already includes the adjustment
                        // made just above. With a chance of 5, rolls in [1, 5) are fatal, which is
                        // 4/99, or about 4%. At 1 or below this check can never pass, and at 100
                        // or above it always passes. Nothing in this method keeps the value within
                        // bounds.
                        if (AleatorioDanio < (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ProbabilidadesMorirPoder) {
                            // The code keeps going after this hit whatever its result: stamina is
                            // still spent, the projectile is still fired and the cooldown is still
                            // set.
                            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 9999);
                        }
                        // This check only passes while the chance is below 35. If the chance is
                        // above 36, rolls between 36 and the chance take both the 9999 hit and the
                        // 4 hit. A roll equal to the chance, or one between 35 and 36, takes none
                        // of the first two hits.
                        if (AleatorioDanio <= 35 && AleatorioDanio > (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).ProbabilidadesMorirPoder) {
                            // With a chance of 5, a roll of 20 lands here and deals 6. Rolls from
                            // just above the chance up to 35 take this middle hit, so a higher
                            // chance both widens the fatal band and narrows this one.
                            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
                        }
                        // Rolls from 36 up form the light band. The roll is always drawn below
                        // 100, so the upper bound always holds and only the 36 check decides.
                        if (AleatorioDanio <= 100 && AleatorioDanio >= 36) {
                            // All three hits look up the same damage type from the level's
                            // registry again for each hit. Only the amount differs: 9999, 6 or 4.
                            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
                        }
                        {
                            // The check of at least 4 above keeps the stamina at zero or more
                            // after this subtraction, unless it changes between the check and
                            // here.
                            double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EstaminaMagica - 4;
                            // Subtracts exactly the 4 that the gate at the top requires. For
                            // example, 10 becomes 6, and a cast at exactly 4 leaves 0, which fails
                            // the gate on the next attempt until stamina is raised again.
                            entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.EstaminaMagica = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        // The level multiplier is scaled by 5 and used both as the pierce level
                        // and as the launch speed. For example, 2 gives 10 for each. A fractional
                        // result is cut down for the pierce level but kept for the speed, so 7.5
                        // becomes pierce 7 at speed 7.5. The narrowing cast to byte wraps above
                        // 127, so 130 becomes -126.
                        Multiplicador = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).MortiferaAbsolutaMultiplicador * 5;
                        {
                            // The caster's own level decides which side this runs on, and the
                            // projectile is also created in that level and added to it.
                            Level projectileLevel = entity.m_9236_();
                            // The projectile is only created on the logical server. On the client
                            // the stamina, damage and cooldown steps still run, but no entity is
                            // spawned.
                            if (!projectileLevel.m_5776_()) {
                                // The anonymous class only exists to give a local helper method.
                                // The call passes 9999 base damage, 0 knockback and the scaled
                                // multiplier as the pierce level.
                                Projectile _entityToSpawn = new Object() {
                                    // Builds the projectile but does not place, aim or add it. The
                                    // caller does those three steps afterwards, in that order.
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                        // A new projectile of the registered type is created in
                                        // the given level, with no owner, damage or position set
                                        // yet.
                                        AbstractArrow entityToSpawn = new MortiferaAbsolutaProyectilEntity(ThedeathModEntities.MORTIFERA_ABSOLUTA_PROYECTIL.get(), level);
                                        // The shooter passed in, here the caster, is set as the
                                        // projectile's owner.
                                        entityToSpawn.m_5602_(shooter);
                                        // Base damage comes from the damage argument, which the
                                        // call below sets to 9999.
                                        entityToSpawn.m_36781_(damage);
                                        // Knockback comes from the knockback argument, which the
                                        // call below sets to 0.
                                        entityToSpawn.m_36735_(knockback);
                                        // The projectile is marked silent.
                                        entityToSpawn.m_20225_(true);
                                        // The pierce level comes from the byte argument. For
                                        // example, a stored multiplier of 3 gives 15 here.
                                        entityToSpawn.m_36767_(piercing);
                                        // The arrow is returned as a Projectile, which is all the
                                        // caller needs to position, aim and add it.
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 9999, 0, (byte) Multiplicador);
                                // The projectile spawns 0.1 below the caster's eye height, at the
                                // caster's horizontal position.
                                _entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
                                // The projectile is aimed along the caster's look vector with zero
                                // inaccuracy, so the shot has no spread. Its speed is the scaled
                                // multiplier, so a multiplier of 0 gives a projectile that does
                                // not move.
                                _entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) Multiplicador, 0);
                                // Only this call puts the projectile into the level. The position
                                // and aim are set before it, on an entity that is not yet in the
                                // world.
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        // The spell name is shown after the projectile step and before the
                        // cooldown is raised. Like the other messages, it is skipped when the
                        // level is client-side.
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("Mortífera Absoluta"), true);
                        {
                            // The cooldown is added to, not replaced. This branch is only reached
                            // with a value below 1, so a starting value from 0 up to 1 ends in the
                            // range 20 to 21. A negative leftover lowers the result by the same
                            // amount.
                            double _setval = 20 + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia;
                            // The raised cooldown is written here, before the first decrement is
                            // queued below. Each decrement reads the stored value and subtracts 1
                            // from whatever it finds, so this order keeps the count starting from
                            // the raised value.
                            entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.EsperarUsoDeMagia = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            // Resta 1 a la espera cada 20 ticks, 20 veces seguidas
                            ThedeathMod.queueServerWork(20, () -> {
                                {
                                    // Each decrement reads the field when it runs, not the value
                                    // from the time of the cast, so any other change made to the
                                    // field in between is kept and carried forward.
                                    double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia - 1;
                                    entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.EsperarUsoDeMagia = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                                // Each next step is queued only from inside the previous callback.
                                // The delays therefore add up, so this second decrement waits 20
                                // after the first, and the steps can never run out of order.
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
                                            // Traced from a cast that found a cooldown of 0: the
                                            // cast set 20, and this third decrement takes it from
                                            // 18 to 17.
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
                                                            // Seventh decrement: from that same start of 0, the
                                                            // value is now 13, so a cast attempt at this point
                                                            // gets the plural wait message showing 13.0.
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
                                                                        // Tenth decrement, halfway through the chain: from a
                                                                        // start of 0 the value is now 10.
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
                                                                                // For a start from 0 up to 1, the value stays at 1
                                                                                // or above until the last step of this chain. A
                                                                                // second cast by the same entity therefore cannot
                                                                                // start an overlapping chain unless something else
                                                                                // lowers the field.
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
                                                                                            // Fifteenth decrement: from a start of 0 the value
                                                                                            // is now 5, with five steps still queued one after
                                                                                            // another.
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
                                                                                                            // Nineteenth decrement: from a start of 0 the value
                                                                                                            // is now exactly 1, so a cast attempt in this gap
                                                                                                            // hits the singular wait message. With a start of
                                                                                                            // 0.5 it would be 1.5, and the plural message would
                                                                                                            // show instead.
                                                                                                            double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia - 1;
                                                                                                            entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                                                                capability.EsperarUsoDeMagia = _setval;
                                                                                                                capability.syncPlayerVariables(entity);
                                                                                                            });
                                                                                                        }
                                                                                                        ThedeathMod.queueServerWork(20, () -> {
                                                                                                            {
                                                                                                                // Twentieth and last decrement, and nothing more is
                                                                                                                // queued after it. The value returns to where the
                                                                                                                // cast found it, for example 0, which again passes
                                                                                                                // the below 1 check.
                                                                                                                double _setval = (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia - 1;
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
                                                        });
                                                    });
                                                });
                                            });
                                        });
                                    });
                                });
                            });
                        }
                    } else {
                        // This is an integer from 1 to 10 inclusive. Each value matches exactly
                        // one of the ten messages below, so exactly one message is shown.
                        TextoAleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
                        // The whole-number comparisons work because the roll is always a whole
                        // number, even though it is stored in a double.
                        if (TextoAleatorio == 1) {
                            // Each of these messages goes above the hotbar rather than to chat,
                            // and only a Player receives one.
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("¿Qué intentas hacer?"), true);
                        }
                        if (TextoAleatorio == 2) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Mmmm"), true);
                        }
                        if (TextoAleatorio == 3) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Creo que no eres capaz de hacer esto"), true);
                        }
                        if (TextoAleatorio == 4) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("¿Qué haces?"), true);
                        }
                        if (TextoAleatorio == 5) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Ok, esto no llega para ningun lado"), true);
                        }
                        if (TextoAleatorio == 6) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Magia muy rara"), true);
                        }
                        if (TextoAleatorio == 7) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("¿Hola?"), true);
                        }
                        if (TextoAleatorio == 8) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Bueno..."), true);
                        }
                        if (TextoAleatorio == 9) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("¿Puede ser?"), true);
                        }
                        if (TextoAleatorio == 10) {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Ehhhhh ¿qué?"), true);
                        }
                    }
                } else if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia == 1) {
                    // The field is exactly 1 here, and a double joined into text prints as 1.0, so
                    // the message reads 1.0 with the singular word.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Tienes que esperar: "
                                + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia + " segundo antes para utilizar el poder."), true);
                } else {
                    // Reached for any cooldown that is neither below 1 nor exactly 1, for example
                    // 12.5, which is printed as it is, with the plural word.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Tienes que esperar: "
                                + (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).EsperarUsoDeMagia + " segundos antes para utilizar el poder."), true);
                }
            } else {
                // Stamina below 4, for example 3.5, ends here with only this message. The cooldown
                // and advancement checks are never reached, so none of the random messages from
                // the locked branch can show either.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Por lo menos debes tener 4 de estamina."), true);
            }
        }
    }
}
