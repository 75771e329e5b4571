/*
 * Turns a blood item placed in the open menu into a summoning ritual. When slot 1 holds
 * SANGRE_DE_UNA_PERSONA, one is taken, the player gets one BOTELLA_MAGICA and the menu closes. A
 * chain of nested delayed tasks follows, each queuing the next: it plays particles, runs two
 * datapack functions in turn as the entity, and finally spawns DEMONIO_ENTIDAD. Every task
 * captures the x, y, z passed in, so the particles and the spawn stay at the starting point even
 * if the entity moves.
 */
package net.mcreator.thedeath.procedures;

import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.init.ThedeathModEntities;
import net.mcreator.thedeath.init.ThedeathModItems;
import net.mcreator.thedeath.init.ThedeathModParticleTypes;
import net.minecraft.commands.CommandFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ProcedureregarsangreeninvocadorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The menu must be a Supplier whose value is a Map from slot index to Slot. For any other
		// entity or menu the test falls back to an empty stack, whose item never matches, so
		// nothing happens.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _menuSupplier && _menuSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).getItem() : ItemStack.EMPTY).getItem() == ThedeathModItems.SANGRE_DE_UNA_PERSONA.get()) {
			{
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _menuSupplier && _menuSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(1);
					// broadcastChanges sends the reduced stack to the client at once, so the open
					// screen shows one fewer item.
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ThedeathModItems.BOTELLA_MAGICA.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the bottle into the inventory and drops whatever does not
				// fit at the player, so a full inventory still yields the bottle.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Timeline from the call, in ticks: particles at 10, funcion_rayo_jugadores at 30,
			// rayos at 85, funcion_rayo_jugadores at 140, rayos at 195, funcion_rayo_jugadores at
			// 250, and rayos plus the spawn at 305. Each function therefore runs three times.
			ThedeathMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ThedeathModParticleTypes.SANGRE.get(), x, y, z, 12, 5, 5, 5, 1);
				ThedeathMod.queueServerWork(20, () -> {
					// Each step runs only on the server side, and the function is looked up by id
					// and skipped if it is not found. The next queueServerWork sits outside this
					// if, so the timeline goes on even when a step is skipped.
					if (!entity.level().isClientSide() && entity.getServer() != null) {
						Optional<CommandFunction> _optionalFunction = entity.getServer().getFunctions().get(new ResourceLocation("thedeath:funcion_rayo_jugadores"));
						_optionalFunction.ifPresent(commandFunction -> {
							// createCommandSourceStack runs the function at the entity's position
							// at that moment, not at the captured x, y, z.
							entity.getServer().getFunctions().execute(commandFunction, entity.createCommandSourceStack());
						});
					}
					ThedeathMod.queueServerWork(55, () -> {
						if (!entity.level().isClientSide() && entity.getServer() != null) {
							Optional<CommandFunction> _optionalFunction = entity.getServer().getFunctions().get(new ResourceLocation("thedeath:rayos"));
							_optionalFunction.ifPresent(commandFunction -> {
								entity.getServer().getFunctions().execute(commandFunction, entity.createCommandSourceStack());
							});
						}
						ThedeathMod.queueServerWork(55, () -> {
							if (!entity.level().isClientSide() && entity.getServer() != null) {
								Optional<CommandFunction> _optionalFunction = entity.getServer().getFunctions().get(new ResourceLocation("thedeath:funcion_rayo_jugadores"));
								_optionalFunction.ifPresent(commandFunction -> {
									entity.getServer().getFunctions().execute(commandFunction, entity.createCommandSourceStack());
								});
							}
							ThedeathMod.queueServerWork(55, () -> {
								if (!entity.level().isClientSide() && entity.getServer() != null) {
									Optional<CommandFunction> _optionalFunction = entity.getServer().getFunctions().get(new ResourceLocation("thedeath:rayos"));
									_optionalFunction.ifPresent(commandFunction -> {
										entity.getServer().getFunctions().execute(commandFunction, entity.createCommandSourceStack());
									});
								}
								ThedeathMod.queueServerWork(55, () -> {
									if (!entity.level().isClientSide() && entity.getServer() != null) {
										Optional<CommandFunction> _optionalFunction = entity.getServer().getFunctions().get(new ResourceLocation("thedeath:funcion_rayo_jugadores"));
										_optionalFunction.ifPresent(commandFunction -> {
											entity.getServer().getFunctions().execute(commandFunction, entity.createCommandSourceStack());
										});
									}
									ThedeathMod.queueServerWork(55, () -> {
										if (!entity.level().isClientSide() && entity.getServer() != null) {
											Optional<CommandFunction> _optionalFunction = entity.getServer().getFunctions().get(new ResourceLocation("thedeath:rayos"));
											_optionalFunction.ifPresent(commandFunction -> {
												entity.getServer().getFunctions().execute(commandFunction, entity.createCommandSourceStack());
											});
										}
										if (world instanceof ServerLevel _level) {
											// BlockPos.containing floors each coordinate, so
											// (10.7, 64.0, -3.2) becomes (10, 64, -4). spawn may
											// return null, hence the check before its motion is
											// zeroed.
											Entity entityToSpawn = ThedeathModEntities.DEMONIO_ENTIDAD.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, 0);
											}
										}
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
