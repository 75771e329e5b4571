/*
 * Opens the LibroMagicoMejorar2 menu for a server player whose player variables have all five
 * flags LogroA through LogroE set; LogroF is not checked. In any other case nothing happens. The
 * coordinates are turned into one block position, which goes both into the buffer given to the
 * menu and to NetworkHooks.openScreen.
 */
package net.mcreator.thedeath.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.thedeath.network.ThedeathModVariables;
import net.mcreator.thedeath.world.inventory.LibroMagicoMejorar2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class LibroMagicoMejorarAlAbrirEstaGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every flag reads the capability again. If the capability is absent, each read uses a new
		// PlayerVariables, so the flag keeps that object's default. An entity that is not a
		// ServerPlayer fails the final test even when every flag is set.
		if ((entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).LogroA
				&& (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).LogroB
				&& (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).LogroC
				&& (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).LogroD
				&& (entity.getCapability(ThedeathModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathModVariables.PlayerVariables())).LogroE && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is literal text, not a translation key.
					return Component.m_237113_("LibroMagicoMejorar2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer that holds only the block position. This
					// matches the extra data that openScreen sends with the same _bpos.
					return new LibroMagicoMejorar2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
